/*
 * Process-wide holder of one Volley request queue and one image loader, created on the first
 * getInstance call. The constructor builds the queue before the loader because the loader needs
 * it. getInstance is synchronized, so concurrent first calls still create a single instance, and
 * the context passed on any later call is ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

public class VolleySingleton {

    private static VolleySingleton instance;
    private static Context appContext;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    private VolleySingleton(Context context) {
        // The first caller's application context is stored statically and used for every later
        // caller; an Activity is not kept.
        appContext = context.getApplicationContext();
        requestQueue = getRequestQueue();

        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // With sizeOf not overridden, the LruCache counts entries rather than bytes, so it
            // holds at most 20 bitmaps under the keys the loader passes.
            private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });

    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Responses are cached on disk in the app cache directory, capped at 1024 × 1024 × 10
            // = 10,485,760 bytes.
            DiskBasedCache cache = new DiskBasedCache(appContext.getCacheDir(), 1024 * 1024 * 10);
            BasicNetwork network = new BasicNetwork(new HurlStack());
            requestQueue = new RequestQueue(cache,network);
            // Starting the queue here lets callers add requests as soon as they get the instance.
            requestQueue.start();
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
