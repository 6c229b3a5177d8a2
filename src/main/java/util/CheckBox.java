package util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The selection check box of the vault's file rows and of their select-all header. Layouts name
 * this class, and the bindings and adapters cast to it.
 */
public class CheckBox extends android.widget.CheckBox {

    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
