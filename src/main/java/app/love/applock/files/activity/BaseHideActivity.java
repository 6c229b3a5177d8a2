/*
 * Runs a hide screen for one kind of file, with the kind's parts supplied by subclasses through
 * the abstract factory and resource methods. onCreate builds the service and adapter and wires the
 * buttons, and onResume reloads the shown group's hidden files from the service. Edit mode starts
 * from the edit button or a long press and lets the user select files. Restore and delete first
 * ask RecoverFileFragment, whose "status" result runs apply on a background thread; apply then
 * leaves edit mode and reloads the list.
 */
package app.love.applock.files.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

import app.love.applock.R;
import app.love.applock.data.HideFile;
import app.love.applock.files.adapter.BaseHideAdapter;
import app.love.applock.files.entity.GroupVideoExt;
import app.love.applock.service.BaseHideService;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.fragment.RecoverFileFragment;
import util.CheckBox;

/**
 * The template of the four hide screens: the hidden files of one kind. A long press or the edit
 * button starts selecting; the selected files are restored or deleted once RecoverFileFragment
 * confirms. The add button opens the kind's preview screen, after the storage permission.
 */
public abstract class BaseHideActivity extends BaseActivity implements BaseHideAdapter.OnListener {

    /** RecoverFileFragment's type numbers. */
    private static final int TYPE_RECOVER = 0;
    private static final int TYPE_DELETE = 1;

    /**
     * Set in onCreate before any listener that uses it is wired.
     */
    private BaseHideAdapter mAdapter;
    /**
     * The kind's storage, set in onCreate: getHideFiles lists a group's files, and unHide and
     * deleteHide act on one file.
     */
    private BaseHideService mService;

    /** activity_file_hide (list) or activity_file_hide_group (grid). */
    abstract int getLayoutID();

    /**
     * Called once in onCreate, before createAdapter.
     */
    abstract BaseHideService createService();

    abstract BaseHideAdapter createAdapter();

    /** The kind's name, e.g. R.string.pic_preview: the title and RecoverFileFragment's type. */
    abstract int getTypeRID();

