package app.love.applock.files.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The vault's grid of hidden items and folders. Inside a scrolling parent, which measures it
 * without a height limit, it grows to show all its rows (a plain GridView shows only one);
 * elsewhere it is a normal GridView.
 */
public class BGridView extends GridView {

    public BGridView(Context context) {
        super(context);
    }

    public BGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
