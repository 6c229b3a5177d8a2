package app.love.applock.files.adapter;

import android.app.Activity;
import android.view.View;

import app.love.applock.data.HideFile;

import java.util.List;

/**
 * The hide list of audio files and of documents: one row per hidden file with the kind's icon,
 * its name and size.
 */
public class FileHideAdapter extends BaseHideAdapter {

    private final int iconRes;

    public FileHideAdapter(Activity context, OnListener onListern, int iconRes) {
        super(context, onListern);
        this.iconRes = iconRes;
    }

    @Override
    protected void initView(View view, int position) {
        final HideHolder fileHolder = (HideHolder) view.getTag();
        final HideFile file = (HideFile) getItem(position);
        fileHolder.mImgPreview.setImageResource(iconRes);
        fileHolder.mTextView.setText(file.getDisplayName());
        fileHolder.mTV_detail.setText(file.getSizeStr());
        fileHolder.mCheckBox.setVisibility(edit ? View.VISIBLE : View.GONE);
        fileHolder.mCheckBox.setChecked(file.isEnable());
        bindFileRow(fileHolder.mFileHideItem, file, new Runnable() {
            @Override
            public void run() {
                fileHolder.mCheckBox.setChecked(file.isEnable());
            }
        });
    }

    /** The files are the kind's HideFile records; these screens show no folders. */
    @Override
    public void setHitFiles(List<?> listGroup, List<?> listFile, int groupID) {
        mList_HideFile = (List<HideFile>) listFile;
        setGroup(groupID);
        notifyDataSetChanged();
    }
}
