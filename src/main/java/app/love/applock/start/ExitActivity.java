/*
 * Shows an exit screen with a native ad, a three-column grid of promoted apps, yes/no/more buttons
 * and an exit panel that slides in on back press. onCreate wires every view and registers the
 * activity itself as the listener for the three buttons, so onClick dispatches on the view id. The
 * yes and no buttons both go through the interstitial helper and navigate only inside its close
 * callback: no returns to LockMainActivity and yes moves on to ThankyouActivity. In both cases
 * this screen then finishes.
 */
package app.love.applock.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.love.applock.R;
import app.love.applock.ui.activity.LockMainActivity;

import com.simple.ads_pro.handle.Utils.InterstitialAdUtil;
import com.simple.ads_pro.handle.Utils.NativeUtil;
import com.simple.ads_pro.handle.Utils.RemoteData;
import com.simple.ads_pro.model.AppsListItem;

import java.util.List;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView more;
    TextView yes;
    TextView no;
RecyclerView adRecyler;

InterstitialAdUtil interstitialAdUtil;
    RemoteData remoteData;
RelativeLayout smallnative;

    /**
     * Promo list read from RemoteData in onCreate and passed to the grid adapter.
     */
    List<AppsListItem> adsResponces;
    /**
     * Shared by the click handlers; each branch assigns a fresh Intent before starting it.
     */
    Intent intent;
FrameLayout exitdialog;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_exit);
        remoteData=new RemoteData(ExitActivity.this);
interstitialAdUtil=new InterstitialAdUtil(ExitActivity.this);
        exitdialog=findViewById(R.id.exit_dialog);
        more=findViewById(R.id.id_ads);
        yes=findViewById(R.id.id_yes);
        no=findViewById(R.id.id_no);
        adRecyler = findViewById(R.id.rvApplist);
        smallnative=findViewById(R.id.id_native);
        NativeUtil.loadNative(ExitActivity.this, smallnative);
        if(adsResponces!=null){
            adsResponces.clear();
        }
        adsResponces = remoteData.getPromoApps1();
        // The grid is made visible only when the list has entries; with an empty list its
        // visibility stays as the layout set it.
        if(adsResponces.size()>0){
            adRecyler.setVisibility(View.VISIBLE);
        }
        // Three columns, so seven promo apps, for example, fill two full rows and put one item on
        // a third.
        adRecyler.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
        adRecyler.setAdapter(new AppAdsAdapter(ExitActivity.this, adsResponces));
more.setOnClickListener(this);
yes.setOnClickListener(this);
        no.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
    // Opens the developer link from string resources with ACTION_VIEW and leaves the choice of
    // handling app to the system.
    case R.id.id_ads:
intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.developer_link)));
                startActivity(intent);
                break;
            case R.id.id_no:

                interstitialAdUtil.showInterstitial(new InterstitialAdUtil.Callback() {
                    @Override
                    public void OnClose(boolean OnClose) {
                        intent=new Intent(ExitActivity.this,LockMainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if LockMainActivity is already in the
                        // task, the activities above it are removed and it is brought forward
                        // instead of being stacked again.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // finish() also drops this screen when LockMainActivity was not already
                        // below it.
                        finish();
                    }
                });

                break;
case R.id.id_yes:
    interstitialAdUtil.showInterstitial(new InterstitialAdUtil.Callback() {
        @Override
        public void OnClose(boolean OnClose) {
            intent=new Intent(ExitActivity.this,ThankyouActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
startActivity(intent);
finish();
        }
    });
    break;

        }
    }

    @Override
    public void onBackPressed() {
   // super is not called, so back never closes this activity. It only reveals the exit panel with
   // the bottom animation, and later presses while the panel is visible do nothing.
   if(exitdialog.getVisibility() == View.GONE) {
       exitdialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_animation));
       exitdialog.setVisibility(View.VISIBLE);

        }



    }


}
