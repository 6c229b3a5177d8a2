/*
 * Shows a list of apps that can be locked. The list comes from an inflated pager layout whose
 * ListView gets a header holding a rating prompt and sort controls. onCreate reads the "appstype"
 * extra into type before initView runs, because buildLockView passes type to LockAdapter. The
 * lockallapps flag and the lockall label change together, and each tap also calls lockall or
 * unlockall on the adapter. When type is 1, the screen starts in the unlock-all state.
 */
package app.love.applock.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.adapter.LockAdapter;
import app.love.applock.utils.Isonline;

public class AppListActivity extends BaseActivity {
    private TextView tvTitle;
    private LinearLayout layoutTitle;
    private RelativeLayout root;
    private TextView lockall;
    LockAdapter adapter;
    int type = 0;
    Window window;
    private RelativeLayout adcontainer;
    /**
     * True means the next tap on lockall locks every app. initView sets it to false when type is
     * 1.
     */
    boolean lockallapps = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applist);
        window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(getResources().getColor(android.R.color.black));
        // A missing extra gives 0. It must be read before initView, since buildLockView hands type
        // to the adapter.
        type = getIntent().getIntExtra("appstype", 0);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void initView() {
        root = (RelativeLayout) findViewById(R.id.root);
        // buildLockView assigns adapter, so it runs before the lockall listener can ever be
        // clicked.
        View view = buildLockView();
        root.addView(view);

        layoutTitle = (LinearLayout) findViewById(R.id.layout_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("Apps");

        lockall = (TextView) findViewById(R.id.lockall);
        lockall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with type 0 the first tap locks all and shows "Unlock All", and the
                // second tap unlocks all and shows "Lock All" again.
                if(lockallapps) {
                    adapter.lockall();
                    lockallapps = false;
                    lockall.setText("Unlock All");
                }else{
                    lockallapps= true;
                    lockall.setText("Lock All");
                    adapter.unlockall();
                }
            }
        });
        adcontainer = (RelativeLayout) findViewById(R.id.adcontainer);
        // This runs after the listener is attached and replaces the default state, so for type 1
        // the first tap calls unlockall.
        if(type == 1){
            lockallapps = false;
            lockall.setText("Unlock All");
        }
    }

    private View buildLockView() {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.pager_applock, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_apps);

        adapter = new LockAdapter(AppListActivity.this, type);

        View header = LayoutInflater.from(this).inflate(R.layout.pager_applock_header, null);
        final TextView tvSortAlpha = (TextView) header.findViewById(R.id.sort_alpha);
        final TextView tvSortDefault = (TextView) header.findViewById(R.id.sort_default);
        final CardView cardView = (CardView) header.findViewById(R.id.card_view);
        Button latter = (Button) header.findViewById(R.id.latter);
        Button rateus = (Button) header.findViewById(R.id.rateus);
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when online does the tap hide the card and call setrate(false) before
                // opening the store. When offline it only shows a toast, and the card stays
                // visible.
                if (Isonline.isOnline()) {
                    String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    cardView.setVisibility(View.GONE);
                    AppLockApplication.getInstance().setrate(false);
                    try {
                        // Tries the market: scheme first. If no activity can handle it, the catch
                        // falls back to the Play Store web URL.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Turn on your Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
        latter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the card for this view. Unlike the rate button, it does not call
                // setrate.
                cardView.setVisibility(View.GONE);
            }
        });

        // The chosen sort option is shown in red and the other one in black.
        final int red = getResources().getColor(R.color.text_red);
        final int black = getResources().getColor(R.color.md_black_1);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alphabetical sorting passes 2 to onSort, and default sorting passes 1.
                switch (v.getId()) {
                    case R.id.sort_alpha:
                        tvSortAlpha.setTextColor(red);
                        tvSortDefault.setTextColor(black);
                        adapter.onSort(2);
                        break;

                    case R.id.sort_default:
                        tvSortAlpha.setTextColor(black);
                        tvSortDefault.setTextColor(red);
                        adapter.onSort(1);
                        break;
                }
            }
        };
        tvSortAlpha.setOnClickListener(clickListener);
        tvSortDefault.setOnClickListener(clickListener);
        // The header is added before setAdapter, the order that older Android ListView versions
        // require.
        listView.addHeaderView(header);
        listView.setAdapter(adapter);
        return view;
    }
}
