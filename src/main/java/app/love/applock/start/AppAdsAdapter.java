/*
 * Binds a list of promoted apps into grid cells, with the name and a Glide-loaded icon with a
 * placeholder, and opens the app's store page on tap. The list is kept as passed, so the item
 * count and positions follow it directly, and a change to it needs a notify call to show. A tap
 * first tries the market: scheme, which needs a store app, then falls back to the https store
 * page.
 */
package app.love.applock.start;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.love.applock.R;

import com.bumptech.glide.Glide;
import com.simple.ads_pro.model.AppsListItem;

import java.util.List;

/**
 * Grid of promoted apps from the remote config; a tap opens the app's Play Store page.
 */
public class AppAdsAdapter extends RecyclerView.Adapter<AppAdsAdapter.Holder> {
    private final Context context;
    private final List<AppsListItem> apps;

    public AppAdsAdapter(Context context, List<AppsListItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_app_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppsListItem app = apps.get(position);
        holder.name.setText(app.getAppName());
        Glide.with(context).load(app.getAppIcon()).placeholder(R.drawable.defautplaceholder).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            // The config stores package names with underscores, e.g. "com_example_app".
            String packageName = app.getAppPackagename().replace("_", ".");
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Looks up the icon and name views once per row, so binding only sets them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivAppIcon);
            name = itemView.findViewById(R.id.tvAppName);
        }
    }
}
