/*
 * Binds a list of ItemAbout records to list rows, inflating one row layout per new view. For each
 * row, getView puts the item's app name and description into two text views and sets both to a
 * font loaded from the assets. It then hands the item's logo string to an ImageLoader, created
 * once with the adapter, to fill the row's image view.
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

public class AllAppsListAdapter extends ArrayAdapter<ItemAbout> {
    private Activity activity;
    private List<ItemAbout> items;
    /**
     * Overwritten on every getView call, so it holds only the item of the row bound most recently.
     */
    private ItemAbout objAllBean;
    /**
     * The layout resource id given to the constructor, inflated whenever no recycled view is
     * supplied.
     */
    private int row;
    public ImageLoader imageLoader;

    public AllAppsListAdapter(Activity act, int resource, List<ItemAbout> arrayList) {
        super(act, resource, arrayList);
        this.activity = act;
        this.row = resource;
        this.items = arrayList;
        imageLoader = new ImageLoader(activity);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        // A recycled convertView already carries its ViewHolder as a tag, so only a freshly
        // inflated row creates and attaches a holder.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(row, null);

            holder = new ViewHolder();

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A null list or a position past the end returns the row without binding it; for example,
        // position 5 with 5 items gives 5 + 1 > 5.
        if ((items == null) || ((position + 1) > items.size()))
            return view;

        objAllBean = items.get(position);


        // The views are looked up again on every call and stored in the holder, so the holder
        // fields always point at this row's views.
        holder.txttitle = view.findViewById(R.id.txt_appstitle);
        holder.txttitle.setText(objAllBean.getAppName().toString());
        holder.txtdesc = view.findViewById(R.id.txt_appsdesc);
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
