/*
 * Builds rows for a picker over mFileList, where every entry is a VideoModelExt. getView checks
 * whether the entry is a folder. Folder rows get the album layout with the parent directory name
 * and a Glide thumbnail, and a tap is sent to the IsClick callback. Other rows get a
 * FilePreViewHolder tag, initView fills them, and a tap toggles the entry's enabled flag. getView
 * never reuses convertView, so each call inflates a new row.
 */
package app.love.applock.files.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.files.entity.VideoModelExt;
import app.love.applock.model.VideoModel;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import util.CheckBox;

public class VideoPreViewAdapter extends BasePreViewAdapter {


    public VideoPreViewAdapter(Context context, OnListener onListern, List<?> fileList) {
        super(context, onListern, fileList);
    }

    /**
     * Callback for folder taps; it receives the VideoModelExt, passed as a VideoModel.
     */
    public interface IsClick{
        void onclick(VideoModel videoModel);
    }

    IsClick isClick;


    public IsClick getIsClick() {
        return isClick;
    }

    public void setIsClick(IsClick isClick) {
        this.isClick = isClick;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        final VideoModelExt videoModelExt = (VideoModelExt) mFileList.get(position);

        if (videoModelExt.isFolder()){

            View view = mInflater.inflate(R.layout.album_item_picker, null); //从layout中获得布局
            TextView textView = (TextView) view.findViewById(R.id.title);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);

            try {
                 // Shows the parent directory of the entry's path, so /sdcard/Movies/a.mp4 shows
                 // "Movies". Any exception, such as a path without a parent, is swallowed and
                 // leaves the title empty.
                 textView.setText("" + new File(videoModelExt.getPath()).getParentFile().getName()); //显示内容
                 Glide.with(context).load(new File(videoModelExt.getPath())).placeholder(R.drawable.default_picture).override(150,150).into(imageView); //显示图片
            }catch (Exception e){

            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoModelExt.isFolder()){
                        // With no callback set, tapping a folder does nothing.
                        if (isClick != null){
                            isClick.onclick(videoModelExt);
                        }
                    }
                }
            });

            return view;

        }

        View view = mInflater.inflate(getLayoutID(), null);
        FilePreViewHolder fileHolder = new FilePreViewHolder();
        fileHolder.mImgPreview = (ImageView) view
                .findViewById(R.id.img_pre_preview);
        fileHolder.mTextView = (TextView) view
                .findViewById(R.id.pre_preView_txt);
        fileHolder.mTV_detail = (TextView) view
                .findViewById(R.id.tv_detail);
        fileHolder.mItem_file_linear = view
                .findViewById(R.id.file_hide_layout_item);
        fileHolder.mCheckBox = (CheckBox) view
                .findViewById(R.id.item_file_checkbox);
        // The tag must be set before initView, because initView reads the holder back from the
        // tag.
        view.setTag(fileHolder);
        initView(view, position);
        return view;
    }

    @Override
    protected void initView(View view, int position) {
        final FilePreViewHolder fileHolder = (FilePreViewHolder) view.getTag();
        final VideoModelExt videoModelExt = (VideoModelExt) mFileList.get(position);
        // Stores the entry on the holder so that code holding only the view can find its item.
        fileHolder.mObject = videoModelExt;
        fileHolder.mImgPreview.setImageBitmap(null);
        try {
            // Glide shows the video icon while the 90x90 thumbnail loads; load errors are ignored.
            Glide.with(context).load(new File(videoModelExt.getPath())).placeholder(R.drawable.avi_1).override(90,90).into(fileHolder.mImgPreview);

        }catch (Exception e){

        }
        fileHolder.mTextView.setText(videoModelExt.getDisplayName());
        fileHolder.mTV_detail.setText(videoModelExt.getSizeStr());
        fileHolder.mCheckBox.setChecked(videoModelExt.isEnable());
        fileHolder.mItem_file_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Toggles the model and then the checkbox, so the count that updateSelect shows
                // matches what the user sees.
                videoModelExt.setEnable(!videoModelExt.isEnable());
                fileHolder.mCheckBox.setChecked(videoModelExt.isEnable());
                updateSelect();//每次显示已选择的文件数量
            }
        });
    }

}
