package app.love.applock.files.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.love.applock.R;
import app.love.applock.files.adapter.BasePreViewAdapter;
import app.love.applock.ui.BaseActivity;

/**
 * The template of the preview screens, which list the device's files of one kind to pick some
 * for hiding. onCreate runs initUI (content view), initAdapter (list) and initListener. The hide
 * button runs hideFiles off the main thread, then doneHide, which finishes the screen.
 */
public abstract class BasePreViewActivity extends BaseActivity implements BasePreViewAdapter.OnListener {

    /** Int extra: the group the picked files are hidden in; the root group (0) when absent. */
    public static final String EXTRA_GROUP_ID = "beyond_group_id";

    protected long mBeyondGroupId;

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

    abstract void initUI();

    abstract void initAdapter();

    /** Hides the selected files; runs on a background thread. */
    abstract void hideFiles();

    /** Runs on the main thread once the files are hidden. */
    abstract void doneHide();

    protected void initListener() {
        findViewById(R.id.progressBar1).setVisibility(View.GONE);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.preview_btn_hide).setOnClickListener(this);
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
