/*
 * Final screen after the user chooses to exit; it shows a large native ad and asks once more
 * whether to leave. Yes ends the whole task at once through finishAffinity. No shows the
 * interstitial, and once that closes it returns to LockMainActivity and finishes this screen.
 */
package app.love.applock.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.love.applock.R;
import app.love.applock.ui.activity.LockMainActivity;

import com.simple.ads_pro.handle.Utils.InterstitialAdUtil;
import com.simple.ads_pro.handle.Utils.NativeUtil;

public class ThankyouActivity extends AppCompatActivity implements View.OnClickListener {
   RelativeLayout bignative;
   ImageView img;
   TextView yes;
   TextView no;

   Intent intent;
   private InterstitialAdUtil interstitialAdUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_thankyou);
        interstitialAdUtil=new InterstitialAdUtil(ThankyouActivity.this);
        bignative=findViewById(R.id.amNative_big);
        yes=findViewById(R.id.id_yes);
        no=findViewById(R.id.id_no);
        NativeUtil.loadNative(ThankyouActivity.this,bignative);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_yes:
                // finishAffinity ends this activity and every activity below it in the task that
                // shares its affinity, and no ad is shown first.
                finishAffinity();

                break;
            case R.id.id_no:
                interstitialAdUtil.showInterstitial(new InterstitialAdUtil.Callback() {
                    @Override
                    public void OnClose(boolean OnClose) {
                        // Started without FLAG_ACTIVITY_CLEAR_TOP, unlike the return path on the
                        // exit screen.
                        intent=new Intent(ThankyouActivity.this, LockMainActivity.class);

                        startActivity(intent);
                        finish();
                    }
                });

                break;

        }
    }

    @Override
    public void onBackPressed() {

    }
}
