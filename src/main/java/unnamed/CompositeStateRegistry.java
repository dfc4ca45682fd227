/*
 * Forwards provider registration, save checks and restore lookups to a registry built from a
 * restored map, and sends rendering and value release to a fallback holder. Saving first walks the
 * element store and releases each stored key through the fallback, then returns the registry's
 * map. Rendering wraps the fallback's output in a restartable composer group and observes a
 * callback that is remembered per object and key.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

public final class CompositeStateRegistry implements ScreenConfig, SaveableHolder {
   public final ScreenConfig registry;
   public final SaveableHolder fallback;
   public final MutableScatterSet store;

   public CompositeStateRegistry(ScreenConfig parentRegistry, Map restored, SaveableHolder fallback) {
      IndexedLambda canBeSaved = new IndexedLambda(parentRegistry, 16);
      TypeUtils registryLocal = SaveableLocals.localRegistry;
      this.registry = RegistryAdapter.of(SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved));
      this.fallback = fallback;
      ScatterSet emptyStore = ScatterSetKt.emptyScatterSet();
      this.store = ScatterSetKt.mutableScatterSetOf();
   }

   @Override
   public final Disposable registerProvider(String key, CallbackSpec valueProvider) {
      return this.registry.registerProvider(key, valueProvider);
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.registry.canBeSaved(value);
   }

   @Override
   public final Map saveState() {
      MutableScatterSet store = this.store;
      Object[] slots = store.elements;
      long[] control = store.metadata;
      // lastGroup is the index of the final group of eight control bytes to scan; a metadata array
      // shorter than two words makes it negative, and the walk is skipped.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = control[group];
            // Skip groups of eight control bytes that hold no occupied slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for every group but the last, where it is 7. With lastGroup 2 at group
               // 0, ~(-2) is 1 and shifts to 0; at group 2, ~0 is -1 and shifts to 1.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < count; slot++) {
                  // A control byte below 0x80 marks an occupied slot
                  if ((0xffL & word) < 128L) {
                     Object key = slots[(group << 3) + slot];
                     this.fallback.releaseValue(key);
                  }

                  word >>= 8;
               }

               // Only the last group gives a count below 8, so the walk ends there.
               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return this.registry.saveState();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.registry.consumeRestored(key);
   }

   @Override
   public final void renderContent(Object key, ComposeLambda content, ComposerState composer, int changed) {
      composer.startRestartGroup(-858296452);
      int dirty;
      // Where the caller left a parameter's bits unset, it gets 4 or 2 for key, 32 or 16 for
      // content, and 256 or 128 for this, meaning changed or unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // The body is skipped only when bit 1 is clear and all three are unchanged: 2 + 16 + 128
      // gives 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         this.fallback.renderContent(key, content, composer, dirty & 126);
         boolean invalid = composer.changed(this) | composer.changed(key);
         Object callback = composer.rememberedValue();
         // The callback is rebuilt when this or the key changed, or when nothing was remembered
         // yet.
         if (invalid || callback == ComposerEmpty.EMPTY) {
            callback = new CaptureCallback(13, this, key);
            composer.updateRememberedValue(callback);
         }

         FutureCallback.observe(key, (Callback) callback, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeAction(this, key, content, changed, 7);
      }

   }

   @Override
   public final void releaseValue(Object key) {
      this.fallback.releaseValue(key);
   }
}
