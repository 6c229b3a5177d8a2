/*
 * Sets up the second start screen from a view binding: it loads a native ad into its container,
 * fills a three-column grid with the second promo list, and routes three buttons through one
 * onClick. The play button leads to LockMainActivity through the interstitial helper. Share sends
 * a plain-text message containing this app's store link through a chooser.
 */
package app.love.applock.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.love.applock.R;
import app.love.applock.databinding.ActivityStartSecondBinding;
import app.love.applock.ui.activity.LockMainActivity;

import com.simple.ads_pro.dialog.PrivacyDialog;
import com.simple.ads_pro.handle.Utils.InterstitialAdUtil;
import com.simple.ads_pro.handle.Utils.NativeUtil;
import com.simple.ads_pro.handle.Utils.RemoteData;

/**
 * Second screen of the start flow: the second promo grid, a native ad, privacy and share, and the
 * button into the app, which goes through an interstitial.
 */
public class StartSecondActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityStartSecondBinding binding;
    private InterstitialAdUtil interstitialAdUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created here, before any click can arrive, so onClick finds it set.
        interstitialAdUtil = new InterstitialAdUtil(this);
        NativeUtil.loadNative(this, binding.adContainer);
        binding.recyclerApp.setLayoutManager(new GridLayoutManager(this, 3));
        // The promo list is read from RemoteData once, when the screen is created.
        binding.recyclerApp.setAdapter(new AppAdsAdapter(this, new RemoteData(this).getPromoApps2()));
        binding.ivPlayer.setOnClickListener(this);
        binding.ivPrivacy.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only these three ids are registered as listeners; any other id does nothing.
        switch (v.getId()) {
            case R.id.ivPlayer:
                // The callback ignores its failed flag, so the home opens whether or not an ad was
                // shown.
                interstitialAdUtil.showInterstitial(failed -> startActivity(new Intent(this, LockMainActivity.class)));
                break;
            case R.id.ivPrivacy:
                PrivacyDialog.show(this);
                break;
            case R.id.ivShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // share_text takes two arguments: the app name, then a store link built from this
                // app's own package.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.app_name),
                        "https://play.google.com/store/apps/details?id=" + getPackageName()));
                // A null title leaves the chooser with its default title.
                startActivity(Intent.createChooser(share, null));
                break;
        }
    }
}
