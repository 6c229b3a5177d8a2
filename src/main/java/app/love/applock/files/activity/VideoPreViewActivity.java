package app.love.applock.files.activity;

import android.widget.AdapterView;
import android.widget.CompoundButton;

import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.files.adapter.VideoPreViewAdapter;
import app.love.applock.files.entity.VideoModelExt;
import app.love.applock.service.VideoService;
import app.love.applock.view.AdsView;

import java.util.List;

import kotlin.Pair;

import util.CheckBox;

/**
 * The preview screen of the device's videos: picked ones are hidden.
 */
public class VideoPreViewActivity extends BasePreViewActivity {

    private VideoService mService;
    private VideoPreViewAdapter mAdapter;

    @Override
    void initAdapter() {
        mService = new VideoService(this);
        mAdapter = new VideoPreViewAdapter(this, this, VideoModelExt.transList(mService.getList()));
        ((AdapterView) findViewById(R.id.hide_view_list)).setAdapter(mAdapter);
    }

    @Override
    void initUI() {
        setContentView(R.layout.activity_file_preview);
        NikManager.INSTANCE.showNative80(this, (AdsView) findViewById(R.id.adcontainer), "sellect_vault_add_video_banner", "sellect_vault_add_video_banner");
        NikManager.sendTracking(this, "screen_active", new Pair<>("action_type", "screen"),
                new Pair<>("action_name", "vault_video_add"));
    }

    @Override
    void doneHide() {
        NikManager.INSTANCE.showInter(this, "sellect_vault_add_video", "sellect_vault_add_video", () -> {
            finish();
            return null;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        setTitleRID(R.string.video_preview_title_add);
        ((CheckBox) findViewById(R.id.item_file_checkbox_all)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.selectAll(isChecked);
            }
        });
    }

    @Override
    void hideFiles() {
        for (VideoModelExt model : (List<VideoModelExt>) (List) mAdapter.getEnablePreViewFiles()) {
            mService.hideVideo(model, (int) mBeyondGroupId);
        }
    }
}
