/*
 * Fills BaseHideActivity's template for pictures: the grid layout, ImageService for the hidden
 * pictures, a PicHideAdapter for the cells, the picture title and PicPreViewActivity for adding
 * more.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.files.adapter.PicHideAdapter;
import app.love.applock.service.BaseHideService;
import app.love.applock.service.ImageService;

/**
 * The hidden pictures, as a grid.
 */
public class PicHideActivity extends BaseHideActivity {

    @Override
    int getLayoutID() {
        return R.layout.activity_file_hide_group;
    }

    @Override
    BaseHideService createService() {
        return new ImageService(this);
    }

    @Override
    BaseHideAdapter createAdapter() {
        // Unlike the list screens' FileHideAdapter, no icon drawable is passed here.
        return new PicHideAdapter(this, this);
    }

    @Override
    int getTypeRID() {
        return R.string.pic_preview;
    }

    @Override
    Class<? extends BasePreViewActivity> getPreViewClass() {
        return PicPreViewActivity.class;
    }
}
