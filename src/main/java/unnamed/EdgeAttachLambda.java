/*
 * Callback bound to an IndicationNode; mode selects what it does. Mode 0 keeps the node's ripple
 * delegate in step with the ripple configuration local: it removes the delegate when no
 * configuration is present and creates one when a configuration appears and none exists. The new
 * delegate receives a mode-1 instance of this class. Any other mode reads the configuration and
 * returns KotlinRuntime.DEFAULT_VALUE.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeAttachLambda implements CallbackSpec {
   public final int mode;
   public final IndicationNode owner;

   public EdgeAttachLambda(IndicationNode owner, int mode) {
      this.mode = mode;
      
      this.owner = owner;
   }

   public final Object invoke() {
      int mode = this.mode;
      IndicationNode owner = this.owner;
      switch (mode) {
         case 0: {
               RippleConfig config = (RippleConfig)LocalReads.currentValueOf(owner, RippleLocals.configuration);
               RippleDelegate existing = owner.rippleDelegate;
               // A configuration with an existing delegate leaves it as is, so repeated calls
               // never stack delegates.
               if (config == null) {
                  if (existing != null) {
                     owner.undelegate(existing);
                  }

                  // Cleared after undelegate so the next call with a configuration builds a fresh
                  // delegate.
                  owner.rippleDelegate = null;
               } else if (existing == null) {
                  IndicationColorLambda onClick = new IndicationColorLambda(owner, 0);
                  EdgeAttachLambda onLongClick = new EdgeAttachLambda(owner, 1);
                  EventEmitter source = owner.interactionSource;
                  boolean bounded = owner.bounded;
                  float radius = owner.radius;
                  AlphaSet alpha = RippleValues.defaultAlpha;
                  RippleDelegate delegate = new RippleDelegate(source, bounded, radius, onClick, onLongClick);
                  owner.delegate(delegate);
                  owner.rippleDelegate = delegate;
               }

               return Unit.INSTANCE;
         }

         default: {
               RippleConfig config = (RippleConfig)LocalReads.currentValueOf(owner, RippleLocals.configuration);
               return KotlinRuntime.DEFAULT_VALUE;
            }
      }
   }
}
