/*
 * Adapts ItemAbout records to list rows for an ArrayAdapter. Each row shows the record's app name
 * and description in a font loaded from the assets. The row's image view is filled by an
 * ImageLoader built once in the constructor. Binding matches the other adapter's, except that both
 * text views are found before either text is set.
 */
package com.example.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.account1.myanmaraccbaydin.R;
import com.example.imageloader.ImageLoader;
import com.example.item.ItemAbout;

import java.util.List;

public class AllAppsListAdapter_testing extends ArrayAdapter<ItemAbout> {
    private Activity activity;
    private List<ItemAbout> items;
    /**
     * Reassigned on each getView call, so it keeps only the last item bound and is not tied to any
     * particular row.
     */
    private ItemAbout objAllBean;
    /**
     * The row layout resource, kept so that new rows can be inflated when convertView is null.
     */
    private int row;
    public ImageLoader imageLoader;

    public AllAppsListAdapter_testing(Activity act, int resource, List<ItemAbout> arrayList) {
        super(act, resource, arrayList);
        this.activity = act;
        this.row = resource;
        this.items = arrayList;
        imageLoader = new ImageLoader(activity);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        // Only newly inflated rows get a new ViewHolder set as their tag; recycled rows reuse the
        // holder already attached.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);

            holder = new ViewHolder();

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // If the list is null or the position is out of range (position 3 on a 3-item list: 4 >
        // 3), the row is returned unfilled.
        if ((items == null) || ((position + 1) > items.size()))
            return view;

        objAllBean = items.get(position);
        // The two text views are looked up before either text is set, on every call, whether the
        // row was recycled or not.
        holder.txttitle = view.findViewById(R.id.txt_appstitle);
        holder.txtdesc = view.findViewById(R.id.txt_appsdesc);
        holder.txttitle.setText(objAllBean.getAppName().toString());
        holder.txtdesc.setText(objAllBean.getComDes().toString());


        holder.img_cat = view.findViewById(R.id.img_cat);
        Typeface font = Typeface.createFromAsset(activity.getAssets(),
                "ZawgyiOne.ttf");
        holder.txttitle.setTypeface(font);
        holder.txtdesc.setTypeface(font);



        imageLoader.DisplayImage(objAllBean.getComLogo().toString(), holder.img_cat);


        return view;
    }

    public class ViewHolder {

        public TextView txttitle, txtdesc;
        public ImageView img_cat;
    }
}
