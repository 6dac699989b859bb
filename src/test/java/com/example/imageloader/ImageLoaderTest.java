/*
 * Checks ImageLoader under Robolectric, running the main looper through ShowApps.idleUntil so that
 * posted results reach the views. A URL that cannot be read keeps the placeholder. A view asked
 * for a second URL shows only that URL's image.
 */
package com.example.imageloader;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.example.ShowApps;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private final ImageLoader imageLoader = new ImageLoader(RuntimeEnvironment.getApplication());
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());

    @Test
    public void aLogoThatCannotBeLoadedKeepsThePlaceholder() throws Exception {
        // Opening the missing file throws an IOException, which is caught, so nothing is posted.
        imageLoader.DisplayImage("file:/missing.png", view);
        // This waits the full second for a change that must not come.
        ShowApps.idleUntil(1000, () -> !ShowApps.logo(view).equals("placeholder"));
        assertEquals("placeholder", ShowApps.logo(view));
    }

    @Test
    public void aReusedViewShowsOnlyItsLatestUrlsImage() throws Exception {
        // The proxy properties route the example host to the local server, which answers from
        // stubs.
        HttpServer server = ShowApps.startFeedHost(Path.of("stubs"));
        String logos = "http://www.apps-host.example/data/apps/baydin/logos/";
        ImageView other = new ImageView(RuntimeEnvironment.getApplication());
        // Loading through another view first puts stars.png in the memory cache.
        imageLoader.DisplayImage(logos + "stars.png", other);
        ShowApps.idleUntil(5000, () -> !ShowApps.logo(other).equals("placeholder"));
        // calendar.png is not cached, so the placeholder shows and a download starts.
        imageLoader.DisplayImage(logos + "calendar.png", view);
        // This replaces the view's latest URL, so the calendar result fails the equals check when
        // it is posted.
        imageLoader.DisplayImage(logos + "stars.png", view);
        // stars.png shows from memory at once; calendar.png, loaded later, is not shown.
        assertEquals("32x32", ShowApps.logo(view));
        // This gives the calendar download time to land in the cache without reaching the view.
        ShowApps.idleUntil(1000, () -> !"32x32".equals(ShowApps.logo(view)));
        assertEquals("32x32", ShowApps.logo(view));
        server.stop(0);
    }
}
