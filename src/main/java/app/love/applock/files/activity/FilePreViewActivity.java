package app.love.applock.files.activity;

import android.widget.AdapterView;
import android.widget.CompoundButton;

import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.files.adapter.FilePreViewAdapter;
import app.love.applock.model.FileModel;
import app.love.applock.service.FileService;
import app.love.applock.view.AdsView;

import kotlin.Pair;

import util.CheckBox;

/**
 * The preview screen of the documents in the device's storage: picked ones are hidden.
 */
public class FilePreViewActivity extends BasePreViewActivity {

    private FileService mService;
    private FilePreViewAdapter mAdapter;

    @Override
    void initAdapter() {
        mService = new FileService(this);
        mAdapter = new FilePreViewAdapter(this, this, mService.getList(), R.drawable.file_1);
        ((AdapterView) findViewById(R.id.hide_view_list)).setAdapter(mAdapter);
    }

    @Override
    void initUI() {
        setContentView(R.layout.activity_file_preview);
        NikManager.INSTANCE.showNative80(this, (AdsView) findViewById(R.id.adcontainer), "sellect_vault_add_file_banner", "sellect_vault_add_file_banner");
        NikManager.sendTracking(this, "screen_active", new Pair<>("action_type", "screen"),
                new Pair<>("action_name", "vault_file_add"));
    }

    @Override
    void doneHide() {
        NikManager.INSTANCE.showInter(this, "sellect_vault_add_file", "sellect_vault_add_file", () -> {
            finish();
            return null;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        setTitleRID(R.string.file_preview_title_add);
        ((CheckBox) findViewById(R.id.item_file_checkbox_all)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.selectAll(isChecked);
            }
        });
    }

    @Override
    void hideFiles() {
        for (FileModel model : mAdapter.getEnablePreViewFiles()) {
            mService.hideFile(model, (int) mBeyondGroupId);
        }
    }
}