    /**
     * The screen the add button opens; it is handed the shown group's id as EXTRA_GROUP_ID.
     */
    abstract Class<? extends BasePreViewActivity> getPreViewClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        // The service is made before the adapter. The list is filled only in onResume, through
        // loadFiles.
        mService = createService();
        mAdapter = createAdapter();
        ((AbsListView) findViewById(R.id.hide_view_list)).setAdapter(mAdapter);
        ((TextView) findViewById(R.id.file_hide_txt_title)).setText(getTypeRID());
        for (int id : new int[]{R.id.btn_back, R.id.hide_btn_add, R.id.pic_hide_btn_edit,
                R.id.pic_hide_img_recovery, R.id.pic_hide_img_del}) {
            findViewById(id).setOnClickListener(this);
        }
        ((CheckBox) findViewById(R.id.item_file_checkbox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.selectAll(isChecked);
            }
        });
        // The result carries back the type that confirm passed, so this one listener serves both
        // restore and delete. Any state other than "accept" does nothing.
        getSupportFragmentManager().setFragmentResultListener("status", this, (key, result) -> {
            if ("accept".equals(result.getString("state"))) {
                apply(result.getInt("type"));
            }
        });
        // Starts outside edit mode; setEdit also clears any selection.
        setEdit(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so files hidden in the preview screen show up on return.
        loadFiles();
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        } else if (id == R.id.hide_btn_add) {
            openPreView();
        } else if (id == R.id.pic_hide_btn_edit) {
            // Toggles edit mode; in both directions setEdit clears the selection.
            setEdit(!mAdapter.isEdit());
        } else if (id == R.id.pic_hide_img_recovery) {
            confirm(TYPE_RECOVER, R.string.recover);
        } else if (id == R.id.pic_hide_img_del) {
            confirm(TYPE_DELETE, R.string.delete);
        }
    }

    /** Back leaves edit mode first. */
    @Override
    public void onBackPressed() {
        if (mAdapter.isEdit()) {
            setEdit(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLongClick(Object file) {
        // setEdit clears every selection first, so after the pressed file is marked exactly one
        // file is selected, which is the count passed on below.
        setEdit(true);
        ((HideFile) file).setEnable(true);
        mAdapter.notifyDataSetChanged();
        onSelectChange(1);
    }

    @Override
    public void openHolder(Object group) {
        // Switches the shown group, then reloads it; the add button then passes this group to the
        // preview screen.
        mAdapter.setGroup(((GroupVideoExt) group).getId());
        loadFiles();
    }

    @Override
    public void onSelectChange(int count) {
        // Restore and delete are enabled only while at least one file is selected.
        findViewById(R.id.pic_hide_img_recovery).setEnabled(count > 0);
        findViewById(R.id.pic_hide_img_del).setEnabled(count > 0);
    }

    private void loadFiles() {
        int group = mAdapter.getGroup();
        // No folder rows are passed, only the group's hidden files from the service.
        mAdapter.setHitFiles(Collections.emptyList(), mService.getHideFiles(group), group);
        // With no rows the empty-list tips show: zero hidden files gives VISIBLE.
        int tips = mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE;
        findViewById(R.id.file_bottom_layout_tips).setVisibility(tips);
        findViewById(R.id.file_bottom_txt_tips).setVisibility(tips);
    }

    /** Edit mode shows the select-all box and the restore and delete buttons. */
    private void setEdit(boolean edit) {
        mAdapter.setEdit(edit);
        int visibility = edit ? View.VISIBLE : View.GONE;
        CheckBox selectAll = findViewById(R.id.item_file_checkbox);
        // Unchecks select-all so that a new edit session starts with nothing marked.
        selectAll.setChecked(false);
        selectAll.setVisibility(visibility);
        findViewById(R.id.pic_hide_img_recovery).setVisibility(visibility);
        findViewById(R.id.pic_hide_img_del).setVisibility(visibility);
    }

    private void confirm(int type, int okRID) {
        // With nothing selected, no dialog opens.
        if (mAdapter.getEnableFiles().isEmpty()) {
            return;
        }
        // The dialog gets the kind's name, the type to send back in its result, and the label of
        // its confirm button.
        RecoverFileFragment.newInstance(getString(getTypeRID()), type, getString(okRID))
                .show(getSupportFragmentManager(), "recover");
    }

    /** Restores or deletes the selected files off the main thread, then shows the list again. */
    private void apply(final int type) {
        // getEnableFiles returns a new list, so the background loop never iterates the adapter's
        // own list.
        final List<HideFile> files = mAdapter.getEnableFiles();
        new Thread(() -> {
            boolean allRestored = true;
            for (HideFile file : files) {
                if (type == TYPE_RECOVER) {
                    // &= keeps false once any restore fails: results true, false, true give false.
                    allRestored &= mService.unHide(file);
                } else {
                    // Only restores count toward the failure toast; a delete run leaves
                    // allRestored true.
                    mService.deleteHide(file);
                }
            }
            // A final copy, because the lambda below cannot capture the reassigned allRestored.
            final boolean restored = allRestored;
            // The toast and the views must be touched on the main thread.
            runOnUiThread(() -> {
                if (!restored) {
                    Toast.makeText(this, R.string.file_recover_failed, Toast.LENGTH_SHORT).show();
                }
                // Leaves edit mode, then reloads the group from the service.
                setEdit(false);
                loadFiles();
            });
        }).start();
    }

    private void openPreView() {
        // Without access it only asks; once access is granted, the user taps add again.
        if (!hasStoragePermission()) {
            requestStoragePermission();
            return;
        }
        startActivity(new Intent(this, getPreViewClass())
                .putExtra(BasePreViewActivity.EXTRA_GROUP_ID, mAdapter.getGroup()));
    }

    /** Moving other apps' files needs all-files access from Android R on, storage access before. */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Opens the all-files access page for this app.
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // Falls back to the general all-files access list when no activity handles the
                // per-app page.
                startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            // Below Android R, asks for read and write storage at runtime, with request code 1.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
