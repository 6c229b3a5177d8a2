/*
 * Fills grid tiles of hidden pictures. Each tile loads the file's thumbnail through Glide and
 * shows a mark view while the file's enable flag is set. The row and file go to bindFileRow with a
 * callback that redraws the mark from the flag. setHitFiles swaps in a new file list and redraws.
 */
package app.love.applock.files.adapter;

import android.app.Activity;
import android.view.View;

import app.love.applock.R;
import app.love.applock.data.HideFile;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The grid of hidden pictures: one tile per picture (item_file_hide_pic), marked when selected.
 */
public class PicHideAdapter extends BaseHideAdapter {

    public PicHideAdapter(Activity context, OnListener onListern) {
        super(context, onListern);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.item_file_hide_pic;
    }

    @Override
    protected void initView(View view, int position) {
        final HideHolder fileHolder = (HideHolder) view.getTag();
        final HideFile file = (HideFile) getItem(position);
        // Looked up on each bind rather than cached in the holder.
        final View mark = view.findViewById(R.id.item_file_ok);
        try {
            // The image is decoded at 150 by 150 pixels. If starting the load throws, the catch
            // sets the default picture, so a reused tile does not keep the previous picture.
            Glide.with(context).load(new File(file.getNewPathUrl())).placeholder(R.drawable.default_picture)
                    .override(150, 150).into(fileHolder.mImgPreview);
        } catch (Exception e) {
            fileHolder.mImgPreview.setImageResource(R.drawable.default_picture);
        }
        mark.setVisibility(file.isEnable() ? View.VISIBLE : View.GONE);
        bindFileRow(fileHolder.mFileHideItem, file, new Runnable() {
            @Override
            public void run() {
                mark.setVisibility(file.isEnable() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** The files are ImageService's HideFile records; this screen shows no folders. */
    @Override
    public void setHitFiles(List<?> listGroup, List<?> listFile, int groupID) {
        mList_HideFile = (List<HideFile>) listFile;
        setGroup(groupID);
        notifyDataSetChanged();
    }
}
