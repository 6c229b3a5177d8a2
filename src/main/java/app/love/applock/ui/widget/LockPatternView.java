/*
 * Turns a touch drag over a 3x3 grid into an ordered list of cells and draws it. The pattern list
 * and the selected flags change together, so each cell joins at most once, and addCell also adds a
 * skipped middle cell. onTouchEvent reports start on touch and a copy of the list on release. It
 * reports cleared when a new touch wipes an earlier pattern or the drag is cancelled. onDraw reads
 * the same state and picks colours by display mode. It draws theme images instead of circles once
 * setTheme has supplied them.
 */
package app.love.applock.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 3x3 pattern grid of the gesture screens. A drag through the dots draws the pattern; on
 * release the listener gets the cells in order. Cells are numbered 0..8 row by row.
 */
public class LockPatternView extends View {

    public enum DisplayMode { Correct, Wrong }

    /**
     * Cells are only made inside this view, so row and column stay within 0..2 and getIndex within
     * 0..8; for example, row 1, column 2 gives 5.
     */
    public static final class Cell {
        public final int row;
        public final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getIndex() {
            return row * 3 + column;
        }
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Cell> pattern = new ArrayList<>();
    /**
     * selected[i] is true exactly when cell i is in the pattern. The touch code uses it to skip
     * dots already taken.
     */
    private final boolean[] selected = new boolean[9];
    private DisplayMode displayMode = DisplayMode.Correct;
    private OnPatternListener listener;
    private boolean inProgress;
    /**
     * The latest touch point, where the trailing line ends during a drag.
     */
    private float touchX;
    private float touchY;
    private int selectedColor = Color.rgb(0x1E, 0x88, 0xE5);
    private int errorColor = Color.rgb(0xE5, 0x39, 0x35);
    /**
     * Null until setTheme is called; while normalDot is null the dots are drawn as plain circles.
     */
    private Drawable normalDot;
    private Drawable selectedDot;
    private Drawable errorDot;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        // Converts 8 dp to pixels; for example, density 2.5 gives 20 px.
        pathPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    /** The pattern as its cell numbers, e.g. "0124"; this is what the lock stores. */
    public static String patternToString(List<Cell> pattern) {
        StringBuilder text = new StringBuilder();
        for (Cell cell : pattern) {
            text.append(cell.getIndex());
        }
        return text.toString();
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** Wrong draws the pattern in red until it is cleared. */
    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    /** The lock theme's look: an image for a free, a chosen and a wrong dot, and the line colours. */
    public void setTheme(Drawable normal, Drawable selected, Drawable error, int selectedColor, int errorColor) {
        normalDot = normal;
        selectedDot = selected;
        errorDot = error;
        this.selectedColor = selectedColor;
        this.errorColor = errorColor;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        Arrays.fill(selected, false);
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    /**
     * Returns the centre of a column in the padded area split into thirds. With width 300 and no
     * padding, columns 0, 1 and 2 give 50, 150 and 250.
     */
    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    /** The cell whose dot is within a third of a cell of the point, or null. */
    private Cell hitCell(float x, float y) {
        // A ninth of the shorter side, which is a third of a cell on a square view. At 300 px that
        // is about 33 px around each centre, so the gaps between dots hit nothing.
        float radius = Math.min(getWidth(), getHeight()) / 9f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= radius) {
                    return new Cell(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            // A straight move over a dot (e.g. 0 to 2) takes the dot in between too.
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // Only moves of 0 or 2 steps in each direction have a cell between them. One-step and
            // knight-like moves skip this block.
            if (Math.abs(dRow) != 1 && Math.abs(dColumn) != 1) {
                // For example, from (2,0) to (0,2) dRow is -2 and dColumn is 2, which gives (1,1),
                // index 4.
                int middle = (last.row + dRow / 2) * 3 + last.column + dColumn / 2;
                if (!selected[middle]) {
                    selected[middle] = true;
                    pattern.add(new Cell(middle / 3, middle % 3));
                }
            }
        }
        selected[cell.getIndex()] = true;
        pattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A leftover pattern, such as a wrong one still on screen, is wiped on the next
                // touch. The listener hears of it only if there was one.
                boolean hadPattern = !pattern.isEmpty();
                clearPattern();
                if (hadPattern && listener != null) {
                    listener.onPatternCleared();
                }
                inProgress = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
                // fall through: the first touch may already be on a dot
            case MotionEvent.ACTION_MOVE:
                Cell cell = hitCell(touchX, touchY);
                if (cell != null && !selected[cell.getIndex()]) {
                    addCell(cell);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // The pattern stays drawn after release, without the trailing line, until
                // clearPattern or the next touch.
                inProgress = false;
                invalidate();
                if (!pattern.isEmpty() && listener != null) {
                    // Passes a copy, so clearing the list here later does not change the list the
                    // listener holds.
                    listener.onPatternDetected(new ArrayList<>(pattern));
                }
                return true;
            // A cancelled drag never reports detected; it is wiped and reported as cleared
            // instead.
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One colour serves both the lines and the plain circles.
        int color = displayMode == DisplayMode.Wrong ? errorColor : selectedColor;
        pathPaint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1);
            Cell b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
        }
        if (inProgress && !pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), touchX, touchY, pathPaint);
        }
        // With a 300 px side, circles have a radius of about 16.7 px and theme images get a 66 px
        // square.
        float radius = Math.min(getWidth(), getHeight()) / 18f;
        for (int index = 0; index < 9; index++) {
            if (normalDot != null) {
                Drawable dot = !selected[index] ? normalDot : displayMode == DisplayMode.Wrong ? errorDot : selectedDot;
                int x = (int) centerX(index % 3);
                int y = (int) centerY(index / 3);
                int half = (int) (2 * radius);
                dot.setBounds(x - half, y - half, x + half, y + half);
                dot.draw(canvas);
                continue;
            }
            dotPaint.setColor(selected[index] ? color : Color.GRAY);
            canvas.drawCircle(centerX(index % 3), centerY(index / 3), radius, dotPaint);
        }
    }
}
