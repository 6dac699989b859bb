/*
 * Builds the app list in onCreate, first with an empty adapter, then from a background thread that
 * downloads the JSON feed, turns each entry of its array into an item, and hands the finished
 * items to the main thread. The adapter is changed only on the main thread.
 */
package com.example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.account1.myanmaraccbaydin.R;
import com.example.adapter.AllAppsListAdapter;
import com.example.item.ItemAbout;
import com.example.util.Constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: reads the apps feed off the main thread and lists its apps.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The list starts empty so it can be shown at once, and rows appear only after the later
        // addAll.
        AllAppsListAdapter adapter = new AllAppsListAdapter(this, R.layout.row_allapps, new ArrayList<>());
        ((ListView) findViewById(R.id.lsv_allapps)).setAdapter(adapter);
        new Thread(() -> {
            List<ItemAbout> items = new ArrayList<>();
            // The stream is closed by try-with-resources, even when parsing fails partway.
            try (InputStream in = new URL(Constant.appslistlink).openStream()) {
                // The body is read whole and decoded as UTF-8, and its root must be an object
                // holding the named array, or a JSONException is thrown.
                JSONArray array = new JSONObject(new String(in.readAllBytes(), "UTF-8"))
                        .getJSONArray(Constant.appsadvs_arrayname);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ItemAbout item = new ItemAbout();
                    // getString throws if a key is missing, so one incomplete entry also drops the
                    // entries parsed before it.
                    item.setAppName(object.getString(Constant.COMPANY_DETAILS_APPNAME));
                    item.setComDes(object.getString(Constant.COMPANY_DETAILS_COMDES));
                    item.setComLogo(object.getString(Constant.COMPANY_DETAILS_COMLOGO));
                    items.add(item);
                }
            } catch (IOException | JSONException e) {
                items.clear(); // A feed that can't be read leaves the list empty.
            }
            // If the feed failed, items is empty here and the list stays empty.
            runOnUiThread(() -> adapter.addAll(items));
        }).start();
    }
}
