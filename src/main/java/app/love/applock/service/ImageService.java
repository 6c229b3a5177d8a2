package app.love.applock.service;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.love.applock.model.FileModel;

/**
 * The vault's pictures: the device's pictures from the media store, and the hidden ones.
 */
public class ImageService extends BaseHideService {

    public ImageService(Context context) {
        super(context, KIND_IMAGE);
    }

    public List<FileModel> getList() {
        return queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FileModel::new);
    }

    public boolean hideImage(FileModel model, int groupId) {
        return hide(model, groupId);
    }

    public int getHideImageCount() {
        return getHideCount();
    }
}
