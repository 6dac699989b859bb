/*
 * Runs the launcher against the local feed host. With the sample files, three rows show in feed
 * order with the font and logo sizes. With an empty folder, the feed is answered 404 and no row
 * appears.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSampleFeedsAppsInOrderWithTheirLogos() throws Exception {
        // The stubs folder holds the feed and the logos it names.
        HttpServer server = ShowApps.startFeedHost(Path.of("stubs"));
        assertEquals(Arrays.asList(
                "Calendar | Months, holidays and moon days | font ZawgyiOne.ttf | logo 64x64",
                "Stars | Daily readings for every sign | font ZawgyiOne.ttf | logo 32x32",
                "Holidays | This year's public holidays | font ZawgyiOne.ttf | logo 64x64"),
                ShowApps.rows(ShowApps.launch(5000)));
        server.stop(0);
    }

    @Test
    public void aFeedThatCannotBeReadLeavesAnEmptyList() throws Exception {
        // Nothing is there to serve, so openStream fails with an IOException and the catch leaves
        // the list empty. launch then idles the whole second, because no child ever appears.
        HttpServer server = ShowApps.startFeedHost(Files.createTempDirectory("nofeed"));
        assertEquals(0, ShowApps.launch(1000).getCount());
        server.stop(0);
    }
}
