/*
 * Memory cache of bitmaps keyed by string, with its capacity counted in bytes.
 */
package pl.evrabex.monitoraukcji;

import android.graphics.Bitmap;
import android.util.LruCache;

public class LruBitmapCache extends LruCache<String, Bitmap> {

        public LruBitmapCache(int maxSize) {
            super(maxSize);
        }

        /**
         * A 100×50 ARGB_8888 bitmap has 400 row bytes, so it counts as 20000; maxSize uses the
         * same units.
         */
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Entry size in bytes
            return bitmap.getRowBytes() * bitmap.getHeight();
        }

}
