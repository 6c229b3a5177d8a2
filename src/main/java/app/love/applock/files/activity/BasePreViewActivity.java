package app.love.applock.files.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.adsHelper.NikManager;
import app.love.applock.files.adapter.BasePreViewAdapter;
import app.love.applock.ui.BaseActivity;
import app.love.applock.view.AdsView;

import kotlin.Pair;

import util.CheckBox;

/**
 * The template of the preview screens, which list the device's files of one kind to pick some
 * for hiding. onCreate runs initUI (content view), initAdapter (list) and initListener. The hide
 * button runs hideFiles off the main thread, then doneHide, which finishes the screen.
 * Each screen, made with its kind and title, gets its layout, ads, tracking, title and select-all
 * here, for the adapter it sets with setAdapter.
 */
public abstract class BasePreViewActivity extends BaseActivity implements BasePreViewAdapter.OnListener {

    /** Int extra: the group the picked files are hidden in; the root group (0) when absent. */
    public static final String EXTRA_GROUP_ID = "beyond_group_id";

    protected long mBeyondGroupId;

    /** The kind in the ad and tracking names ("image", "video", "audio", "file"). */
    private final String mKind;
    private final int mTitleRID;
    protected BasePreViewAdapter mAdapter;

    protected BasePreViewActivity(String kind, int titleRID) {
        mKind = kind;
        mTitleRID = titleRID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBeyondGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        initUI();
        // Nothing is picked yet: Hide stays off until the list reports a pick.
        onSelectChange(0);
        initAdapter();
        initListener();
    }

    void initUI() {
        setContentView(R.layout.activity_file_preview);
        String banner = "sellect_vault_add_" + mKind + "_banner";
        NikManager.INSTANCE.showNative80(this, (AdsView) findViewById(R.id.adcontainer), banner, banner);
        NikManager.sendTracking(this, "screen_active", new Pair<>("action_type", "screen"),
                new Pair<>("action_name", "vault_" + mKind + "_add"));
    }

    abstract void initAdapter();

    /** Shows the list of the device's files. */
    protected void setAdapter(BasePreViewAdapter adapter) {
        mAdapter = adapter;
        ((AdapterView) findViewById(R.id.hide_view_list)).setAdapter(adapter);
    }

    /** Hides the selected files; runs on a background thread. */
    abstract void hideFiles();

    /** Runs on the main thread once the files are hidden: the interstitial step, then finish. */
    void doneHide() {
        String inter = "sellect_vault_add_" + mKind;
        NikManager.INSTANCE.showInter(this, inter, inter, () -> {
            finish();
            return null;
        });
    }

    protected void initListener() {
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.preview_btn_hide).setOnClickListener(this);
        setTitleRID(mTitleRID);
        ((CheckBox) findViewById(R.id.item_file_checkbox_all)).setOnCheckedChangeListener(
                (button, isChecked) -> mAdapter.selectAll(isChecked));
    }

    protected void setTitleRID(int titleRID) {
        ((TextView) findViewById(R.id.file_hide_txt_title)).setText(titleRID);
    }

    @Override
    public void onSelectChange(int count) {
        findViewById(R.id.preview_btn_hide).setEnabled(count > 0);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.preview_btn_hide) {
            startHide();
        }
    }

    private void startHide() {
        final View progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.VISIBLE);
        findViewById(R.id.preview_btn_hide).setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                hideFiles();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setVisibility(View.GONE);
                        setResult(RESULT_OK);
                        doneHide();
                    }
                });
            }
        }).start();
    }
}
