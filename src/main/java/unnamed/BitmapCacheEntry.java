/*
 * Bundles a bitmap with a metadata map and an int sample size; the constructor sets the three
 * final fields once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
   public final Bitmap bitmap;
   public final Map metadata;
   public final int sampleSize;

   public BitmapCacheEntry(Bitmap bitmap, Map metadata, int sampleSize) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.sampleSize = sampleSize;
   }
}
