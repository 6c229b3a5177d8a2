/*
 * Fills BasePreViewActivity for pictures. initAdapter lists ImageService's pictures with a default
 * picture drawable. hideFiles, on the background thread, passes each picked entry to
 * ImageService.hideImage with the group from the intent.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.FilePreViewAdapter;
import app.love.applock.model.FileModel;
import app.love.applock.service.ImageService;

/**
 * The preview screen of the device's pictures: picked ones are hidden.
 */
public class PicPreViewActivity extends BasePreViewActivity {

    private ImageService mService;

    public PicPreViewActivity() {
        // "image" forms the ad and tracking names, such as sellect_vault_add_image_banner.
        super("image", R.string.pic_preview_title_add);
    }

    @Override
    void initAdapter() {
        mService = new ImageService(this);
        setAdapter(new FilePreViewAdapter(this, this, mService.getList(), R.drawable.default_picture));
    }

    @Override
    void hideFiles() {
        for (FileModel model : mAdapter.getEnablePreViewFiles()) {
            // mBeyondGroupId is a long read from an int extra, so casting it back to int keeps its
            // value.
            mService.hideImage(model, (int) mBeyondGroupId);
        }
    }
}
