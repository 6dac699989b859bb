package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.account1.myanmaraccbaydin.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.FeedHost;

/**
 * The start command (mvn -q test -Dtest=ShowApps): serves stubs/ through the feed host's
 * stand-in, starts the launcher and prints each row shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApps {

    /** Starts the feed host's stand-in on the files under root and points the app at it. */
    public static HttpServer startFeedHost(Path root) throws Exception {
        HttpServer server = FeedHost.start(root);
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Runs the main looper until done, or until millis pass. */
    public static void idleUntil(long millis, BooleanSupplier done) throws InterruptedException {
        // done is checked before each pass, with 20 ms sleeps so the background threads can post
        // their results. A timeout returns quietly; callers assert afterwards.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !done.getAsBoolean(); Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher and runs it until its rows show their logos, or until millis pass. */
    static ListView launch(long millis) throws InterruptedException {
        // setup() runs create, start and resume, so onCreate has already started the feed thread.
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.lsv_allapps);
        // getChildCount counts only rows laid out so far. The wait ends once there is at least one
        // row and none still shows the placeholder.
        idleUntil(millis, () -> list.getChildCount() > 0 && rows(list).stream().noneMatch(row -> row.endsWith("placeholder")));
        return list;
    }

    /** The logo's size, or "placeholder". */
    public static String logo(ImageView image) {
        // Any drawable not made from the placeholder resource is cast to BitmapDrawable. Another
        // drawable type would throw.
        if (shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.placeholder)
            return "placeholder";
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    /** Each row shown: name | description | font | logo's size or placeholder. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.txt_appstitle);
            rows.add(title.getText() + " | " + ((TextView) row.findViewById(R.id.txt_appsdesc)).getText()
                    + " | font " + shadowOf(title.getTypeface()).getFontDescription().getFamilyName()
                    + " | logo " + logo(row.findViewById(R.id.img_cat)));
        }
        return rows;
    }

    @Test
    public void show() throws Exception {
        HttpServer server = startFeedHost(Path.of("stubs"));
        List<String> rows = rows(launch(5000));
        // The rows are already captured, so the server can stop before they are printed.
        server.stop(0);
        System.out.println(rows.size() + " apps shown:");
        rows.forEach(System.out::println);
    }
}
