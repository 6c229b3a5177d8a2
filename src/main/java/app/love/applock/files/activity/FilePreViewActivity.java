/*
 * Fills BasePreViewActivity for documents. initAdapter lists FileService's documents with the
 * document icon. hideFiles, on the background thread, passes each picked entry to
 * FileService.hideFile with the group from the intent.
 */
package app.love.applock.files.activity;

import app.love.applock.R;
import app.love.applock.files.adapter.FilePreViewAdapter;
import app.love.applock.model.FileModel;
import app.love.applock.service.FileService;

/**
 * The preview screen of the documents in the device's storage: picked ones are hidden.
 */
public class FilePreViewActivity extends BasePreViewActivity {

    private FileService mService;

    public FilePreViewActivity() {
        // "file" forms the ad and tracking names, such as sellect_vault_add_file_banner.
        super("file", R.string.file_preview_title_add);
    }

    @Override
    void initAdapter() {
        mService = new FileService(this);
        setAdapter(new FilePreViewAdapter(this, this, mService.getList(), R.drawable.file_1));
    }

    @Override
    void hideFiles() {
        for (FileModel model : mAdapter.getEnablePreViewFiles()) {
            // mBeyondGroupId is a long read from an int extra, so casting it back to int keeps its
            // value.
            mService.hideFile(model, (int) mBeyondGroupId);
        }
    }
}
