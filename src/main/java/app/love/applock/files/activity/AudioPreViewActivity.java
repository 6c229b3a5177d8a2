package app.love.applock.files.activity;

import android.widget.AdapterView;
import android.widget.CompoundButton;

import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.files.adapter.AudioPreViewAdapter;
import app.love.applock.files.entity.AudioModelExt;
import app.love.applock.model.AudioModel;
import app.love.applock.service.AudioService;
import app.love.applock.view.AdsView;

import java.util.List;

import kotlin.Pair;

import util.CheckBox;

public class AudioPreViewActivity extends BasePreViewActivity {

    private AudioService mAudioService;
    private AudioPreViewAdapter mAudioPreViewAdapter;

    @Override
    void initAdapter() {
        mAudioService = new AudioService(this);

        // The adapter is attached before any data is loaded, and the list fills once
        // setPreViewFiles runs.
        mAudioPreViewAdapter = new AudioPreViewAdapter(this, this, null);
        ((AdapterView) findViewById(R.id.hide_view_list)).setAdapter(mAudioPreViewAdapter);

        mAudioPreViewAdapter.setPreViewFiles(AudioModelExt.transList((List<AudioModel>) mAudioService.getList()));
    }

    @Override
    void initUI() {
        setContentView(R.layout.activity_file_preview);
        NikManager.INSTANCE.showNative80(this, (AdsView) findViewById(R.id.adcontainer), "sellect_vault_add_audio_banner", "sellect_vault_add_audio_banner");
        NikManager.sendTracking(this,"screen_active", new Pair<>("action_type","screen"),
                new Pair<>("action_name", "vault_audio_add"));
    }

    @Override
    void doneHide() {
        // finish runs only from the callback, so the screen stays open until the interstitial step
        // completes. Returning null satisfies the Kotlin Unit return type.
        NikManager.INSTANCE.showInter(this, "sellect_vault_add_audio", "sellect_vault_add_audio", () -> {
            finish();
            return null;
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        setTitleRID(R.string.audio_preview_title_add);
        ((CheckBox)findViewById(R.id.item_file_checkbox_all)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state is passed to the adapter, which applies it to every item.
                mAudioPreViewAdapter.selectAll(isChecked);
            }
        });
    }

    @Override
    void hideFiles() {
        // Only the files the adapter reports as enabled are hidden, each into group
        // mBeyondGroupId. The cast through raw List re-types the elements without copying the
        // list.
        for (AudioModelExt model : (List<AudioModelExt>) (List) mAudioPreViewAdapter.getEnablePreViewFiles()) {
            mAudioService.hideAudio(model, (int) mBeyondGroupId);
        }
    }
}
