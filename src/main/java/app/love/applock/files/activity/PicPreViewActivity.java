package app.love.applock.files.activity;

import android.widget.AdapterView;
import android.widget.CompoundButton;

import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.files.adapter.FilePreViewAdapter;
import app.love.applock.model.FileModel;
import app.love.applock.service.ImageService;
import app.love.applock.view.AdsView;

import kotlin.Pair;

import util.CheckBox;

/**
 * The preview screen of the device's pictures: picked ones are hidden.
 */
public class PicPreViewActivity extends BasePreViewActivity {

    private ImageService mService;
    private FilePreViewAdapter mAdapter;

    @Override
    void initAdapter() {
        mService = new ImageService(this);
        mAdapter = new FilePreViewAdapter(this, this, mService.getList(), R.drawable.default_picture);
        ((AdapterView) findViewById(R.id.hide_view_list)).setAdapter(mAdapter);
    }

    @Override
    void initUI() {
        setContentView(R.layout.activity_file_preview);
        NikManager.INSTANCE.showNative80(this, (AdsView) findViewById(R.id.adcontainer), "sellect_vault_add_image_banner", "sellect_vault_add_image_banner");
        NikManager.sendTracking(this, "screen_active", new Pair<>("action_type", "screen"),
                new Pair<>("action_name", "vault_image_add"));
    }

    @Override
    void doneHide() {
        NikManager.INSTANCE.showInter(this, "sellect_vault_add_image", "sellect_vault_add_image", () -> {
            finish();
            return null;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        setTitleRID(R.string.pic_preview_title_add);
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
            mService.hideImage(model, (int) mBeyondGroupId);
        }
    }
}
