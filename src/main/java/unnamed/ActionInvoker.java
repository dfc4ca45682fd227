/*
 * Re-renders the owner's content when the composition runtime calls it with a composer and a
 * changed-flags argument. It passes the captured content and flags back into owner.render. The
 * mode field picks a switch branch, but both branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements TwoArgFunction {
   public final int mode;
   public final ContentHost owner;
   public final CallbackSpec content;
   public final int flags;

   /**
    * The flags argument holds the changed bits from the original call. These are replayed on every
    * invoke, whatever the runtime passes in.
    */
   public ActionInvoker(ContentHost owner, CallbackSpec content, int flags, int mode) {
      this.mode = mode;
      this.flags = flags;
      this.owner = owner;
      this.content = content;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CallbackSpec content = this.content;
      ContentHost owner = this.owner;
      // The cast throws ClassCastException for a non-composer argument. The changed argument on
      // the next line is only checked to be a non-null Integer, and its value is never read.
      ComposerState composer = (ComposerState) composerObj;
      ((Integer) changedObj).getClass();

      // Both modes re-render the owner the same way with the caller's flags; the 1 bit forces
      // recomposition of the restarted call.
      switch (mode) {
         case 0:
            
               int updatedFlags = StringResources.updateChangedFlags(flags | 1);
               owner.render(content, composer, updatedFlags);
               return unit;

         default:
            
               int defaultFlags = StringResources.updateChangedFlags(flags | 1);
               owner.render(content, composer, defaultFlags);
               return unit;
      }
   }
}
