package app.love.applock.files.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.data.HideFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.CheckBox;

/**
 * The list of a hide screen: the folder rows of the shown group first, then its hidden files.
 * In edit mode taps select files; otherwise a long press asks the screen to start editing.
 */
public abstract class BaseHideAdapter extends BaseAdapter {

    /** The hide screen: it starts editing and opens folders. */
    public interface OnListener {
        /** A long press on a hidden file (its list entry) in normal mode. */
        void onLongClick(Object file);

        /** A tap on a folder row in normal mode. */
        void openHolder(Object group);

        /** The number of selected files changed. */
        void onSelectChange(int count);
    }

    /** The views of one row; views the row layout lacks are null. */
    public static class HideHolder {
        public ImageView mImgPreview;
        public TextView mTextView;
        public TextView mTV_detail;
        public CheckBox mCheckBox;
        public View mFileHideItem;
    }

    protected final Activity context;
    protected final OnListener mOnListern;
    protected boolean edit;
    protected List<?> mList_Group = Collections.emptyList();
    protected List<? extends HideFile> mList_HideFile = Collections.emptyList();
    private int groupId;

    public BaseHideAdapter(Activity context, OnListener onListern) {
        this.context = context;
        this.mOnListern = onListern;
    }

    /** Shows the folders and files of a group. */
    public abstract void setHitFiles(List<?> groups, List<?> files, int groupID);

    protected abstract void initView(View view, int position);

    /** The row layout; its views have the ids of item_file_hide. */
    protected int getLayoutID() {
        return R.layout.item_file_hide;
    }

    @Override
    public int getCount() {
        return mList_Group.size() + mList_HideFile.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < mList_Group.size()) {
            return mList_Group.get(position);
        }
        return mList_HideFile.get(position - mList_Group.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getLayoutID(), parent, false);
            HideHolder holder = new HideHolder();
            holder.mImgPreview = view.findViewById(R.id.img_pre_preview);
            holder.mTextView = view.findViewById(R.id.pre_preView_txt);
            holder.mTV_detail = view.findViewById(R.id.tv_detail);
            holder.mCheckBox = view.findViewById(R.id.item_file_checkbox);
            View item = view.findViewById(R.id.file_hide_layout_item);
            holder.mFileHideItem = item != null ? item : view;
            view.setTag(holder);
        }
        initView(view, position);
        return view;
    }

    public int getGroup() {
        return groupId;
    }

    public void setGroup(int groupId) {
        this.groupId = groupId;
    }

    public boolean isEdit() {
        return edit;
    }

    /** Enters or leaves edit mode; either way no file stays selected. */
    public void setEdit(boolean edit) {
        this.edit = edit;
        selectAll(false);
    }

    public void selectAll(boolean enable) {
        for (HideFile file : mList_HideFile) {
            file.setEnable(enable);
        }
        notifyDataSetChanged();
        updateSelect();
    }

    /** The selected hidden files. */
    public List<HideFile> getEnableFiles() {
        List<HideFile> list = new ArrayList<>();
        for (HideFile file : mList_HideFile) {
            if (file.isEnable()) {
                list.add(file);
            }
        }
        return list;
    }

    /**
     * Wires the tap target of a file row: in edit mode a tap toggles the file's selection and
     * then runs onToggled; otherwise a long press asks the screen to start editing.
     */
    protected void bindFileRow(View item, final HideFile file, final Runnable onToggled) {
        if (edit) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    file.setEnable(!file.isEnable());
                    onToggled.run();
                    updateSelect();
                }
            });
            item.setOnLongClickListener(null);
        } else {
            item.setOnClickListener(null);
            item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    doVibrator(context);
                    mOnListern.onLongClick(file);
                    return true;
                }
            });
        }
    }

    /** Reports the number of selected files to the screen. */
    protected void updateSelect() {
        if (mOnListern != null) {
            mOnListern.onSelectChange(getEnableFiles().size());
        }
    }

    /** A short buzz that confirms a long press. */
    protected void doVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(40);
        }
    }
}
