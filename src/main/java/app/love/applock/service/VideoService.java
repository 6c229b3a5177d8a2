package app.love.applock.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.List;

import app.love.applock.data.HideFile;
import app.love.applock.data.HideVideo;
import app.love.applock.model.VideoModel;

/**
 * The vault's videos: the device's videos from the media store, and the hidden ones (HideVideo).
 */
public class VideoService extends BaseHideService {

    public VideoService(Context context) {
        super(context, KIND_VIDEO);
    }

    public List<VideoModel> getList() {
        return queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VideoModel::new);
    }

    public boolean hideVideo(VideoModel model, int groupId) {
        return hide(model, groupId);
    }

    public int getHideVideoCount() {
        return getHideCount();
    }

    @Override
    protected HideFile newRecord() {
        return new HideVideo();
    }

    /**
     * A frame of the video file scaled and cropped to width x height, or null when none can be
     * read. kind is a MediaStore.Images.Thumbnails kind (MINI_KIND or MICRO_KIND).
     */
    public static Bitmap getVideoThumbnail(String path, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);
        if (bitmap == null) {
            return null;
        }
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
