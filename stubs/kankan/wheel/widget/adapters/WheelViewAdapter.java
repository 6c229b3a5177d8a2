/*
 * Stand-in for WheelViewAdapter of android-wheel (kankan.wheel), which no registry here serves.
 */
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the items of a WheelView. */
public interface WheelViewAdapter {

    int getItemsCount();

    /** The view for item index; convertView, when not null, is an earlier view to reuse. */
    View getItem(int index, View convertView, ViewGroup parent);
}
