/*
 * Draws each SettingItem as a header, a switch, a value or a plain row, and routes the taps. isOn
 * and screenRow both key on the item id. The context is cast to Activity and searched for row ids,
 * so it must be the settings screen that holds those views.
 */
package app.love.applock.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.databinding.ItemSettingBinding;
import app.love.applock.model.SettingItem;
import app.love.applock.utils.IntruderCapture;

/**
 * The rows of the settings list. A row's state is read from AppLockApplication each time it is
 * drawn. A tap on a row is passed to the settings screen's own row of the same setting (which
 * stores it and sends its broadcast); the intruder selfie row (21), which has no row there, is
 * switched here.
 */
public class SettingAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<SettingItem> list;
    /**
     * Fetched once in the constructor, but its getters are read on every draw, so stored changes
     * show after the next notifyDataSetChanged.
     */
    private final AppLockApplication application;

    public SettingAdapter(Context context, List<SettingItem> list) {
        this.mContext = context;
        this.list = list;
        this.application = AppLockApplication.getInstance();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SettingItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids double as the keys that isOn and screenRow switch on.
        return list.get(position).getId();
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position reports disabled, so the ListView's own item clicks and selection never
        // fire; taps reach only the listener set on layoutItem.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSettingBinding binding = convertView == null
                ? ItemSettingBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemSettingBinding.bind(convertView);
        final SettingItem item = list.get(position);
        boolean header = item.getType() == SettingItem.TYPE_HEADER;
        binding.layoutTitle.setVisibility(header ? View.VISIBLE : View.GONE);
        binding.titleLine.setVisibility(header ? View.VISIBLE : View.GONE);
        binding.layoutItem.setVisibility(header ? View.GONE : View.VISIBLE);
        // A header sets only its title and removes any listener left behind when the reused view
        // was an item row.
        if (header) {
            binding.tvSetTitle.setText(item.getTitleResId());
            binding.layoutItem.setOnClickListener(null);
            return binding.getRoot();
        }
        binding.tvSetName.setText(item.getTitleResId());
        // An icon id of -1 means no icon; passing 0 draws no start drawable.
        binding.tvSetName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.getIconResId() == -1 ? 0 : item.getIconResId(), 0, 0, 0);
        binding.ivOnoff.setVisibility(item.getType() == SettingItem.TYPE_SWITCH ? View.VISIBLE : View.GONE);
        // Alpha is reset before the switch because only the value row dims itself, and a reused
        // view could otherwise keep 0.4.
        binding.layoutItem.setAlpha(1f);
        switch (item.getType()) {
            case SettingItem.TYPE_SWITCH:
                boolean on = isOn(item.getId());
                binding.ivOnoff.setChecked(on);
                // A switch row shows its first detail text when on and its second when off.
                binding.tvSetDetail.setText(on ? item.getDetailResId() : item.getDetail2ResId());
                break;
            case SettingItem.TYPE_VALUE:
                binding.tvSetDetail.setText(application.getAllowedLeaveTime());
                // The time can be chosen only while a brief exit is allowed.
                binding.layoutItem.setAlpha(application.getAllowedLeaveAment() ? 1f : 0.4f);
                break;
            default:
                binding.tvSetDetail.setText(item.getDetailResId());
                break;
        }
        binding.layoutItem.setOnClickListener(v -> onItemClick(item));
        return binding.getRoot();
    }

    private boolean isOn(int id) {
        // Only ids 1, 21, 22 and 24 have a stored state; any other id reads as off, so a switch
        // row with id 3 would draw unchecked.
        switch (id) {
            case 1:
                return application.getAppLockState();
            case 21:
                return application.getAutoRecordPic();
            case 22:
                return application.getPlayWarringSoundState();
            case 24:
                return application.getAllowedLeaveAment();
            default:
                return false;
        }
    }

    private void onItemClick(SettingItem item) {
        if (item.getId() == 21) {
            // The stored value is negated, so a tap turns capture on when it was off, and off when
            // it was on.
            IntruderCapture.setEnabled((Activity) mContext, !application.getAutoRecordPic());
        } else {
            int row = screenRow(item.getId());
            // 0 means the setting has no screen row, so the tap only redraws. For example, id 25
            // clicks lay_brief_time, while id 21 never reaches this branch.
            if (row != 0) {
                ((Activity) mContext).findViewById(row).performClick();
            }
        }
        // Redraws every row so that a state changed synchronously by the click shows at once.
        notifyDataSetChanged();
    }

    /** The settings screen's row that handles the setting with this id. */
    private static int screenRow(int id) {
        switch (id) {
            case 1:
                return R.id.lay_lock_onoff;
            case 3:
                return R.id.lay_changepass;
            case 4:
                return R.id.lay_securitysetting;
            case 22:
                return R.id.lay_soundalarm;
            case 24:
                return R.id.lay_briefexist;
            case 25:
                return R.id.lay_brief_time;
            default:
                return 0;
        }
    }
}
