/*
 * Checks how rows are bound. The testing twin fills the description and sets the ZawgyiOne.ttf
 * typeface. A position past the end of the list, or a null list, still yields an inflated row
 * whose title is left empty instead of failing.
 */
package com.example.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.account1.myanmaraccbaydin.R;
import com.example.item.ItemAbout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllAppsListAdapterTest {
    /**
     * The activity is built but not started, and only serves as the context for inflating rows.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void theTestingTwinBindsARowTheSameWay() {
        ItemAbout item = new ItemAbout();
        item.setAppName("Calendar");
        item.setComDes("Moon days");
        // A file URL with no file behind it, so no server is needed.
        item.setComLogo("file:/none.png");
        // A null convertView makes getView inflate a new row from row_allapps.
        TextView desc = new AllAppsListAdapter_testing(activity, R.layout.row_allapps, Arrays.asList(item))
                .getView(0, null, null).findViewById(R.id.txt_appsdesc);
        assertEquals("Moon days", desc.getText().toString());
        assertEquals("ZawgyiOne.ttf", shadowOf(desc.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void aPositionPastTheEndOrANullListLeavesTheRowUnfilled() {
        // A single item, so position 1 is one past the end.
        TextView past = new AllAppsListAdapter(activity, R.layout.row_allapps, Arrays.asList(new ItemAbout()))
                .getView(1, null, null).findViewById(R.id.txt_appstitle);
        assertEquals("", past.getText().toString());
        // The same call with no list at all.
        TextView none = new AllAppsListAdapter(activity, R.layout.row_allapps, null)
                .getView(0, null, null).findViewById(R.id.txt_appstitle);
        assertEquals("", none.getText().toString());
    }
}
