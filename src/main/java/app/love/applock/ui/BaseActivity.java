package app.love.applock.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.love.applock.R;

/**
 * Base of the app's screens: it is the click listener of their views. Every click goes to
 * onClickEvent, which subclasses override; the toolbar's btn_menu is wired to it here.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View menu = findViewById(R.id.btn_menu);
        if (menu != null && !menu.hasOnClickListeners()) {
            menu.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        onClickEvent(v);
    }

    /** Clicks that a subclass does not handle end here. */
    public void onClickEvent(View view) {
    }

    /** Moves view below the status bar by giving it the bar's height as top margin. */
    public void setStatusBarMargin(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0 && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(id);
            view.requestLayout();
        }
    }
}
