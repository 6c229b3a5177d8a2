/*
 * Entry screen that shows a native ad, a three-column promo grid, a start button and a more-apps
 * icon, and can offer an update dialog. onCreate sets the full-screen window options before
 * setContentView and builds the interstitial helper and grid layout manager. bindView then wires
 * the views, the adapter and the click listeners. The start button opens StartSecondActivity only
 * from the interstitial close callback. After binding, the version stored in TinyDB is compared
 * with the remote one to decide whether to show the dialog.
 */
package app.love.applock.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.love.applock.R;

import com.simple.ads_pro.AppClass;
import com.simple.ads_pro.dialog.UpdateInstallDialog;
import com.simple.ads_pro.handle.TinyDB;
import com.simple.ads_pro.handle.Utils.InterstitialAdUtil;
import com.simple.ads_pro.handle.Utils.NativeUtil;
import com.simple.ads_pro.handle.Utils.RemoteData;
import com.simple.ads_pro.model.AppsListItem;

import java.util.List;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView rvApplist;
    private Button llStart;
    private ImageView ivMore;
    /**
     * Created in onCreate before bindView attaches it to the list, so that order must be kept.
     */
    private GridLayoutManager gridLayoutManager;

InterstitialAdUtil interstitialAdUtil;
/**
 * Created inside bindView and read later by onCreate for the version check, so bindView has to run
 * before that check.
 */
RemoteData remoteData;
    private void bindView() {
remoteData=new RemoteData(StartActivity.this);
        rvApplist = (RecyclerView) findViewById(R.id.rvAppList);
        ivMore = (ImageView) findViewById(R.id.ivMore);
        llStart = (Button) findViewById(R.id.llStart);

        llStart.setOnClickListener(this);
        rvApplist.setLayoutManager(gridLayoutManager);
        List<AppsListItem> adsResponces = remoteData.getPromoApps1();
        AppAdsAdapter adsAdapter = new AppAdsAdapter(StartActivity.this, adsResponces);
        rvApplist.setAdapter(adsAdapter);


        ivMore.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Finishes only when the result is RESULT_OK and the request code is REQUEST_OVERLAY
        // (1010); any other code or result leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_OVERLAY) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llStart:
                // Unlike the exit flows, this screen is not finished here, so it stays under
                // StartSecondActivity in the back stack.
                interstitialAdUtil.showInterstitial(new InterstitialAdUtil.Callback() {
                    @Override
                    public void OnClose(boolean OnClose) {
                        Intent i = new Intent(StartActivity.this, StartSecondActivity.class);
                        startActivity(i);
                    }
                });

                break;
            case R.id.ivMore:

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.developer_link)));
                startActivity(i);

                break;



        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and full-screen flags are set before setContentView, because Android
        // requires window features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        interstitialAdUtil=new InterstitialAdUtil(StartActivity.this);
        gridLayoutManager = new GridLayoutManager(StartActivity.this, 3, RecyclerView.VERTICAL, false);
 NativeUtil.loadNative(StartActivity.this, (RelativeLayout) StartActivity.this.findViewById(R.id.adContainer));
        bindView();

        TinyDB tinyDB = new TinyDB(StartActivity.this);
        int appVersion = tinyDB.getInt(AppClass.APPVERSION);

        // Offer an update when the remotely published version is newer than the stored one
        if (remoteData.getRemoteVersion() > appVersion) {
            UpdateInstallDialog goDialog = new UpdateInstallDialog();

            Dialog completeDialog =
                    goDialog.createRateDialog(StartActivity.this, R.mipmap.ic_launcher);
            // Cancelable, so the back key can dismiss the dialog without acting on it.
            completeDialog.setCancelable(true);
            completeDialog.show();
        }





    }

    /**
     * Request code that onActivityResult compares against.
     */
    private static final int REQUEST_OVERLAY = 1010;
}
