/*
 * Puts an image from a url into an ImageView. A bitmap already in the cache is set at once;
 * otherwise a placeholder goes in and the first downloader in the list that accepts the url
 * fetches it. The downloader decodes the stream through a callback. A completion runnable then
 * caches the bitmap if the downloader allows it, and sets it only if the view still waits for that
 * same url. oczekujace links each view to its latest url across these steps.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads images into ImageViews in the background and caches them.
 */
public final class UrlImageViewHelper {
    // The cache counts bytes (LruBitmapCache.sizeOf): an eighth of the heap.
    private static final LruBitmapCache cache = new LruBitmapCache((int) (Runtime.getRuntime().maxMemory() / 8));
    /**
     * The order matters: the loop in setUrlDrawable takes the first entry whose canDownloadUrl
     * accepts the url.
     */
    private static final UrlDownloader[] downloaders = { new AssetUrlDownloader(), new HttpUrlDownloader() };
    // The url each view waits for, so a recycled view does not show an older download.
    private static final Map<ImageView, String> oczekujace = new WeakHashMap<>();

    public static void setUrlDrawable(final ImageView imageView, final String url) {
        // Recorded before any early return, a null url included. A download that finishes for an
        // earlier url then finds a different value and leaves the view alone.
        oczekujace.put(imageView, url);
        Bitmap b = url == null ? null : cache.get(url);
        if (b != null) {
            imageView.setImageBitmap(b);
            return;
        }
        // Also replaces an older image while the new one loads, and stays for a null or empty url.
        imageView.setImageResource(R.drawable.no_picture);
        if (url == null || url.equals(""))
            return;
        for (final UrlDownloader d : downloaders) {
            if (!d.canDownloadUrl(url))
                continue;
            // A one-slot array lets the callback hand its bitmap to the completion runnable,
            // because captured locals must be final.
            final Bitmap[] wynik = new Bitmap[1];
            d.download(imageView.getContext(), url, url, new UrlDownloader.UrlDownloaderCallback() {
                @Override
                public void onDownloadComplete(UrlDownloader downloader, InputStream input, String action) {
                    // Runs on the background thread of the download.
                    wynik[0] = BitmapFactory.decodeStream(input);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    // Null when decoding gave nothing or the callback never ran; then nothing is
                    // cached and the placeholder stays.
                    if (wynik[0] == null)
                        return;
                    if (d.allowCache())
                        cache.put(url, wynik[0]);
                    // Example: a recycled view asks first for url A and then for B. When A
                    // finishes, oczekujace holds B, so A's bitmap is only cached.
                    if (url.equals(oczekujace.get(imageView)))
                        imageView.setImageBitmap(wynik[0]);
                }
            });
            // A url is handled by one downloader only, never by several.
            return;
        }
    }

    static void executeTask(AsyncTask<Void, Void, Void> task) {
        // The thread pool executor lets several downloads run side by side instead of one after
        // another.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Any http or https url: GET, and the body is handed on only for HTTP 200. */
    private static class HttpUrlDownloader implements UrlDownloader {
        @Override
        public boolean canDownloadUrl(String url) {
            // Also true for "https" and for any other url that starts with these four letters.
            return url.startsWith("http");
        }

        @Override
        public void download(final Context context, final String url, final String action, final UrlDownloaderCallback callback, final Runnable completion) {
            executeTask(new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                        // On any other status the callback is not called, so the completion finds
                        // no bitmap.
                        if (c.getResponseCode() == HttpURLConnection.HTTP_OK)
                            try (InputStream stream = c.getInputStream()) {
                                callback.onDownloadComplete(HttpUrlDownloader.this, stream, action);
                            }
                        c.disconnect();
                    } catch (Exception e) {
                        // Errors are only printed; onPostExecute still runs the completion
                        // afterwards.
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    // Runs on the main thread after doInBackground, so the completion may touch
                    // the ImageView.
                    completion.run();
                }
            });
        }

        @Override
        public boolean allowCache() {
            return true;
        }
    }
}
