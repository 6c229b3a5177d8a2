/*
 * Stand-in for OnWheelChangedListener of android-wheel (kankan.wheel), which no registry here
 * serves.
 */
package kankan.wheel.widget;

/** Told each time the current item of a wheel changes. */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
