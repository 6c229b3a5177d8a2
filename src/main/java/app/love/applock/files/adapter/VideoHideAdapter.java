/*
 * Fills list rows for hidden videos and for video folders. initView reads the item at a position
 * and, depending on whether it is a HideVideoExt or a GroupVideoExt, sets the thumbnail, name,
 * checkbox and click handlers. The inherited `edit` flag decides what a tap does: it either
 * toggles the item's enabled flag and calls updateSelect, or acts on the item by playing the
 * video, opening the folder or passing a long-press to the listener. setHitFiles replaces both
 * backing lists, applies the group id, and then redraws.
 */
package app.love.applock.files.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.love.applock.R;
import app.love.applock.data.HideVideo;
import app.love.applock.files.entity.GroupVideoExt;
import app.love.applock.files.entity.HideVideoExt;
import app.love.applock.files.utils.BitmapUtil;
import app.love.applock.player.PlayerActivity;
import app.love.applock.service.VideoService;

import java.util.List;

public class VideoHideAdapter extends BaseHideAdapter {

    public VideoHideAdapter(Activity context, OnListener onListern) {
        super(context, onListern);
    }

    @Override
    protected void initView(View view, int position) {
        final HideHolder fileHolder = (HideHolder) view.getTag();
        // Clears the preview and name first, so a row whose item is neither type shows no leftover
        // picture or title.
        fileHolder.mImgPreview.setImageBitmap(null);
        fileHolder.mTextView.setText("");
        Object object = getItem(position);
        if (object instanceof HideVideoExt) {
            final HideVideoExt hideVideoExt = (HideVideoExt) object;
            // The thumbnail is read from the hidden copy's path; when it returns null, the generic
            // video icon is shown instead.
            Bitmap bitmap = VideoService.getVideoThumbnail(hideVideoExt.getNewPathUrl(), 96, 96, 3);
            if (bitmap != null) {
                Bitmap temp = BitmapUtil.toRoundBitmap(bitmap);
                fileHolder.mImgPreview.setImageBitmap(temp);
            } else {
                fileHolder.mImgPreview.setImageResource(R.drawable.avi_1);
            }
            fileHolder.mCheckBox.setChecked(hideVideoExt.isEnable());
            fileHolder.mTextView.setText(hideVideoExt.getDisplayName());
            fileHolder.mTV_detail.setText(hideVideoExt.getSizeStr());
            // For video rows, the branch is chosen when the row is bound, so changing `edit` only
            // takes effect after the list is redrawn.
            if (edit) {
                fileHolder.mCheckBox.setVisibility(View.VISIBLE);
                fileHolder.mFileHideItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // Flips the model flag first and then mirrors it onto the checkbox, so the
                        // widget always shows the stored state before updateSelect runs.
                        hideVideoExt.setEnable(!hideVideoExt.isEnable());
                        fileHolder.mCheckBox.setChecked(hideVideoExt.isEnable());
                        updateSelect();
                    }
                });
                // Drops any long-press handler, so selecting items cannot also trigger the
                // listener's long-press action.
                fileHolder.mFileHideItem.setOnLongClickListener(null);
            } else {
                fileHolder.mCheckBox.setVisibility(View.GONE);
                // Unchecks only the widget; the item's enabled flag keeps its value.
                fileHolder.mCheckBox.setChecked(false);
                //video play
                fileHolder.mFileHideItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Plays the hidden copy, using the item's title and the play icon resource
                        // as extras.
                        Intent intent = getVideoPlayerIntent(context, hideVideoExt.getNewPathUrl(), hideVideoExt.getTitle(),
                                R.drawable.ic_video_play);
                        context.startActivity(intent);
                    }
                });
                fileHolder.mFileHideItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View arg0) {
                        doVibrator(context);
                        mOnListern.onLongClick(hideVideoExt);
                        // Returning true consumes the long press, so the row's click handler does
                        // not also start playback.
                        return true;
                    }
                });
            }
            return;
        }

        if (object instanceof GroupVideoExt) {
            final GroupVideoExt groupVideoView = (GroupVideoExt) object;
            fileHolder.mImgPreview.setImageResource(R.drawable.folder);
            fileHolder.mTextView.setText(groupVideoView.getName());
            fileHolder.mCheckBox.setVisibility(edit ? View.VISIBLE : View.GONE);
            fileHolder.mCheckBox.setChecked(groupVideoView.isEnable());
            // Removes the long-press action a recycled row may still hold from a video row.
            fileHolder.mFileHideItem.setOnLongClickListener(null);
            fileHolder.mFileHideItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Unlike video rows, folder rows read `edit` when they are tapped, so the same
                    // listener serves both modes.
                    if (edit) {
                        boolean isEnable = groupVideoView.isEnable();
                        groupVideoView.setEnable(!isEnable);
                        fileHolder.mCheckBox.setChecked(groupVideoView.isEnable());
                        updateSelect();
                    } else {
                        if (mOnListern != null) {
                            mOnListern.openHolder(groupVideoView);
                        }
                    }
                }
            });
            return;
        }
    }


    @Override
    public void setHitFiles(List<?> listGroup, List<?> listFile, int groupID) {
        mList_Group = GroupVideoExt.transList(listGroup);
        mList_HideFile = HideVideoExt.transList((List<HideVideo>) listFile);
        // setGroup runs before notifyDataSetChanged so that the redraw already uses the chosen
        // group.
        setGroup(groupID);
        notifyDataSetChanged();
    }

    /**
     * Packs the path, title and play-button resource under three fixed string keys for
     * PlayerActivity.
     */
    public static final Intent getVideoPlayerIntent(final Context context, final String videoUrl, final String titleText, final int playButton) {
        return new Intent(context, PlayerActivity.class)
                .putExtra("video_url_extra", videoUrl)
                .putExtra("title_text_extra", titleText)
                .putExtra("play_button_extra", playButton);
    }
}
