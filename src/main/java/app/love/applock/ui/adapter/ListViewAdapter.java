/*
 * Fills one item_gift row per map, using the keys defined on GiftActivity, and reuses recycled row
 * views. The list is held by reference, not copied, so changes the caller makes show after
 * notifyDataSetChanged.
 */
package app.love.applock.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.GiftActivity;
import app.love.applock.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of GiftActivity: the entry's image, name, and description with its download count.
 */
public class ListViewAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<HashMap<String, String>> data;

    public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay attached to an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        }
        HashMap<String, String> row = data.get(position);
        TextView head = convertView.findViewById(R.id.gift_text_head);
        TextView detail = convertView.findViewById(R.id.gift_text_detail);
        ImageView img = convertView.findViewById(R.id.gift_img);
        head.setText(row.get(GiftActivity.RANK));
        // The two values are joined with a newline. A missing key adds the text "null" through
        // Java string concatenation.
        detail.setText(row.get(GiftActivity.COUNTRY) + "\n" + row.get(GiftActivity.POPULATION));
        // Glide loads the image from the FLAG value. Calling into on a reused view replaces the
        // earlier request for that view, so an older image cannot land late.
        Glide.with(context).load(row.get(GiftActivity.FLAG)).into(img);
        return convertView;
    }
}
