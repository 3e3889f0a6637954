/*
 * Callback receiving the image view, the loaded bitmap, its source url and a cache flag.
 */
package pl.evrabex.monitoraukcji;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface UrlImageViewCallback {
    public void onLoaded(ImageView imageView, Bitmap loadedBitmap, String url, boolean loadedFromCache);
}
