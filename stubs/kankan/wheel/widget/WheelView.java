/*
 * Stand-in for WheelView of android-wheel (kankan.wheel), which no registry here serves.
 * A vertical wheel: five rows with the current item in the middle between two lines. Dragging
 * and flinging move it, it settles on the nearest item, a tap on a row reports that item, and
 * every change of the current item is reported to the changing listeners.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends View {

    /**
     * The row count is fixed at five here, while the library's WheelView lets setVisibleItems
     * change how many items show.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int SCROLL_DURATION = 400;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private boolean isCyclic;

    /** Height of one row, known once an item has been measured. */
    private int itemHeight;
    /** How far the rows are dragged from their resting place; positive is down. */
    private int scrollingOffset;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    /** Item views of the rows around the current item; the middle one is the current item. */
    private final View[] rows = new View[VISIBLE_ITEMS + 2];
    private final ArrayDeque<View> recycled = new ArrayDeque<>();
    /** Parent handed to the adapter so item layouts get their layout params; never shown. */
    private final FrameLayout itemsParent;
    private boolean rowsDirty = true;
    private int rowsWidthSpec = -1;

    private final GestureDetector gestureDetector;
    private final Scroller scroller;
    private int lastScrollY;
    private boolean scrolling;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                int delta = y - lastScrollY;
                lastScrollY = y;
                if (delta != 0 && doScroll(delta)) {
                    scroller.forceFinished(true);
                }
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            scrolling = false;
            justify();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsParent = new FrameLayout(context);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                doScroll(Math.round(-distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
                startScrolling();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (itemHeight > 0) {
                    float rel = (e.getY() - centerTop()) / itemHeight;
                    int index = indexAt(currentItem + (int) Math.floor(rel));
                    if (index >= 0) {
                        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                            listener.onItemClicked(WheelView.this, index);
                        }
                    }
                }
                return true;
            }
        });
        linePaint.setColor(0x44000000);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // No data observer is registered on the adapter, unlike the library's WheelView, which
        // rebuilds its rows when the adapter reports a data change; here rows are rebuilt only
        // after setViewAdapter, setCyclic, a change of the current item or a new row width.
        this.viewAdapter = viewAdapter;
        recycled.clear();
        for (int r = 0; r < rows.length; r++) {
            rows[r] = null;
        }
        int count = itemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollingOffset = 0;
        rowsDirty = true;
        requestLayout();
        invalidate();
    }

    /** When cyclic, the item after the last one is the first one. */
    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        rowsDirty = true;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Makes index the current item (wrapped when cyclic, ignored when out of range otherwise).
     * With animated the wheel scrolls there, reporting each item it passes.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index == currentItem && scrollingOffset == 0) {
            return;
        }
        if (animated && itemHeight > 0) {
            int itemsToScroll = index - currentItem;
            if (isCyclic) {
                int other = itemsToScroll > 0 ? itemsToScroll - count : itemsToScroll + count;
                if (Math.abs(other) < Math.abs(itemsToScroll)) {
                    itemsToScroll = other;
                }
            }
            startScroll(-itemsToScroll * itemHeight - scrollingOffset);
        } else {
            stopScrolling();
            scrollingOffset = 0;
            changeCurrentItem(index);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScrolling();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int rowWidthSpec = widthMode == MeasureSpec.EXACTLY
                ? MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - horizontalPadding), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        buildRows(rowWidthSpec);
        int contentWidth = 0;
        for (View row : rows) {
            if (row != null) {
                contentWidth = Math.max(contentWidth, row.getMeasuredWidth());
            }
        }
        int width = resolveSize(Math.max(getSuggestedMinimumWidth(), contentWidth + horizontalPadding),
                widthMeasureSpec);
        int height = resolveSize(Math.max(getSuggestedMinimumHeight(),
                itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsCount() == 0) {
            return;
        }
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        buildRows(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY));
        if (itemHeight == 0) {
            return;
        }
        int half = rows.length / 2;
        int centerTop = centerTop();
        for (int r = 0; r < rows.length; r++) {
            View row = rows[r];
            if (row == null) {
                continue;
            }
            int rowHeight = row.getMeasuredHeight();
            int top = centerTop + (r - half) * itemHeight + (itemHeight - rowHeight) / 2;
            if (top > getHeight() || top + rowHeight < 0) {
                continue;
            }
            // Rows fade with their distance from the middle.
            float distance = Math.abs(top + rowHeight / 2f - (centerTop + itemHeight / 2f)) / itemHeight;
            int alpha = Math.round(255 * Math.max(0.2f, 1f - 0.35f * distance));
            int saved = alpha >= 255 ? canvas.save()
                    : canvas.saveLayerAlpha(left, top, left + width, top + rowHeight, alpha);
            canvas.translate(left, top);
            row.draw(canvas);
            canvas.restoreToCount(saved);
        }
        float lineTop = centerTop - scrollingOffset;
        canvas.drawLine(left, lineTop, left + width, lineTop, linePaint);
        canvas.drawLine(left, lineTop + itemHeight, left + width, lineTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopScrolling();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !scrolling) {
            justify();
        }
        return true;
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** The item at position, wrapped when cyclic, or -1 when there is none. */
    private int indexAt(int position) {
        int count = itemsCount();
        if (count == 0) {
            return -1;
        }
        if (isCyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    private int centerTop() {
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (contentHeight - itemHeight) / 2 + scrollingOffset;
    }

    /** Gets and measures the item views of the rows around the current item. */
    private void buildRows(int rowWidthSpec) {
        if (!rowsDirty && rowWidthSpec == rowsWidthSpec) {
            return;
        }
        for (int r = 0; r < rows.length; r++) {
            if (rows[r] != null) {
                recycled.add(rows[r]);
                rows[r] = null;
            }
        }
        int half = rows.length / 2;
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxHeight = 0;
        for (int r = 0; r < rows.length; r++) {
            int index = indexAt(currentItem + r - half);
            // Positions past either end of a non-cyclic wheel stay blank here, whereas the library
            // asks the adapter for an empty item to fill them.
            if (index < 0) {
                continue;
            }
            View row = viewAdapter.getItem(index, recycled.poll(), itemsParent);
            if (row == null) {
                continue;
            }
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.measure(rowWidthSpec, heightSpec);
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            rows[r] = row;
            maxHeight = Math.max(maxHeight, row.getMeasuredHeight());
        }
        if (maxHeight > 0) {
            itemHeight = maxHeight;
        }
        rowsDirty = false;
        rowsWidthSpec = rowWidthSpec;
    }

    /**
     * Moves the rows by delta pixels, changing the current item for each whole row passed.
     * Returns true when a non-cyclic wheel hit its first or last item.
     */
    private boolean doScroll(int delta) {
        int count = itemsCount();
        if (count == 0 || itemHeight == 0) {
            return true;
        }
        scrollingOffset += delta;
        int itemsToMove = scrollingOffset / itemHeight;
        int position = currentItem - itemsToMove;
        boolean atEnd = false;
        if (isCyclic) {
            position = ((position % count) + count) % count;
        } else if (position <= 0) {
            itemsToMove = currentItem;
            position = 0;
        } else if (position >= count) {
            itemsToMove = currentItem - count + 1;
            position = count - 1;
        }
        int offset = scrollingOffset - itemsToMove * itemHeight;
        if (!isCyclic) {
            if (position == 0 && offset > 0) {
                offset = 0;
                atEnd = true;
            } else if (position == count - 1 && offset < 0) {
                offset = 0;
                atEnd = true;
            }
        }
        scrollingOffset = offset;
        if (position != currentItem) {
            changeCurrentItem(position);
        } else {
            invalidate();
        }
        return atEnd;
    }

    /** Settles on the nearest item. */
    private void justify() {
        if (itemHeight == 0 || scrollingOffset == 0) {
            return;
        }
        int distance;
        if (Math.abs(scrollingOffset) > itemHeight / 2) {
            distance = scrollingOffset > 0 ? itemHeight - scrollingOffset : -itemHeight - scrollingOffset;
        } else {
            distance = -scrollingOffset;
        }
        startScroll(distance);
    }

    private void startScroll(int distance) {
        stopScrolling();
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, distance, SCROLL_DURATION);
        startScrolling();
    }

    private void startScrolling() {
        scrolling = true;
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        scrolling = false;
    }

    private void changeCurrentItem(int index) {
        int old = currentItem;
        currentItem = index;
        rowsDirty = true;
        invalidate();
        if (old != index) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }
}
