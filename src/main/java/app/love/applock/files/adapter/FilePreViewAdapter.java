package app.love.applock.files.adapter;

import android.content.Context;
import android.view.View;

import app.love.applock.model.FileModel;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The preview list of pictures and of documents: one row per file with its thumbnail (the kind's
 * icon when the file is no image), name, size and selection box. A tap selects the file.
 */
public class FilePreViewAdapter extends BasePreViewAdapter {

    private final int iconRes;

    public FilePreViewAdapter(Context context, OnListener onListern, List<?> fileList, int iconRes) {
        super(context, onListern, fileList);
        this.iconRes = iconRes;
    }

    @Override
    protected void initView(View view, int position) {
        final FilePreViewHolder fileHolder = (FilePreViewHolder) view.getTag();
        final FileModel model = (FileModel) mFileList.get(position);
        fileHolder.mObject = model;
        fileHolder.mImgPreview.setImageResource(iconRes);
        try {
            Glide.with(context).load(new File(model.getPath())).placeholder(iconRes).error(iconRes)
                    .override(90, 90).into(fileHolder.mImgPreview);
        } catch (Exception e) {
        }
        fileHolder.mTextView.setText(model.getDisplayName());
        fileHolder.mTV_detail.setText(model.getSizeStr());
        fileHolder.mCheckBox.setChecked(model.isEnable());
        fileHolder.mItem_file_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setEnable(!model.isEnable());
                fileHolder.mCheckBox.setChecked(model.isEnable());
                updateSelect();
            }
        });
    }
}
