/*
 * Stand-in for OnWheelClickedListener of android-wheel (kankan.wheel), which no registry here
 * serves.
 */
package kankan.wheel.widget;

/** Told when an item of a wheel is tapped. */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
