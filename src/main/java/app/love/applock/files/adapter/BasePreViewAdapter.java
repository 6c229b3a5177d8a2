/*
 * Backs a list screen of FileModel entries the user can select. getView inflates or reuses a row,
 * caches its views in a FilePreViewHolder stored as the view's tag, and hands the row to the
 * subclass's initView. Selection lives on each entry's enable flag. selectAll and setPreViewFiles
 * redraw the rows and then call updateSelect, which counts the flagged entries and reports the
 * count to the listener.
 */
package app.love.applock.files.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.model.FileModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.CheckBox;

/**
 * The list of a preview screen: the device's files of one kind (FileModel entries), each
 * selectable for hiding.
 */
public abstract class BasePreViewAdapter extends BaseAdapter {

    /** The preview screen. */
    public interface OnListener {
        /** The number of selected files changed. */
        void onSelectChange(int count);
    }

    /** The views of one row and the entry it shows. */
    public static class FilePreViewHolder {
        public ImageView mImgPreview;
        public TextView mTextView;
        public TextView mTV_detail;
        public View mItem_file_linear;
        public CheckBox mCheckBox;
        /**
         * The entry the row currently shows, set by a subclass when it binds the row.
         */
        public Object mObject;
    }

    protected final Context context;
    protected final LayoutInflater mInflater;
    protected final OnListener mOnListern;
    /**
     * selectAll and getEnablePreViewFiles cast each element to FileModel, so any other element
     * type throws ClassCastException.
     */
    protected List<?> mFileList;

    public BasePreViewAdapter(Context context, OnListener onListern, List<?> fileList) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnListern = onListern;
        // A null list becomes an empty one, so getCount returns 0 and the loops below do nothing
        // instead of throwing.
        this.mFileList = fileList != null ? fileList : Collections.emptyList();
    }

    /**
     * Called on every getView, with the row's tag already a FilePreViewHolder. Recycled rows keep
     * the previous entry's state, so it must set every view.
     */
    protected abstract void initView(View view, int position);

    /** The row layout; its views have the ids of item_file_hide. */
    public int getLayoutID() {
        return R.layout.item_file_hide;
    }

    public void setPreViewFiles(List<?> files) {
        mFileList = files != null ? files : Collections.emptyList();
        notifyDataSetChanged();
        updateSelect();
    }

    @Override
    public int getCount() {
        return mFileList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent.
            view = mInflater.inflate(getLayoutID(), parent, false);
            FilePreViewHolder holder = new FilePreViewHolder();
            holder.mImgPreview = view.findViewById(R.id.img_pre_preview);
            holder.mTextView = view.findViewById(R.id.pre_preView_txt);
            holder.mTV_detail = view.findViewById(R.id.tv_detail);
            holder.mItem_file_linear = view.findViewById(R.id.file_hide_layout_item);
            holder.mCheckBox = view.findViewById(R.id.item_file_checkbox);
            view.setTag(holder);
        }
        initView(view, position);
        return view;
    }

    /** Selects or clears every file. */
    public void selectAll(boolean enable) {
        for (Object file : mFileList) {
            ((FileModel) file).setEnable(enable);
        }
        // The count is reported after the redraw: with 10 entries, selectAll(true) reports 10 and
        // selectAll(false) reports 0.
        notifyDataSetChanged();
        updateSelect();
    }

    /** The selected files. */
    public List<FileModel> getEnablePreViewFiles() {
        List<FileModel> list = new ArrayList<>();
        for (Object file : mFileList) {
            if (((FileModel) file).isEnable()) {
                list.add((FileModel) file);
            }
        }
        return list;
    }

    /** Reports the number of selected files to the screen. */
    protected void updateSelect() {
        if (mOnListern != null) {
            mOnListern.onSelectChange(getEnablePreViewFiles().size());
        }
    }
}
