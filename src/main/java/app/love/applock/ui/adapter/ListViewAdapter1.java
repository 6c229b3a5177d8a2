/*
 * Shows one item_theme_1 row per map and wires each row's button to that entry's store page.
 * getView sets the title, image and button text on every call, so recycled rows carry nothing
 * over. openStore tries the market: link first and falls back to the web address.
 */
package app.love.applock.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of promoted apps (keys "theme_title", "pkg_name", "img_url"): image, title and a button
 * that opens the app's store page.
 */
public class ListViewAdapter1 extends BaseAdapter {
    private final Context context;
    private final ArrayList<HashMap<String, String>> data;

    /**
     * The list is held by reference; the caller's later changes appear after notifyDataSetChanged.
     */
    public ListViewAdapter1(Context context, ArrayList<HashMap<String, String>> data) {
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
        // Ids are positions, not tied to an entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_theme_1, parent, false);
        }
        final HashMap<String, String> row = data.get(position);
        TextView title = convertView.findViewById(R.id.textView1);
        ImageView img = convertView.findViewById(R.id.item_grid_theme);
        Button get = convertView.findViewById(R.id.button1);
        title.setText(row.get("theme_title"));
        Glide.with(context).load(row.get("img_url")).into(img);
        get.setText(R.string.download);
        // A new listener on each call replaces the one from the row's previous position, and it
        // captures this row's own map. A click therefore opens the package that is actually shown.
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStore(row.get("pkg_name"));
            }
        });
        return convertView;
    }

    /** The store app's page of the package, or its web page when no store app is installed. */
    private void openStore(String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
