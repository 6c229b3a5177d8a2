package app.love.applock.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.data.CommLockInfo;
import app.love.applock.service.CommLockInfoService;
import app.love.applock.ui.activity.LockModel;
import app.love.applock.utils.ext.AppInfoExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The installed apps of CommLockInfoService for AppListActivity. type 0 lists all of them, 1 the
 * locked ones and 2 the unlocked ones, as they were when the adapter was made. A tap on a row locks
 * or unlocks that app; every change is stored at once.
 */
public class LockAdapter extends BaseAdapter {
    private final Context context;
    private final CommLockInfoService lockService;
    /** The rows in the store's order, which onSort(1) restores. */
    private final List<LockModel> storeOrder = new ArrayList<>();
    private final List<LockModel> rows = new ArrayList<>();

    public LockAdapter(Context context, int type) {
        this.context = context;
        lockService = new CommLockInfoService(context);
        PackageManager pm = context.getPackageManager();
        for (CommLockInfo info : lockService.getAllCommLockInfos()) {
            // Rows of apps removed since they were stored are dropped from the store.
            if (!AppInfoExtKt.isAppInstalled(pm, info)) {
                lockService.deleteCommApplicationByPackageName(info.getPackageName());
                continue;
            }
            if ((type == 1 && !info.isLocked()) || (type == 2 && info.isLocked())) {
                continue;
            }
            storeOrder.add(new LockModel(AppInfoExtKt.getAppName(pm, info),
                    AppInfoExtKt.getAppIcon(pm, info), info));
        }
        rows.addAll(storeOrder);
    }

    public void lockall() {
        setAllLocked(true);
    }

    public void unlockall() {
        setAllLocked(false);
    }

    private void setAllLocked(boolean locked) {
        for (LockModel row : rows) {
            row.getCommLockInfo().setLocked(locked);
            lockService.replaceApp(row.getCommLockInfo());
        }
        notifyDataSetChanged();
    }

    /** 2 sorts the rows by app name, 1 puts them back in the store's order. */
    public void onSort(int order) {
        rows.clear();
        rows.addAll(storeOrder);
        if (order == 2) {
            Collections.sort(rows, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.old_item_applock, parent, false);
        }
        final LockModel row = rows.get(position);
        ImageView logo = convertView.findViewById(R.id.iv_app_logo);
        ImageView tag = convertView.findViewById(R.id.iv_tag);
        TextView name = convertView.findViewById(R.id.tv_app_name);
        logo.setImageDrawable(row.getDrawable());
        name.setText(row.getName());
        tag.setImageResource(row.getCommLockInfo().isLocked()
                ? R.drawable.ic_lock_locked : R.drawable.ic_lock_unlocked);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommLockInfo info = row.getCommLockInfo();
                info.setLocked(!info.isLocked());
                if (info.isLocked()) {
                    lockService.lockCommApplication(info.getPackageName());
                } else {
                    lockService.unlockCommApplication(info.getPackageName());
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
