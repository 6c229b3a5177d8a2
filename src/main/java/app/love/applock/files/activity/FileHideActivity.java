/*
 * Fills BaseHideActivity's template for documents: the list layout, FileService for the hidden
 * documents, a FileHideAdapter for the rows, the document title and FilePreViewActivity for adding
 * more.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.files.adapter.FileHideAdapter;
import app.love.applock.service.BaseHideService;
import app.love.applock.service.FileService;

/**
 * The hidden documents.
 */
public class FileHideActivity extends BaseHideActivity {

    @Override
    int getLayoutID() {
        return R.layout.activity_file_hide;
    }

    @Override
    BaseHideService createService() {
        return new FileService(this);
    }

    @Override
    BaseHideAdapter createAdapter() {
        // The third argument is the drawable each document row shows as its icon.
        return new FileHideAdapter(this, this, R.drawable.file_1);
    }

    @Override
    int getTypeRID() {
        return R.string.file_preview;
    }

    @Override
    Class<? extends BasePreViewActivity> getPreViewClass() {
        return FilePreViewActivity.class;
    }
}
