package com.example.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.account1.myanmaraccbaydin.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URLs off the main thread and shows them in ImageViews, with the
 * placeholder meanwhile; loaded images are kept in memory. Both maps are used on the main thread.
 */
public class ImageLoader {
    private final Map<String, Bitmap> memoryCache = new HashMap<>();
    // The latest URL asked for each view: a reused view shows only that one's image.
    private final Map<ImageView, String> imageViews = new WeakHashMap<>();
    /**
     * At most three downloads run at once. Further requests wait in the executor's queue.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);
    private final Handler handler;

    public ImageLoader(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void DisplayImage(String url, ImageView imageView) {
        // The URL is recorded before the cache check. That way, a download still running for this
        // view's previous URL finds a different entry and leaves the view alone.
        imageViews.put(imageView, url);
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        imageView.setImageResource(R.drawable.placeholder);
        // Two requests for the same uncached URL each start their own download.
        executorService.submit(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap loaded = BitmapFactory.decodeStream(in);
                // decodeStream gives null for bytes that are not an image. In that case nothing is
                // cached and the placeholder stays.
                if (loaded != null)
                    handler.post(() -> {
                        // This runs through the main-thread handler, so both maps are only used on
                        // one thread and need no locking.
                        memoryCache.put(url, loaded);
                        if (url.equals(imageViews.get(imageView)))
                            imageView.setImageBitmap(loaded);
                    });
            } catch (IOException e) {
                // The placeholder stays.
            }
        });
    }
}
