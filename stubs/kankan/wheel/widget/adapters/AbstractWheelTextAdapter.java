/*
 * Stand-in for AbstractWheelTextAdapter of android-wheel (kankan.wheel), which no registry here
 * serves. Each item is a text: either a plain TextView, or the layout set with setItemResource,
 * whose TextView (the root, or the child set with setItemTextResource) gets the text.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    private static final int NO_RESOURCE = 0;

    protected Context context;
    private int itemResourceId = NO_RESOURCE;
    private int itemTextResourceId = NO_RESOURCE;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** The text of item index. */
    protected abstract CharSequence getItemText(int index);

    /** A layout resource to inflate for each item. */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    /** The id of the TextView, inside the item layout, that shows the text. */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView;
        if (view == null) {
            if (itemResourceId == NO_RESOURCE) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setTextColor(0xFF101010);
                int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
                textView.setPadding(pad, pad, pad, pad);
                view = textView;
            } else {
                view = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
            }
        }
        TextView textView;
        if (itemTextResourceId == NO_RESOURCE) {
            if (!(view instanceof TextView)) {
                throw new IllegalStateException(
                        "The item layout must be a TextView, or call setItemTextResource");
            }
            textView = (TextView) view;
        } else {
            textView = view.findViewById(itemTextResourceId);
            if (textView == null) {
                throw new IllegalStateException("The item layout has no TextView with the id "
                        + "passed to setItemTextResource");
            }
        }
        CharSequence text = getItemText(index);
        textView.setText(text == null ? "" : text);
        return view;
    }
}
