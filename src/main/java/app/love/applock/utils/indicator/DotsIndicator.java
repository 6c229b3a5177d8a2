/*
 * Draws the page dots for a ViewPager2 and keeps them in step with it. attachTo registers a page
 * callback; each scroll or selection stores the page position and scroll fraction, then calls
 * refreshCount. refreshCount moves the data observer to the pager's current adapter and re-reads
 * the page count, requesting layout when the count changes. onMeasure sizes the row from that
 * count, and onDraw blends each dot's colour from position and positionOffset. No dots show until
 * attachTo has been called, since count stays 0.
 */
package app.love.applock.utils.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the ViewPager2 given to attachTo; the dot of the page in view
 * is drawn in the theme's accent colour, the others in a faded version of it, and the highlight
 * follows the pager while it scrolls.
 */
public class DotsIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float dotSpacing;
    private final int selectedColor;
    private final int unselectedColor;
    /**
     * Null until attachTo runs, and refreshCount then treats the page count as 0.
     */
    private ViewPager2 pager;
    /**
     * The adapter that dataObserver is registered on, kept so it can be unregistered when the
     * pager's adapter is replaced.
     */
    private RecyclerView.Adapter<?> observedAdapter;
    private int count;
    private int position;
    /**
     * Fraction from 0 to 1 of the way from page position to page position + 1 during a scroll.
     */
    private float positionOffset;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            DotsIndicator.this.position = position;
            DotsIndicator.this.positionOffset = positionOffset;
            // Re-reading the count here also picks up an adapter set on the pager after attachTo.
            refreshCount();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            DotsIndicator.this.position = position;
            // Zeroing the offset gives the selected dot the full accent colour.
            DotsIndicator.this.positionOffset = 0f;
            refreshCount();
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshCount();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 8 * density;
        dotSpacing = 8 * density;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.DKGRAY);
        a.recycle();
        // Keeps the accent's RGB and sets alpha to 0x55 (85 of 255), so opaque 0xFF3F51B5 becomes
        // 0x553F51B5.
        unselectedColor = (selectedColor & 0x00FFFFFF) | 0x55000000;
    }

    /** Shows one dot per page of pager and follows its scrolling; replaces any earlier pager. */
    public void attachTo(ViewPager2 pager) {
        if (this.pager != null) {
            this.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.pager = pager;
        pager.registerOnPageChangeCallback(pageChangeCallback);
        position = pager.getCurrentItem();
        positionOffset = 0f;
        refreshCount();
    }

    /** Rereads the page count from the pager's adapter, watching a new adapter for changes. */
    private void refreshCount() {
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        // Compares by identity, so the observer moves to a new adapter instance and is dropped
        // when the pager has none.
        if (adapter != observedAdapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            }
            observedAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(dataObserver);
            }
        }
        int newCount = adapter == null ? 0 : adapter.getItemCount();
        if (newCount != count) {
            count = newCount;
            // Only the width depends on count, so layout is requested just when it changes;
            // invalidate runs always because position may also be new.
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 2, dots and gaps are 16 px, so three pages give 3·16 + 2·16 = 80 px plus
        // padding; max(0, …) keeps zero pages at zero width.
        int width = (int) Math.ceil(count * dotSize + Math.max(0, count - 1) * dotSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float rowWidth = count * dotSize + (count - 1) * dotSpacing;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Centres the row in the content area; if the view is narrower than the row, left goes
        // below the padding and outer dots are clipped.
        float left = getPaddingLeft() + (contentWidth - rowWidth) / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        float radius = dotSize / 2f;
        for (int i = 0; i < count; i++) {
            float highlight;
            // Scrolling from page 2 toward 3 at offset 0.25 gives dot 2 a highlight of 0.75 and
            // dot 3 0.25, so the accent slides across.
            if (i == position) {
                highlight = 1f - positionOffset;
            } else if (i == position + 1) {
                highlight = positionOffset;
            } else {
                highlight = 0f;
            }
            paint.setColor(blend(unselectedColor, selectedColor, highlight));
            canvas.drawCircle(left + radius + i * (dotSize + dotSpacing), cy, radius, paint);
        }
    }

    /**
     * Interpolates each ARGB channel linearly and rounds it: fraction 0 returns from, fraction 1
     * returns to.
     */
    private static int blend(int from, int to, float fraction) {
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }
}
