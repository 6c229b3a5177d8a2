package app.love.applock.ui.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of Sub_plugin; they have the same keys and look as those of GamesFragment.
 */
public class ListViewAdapter2 extends ListViewAdapter1 {

    public ListViewAdapter2(Context context, ArrayList<HashMap<String, String>> data) {
        super(context, data);
    }
}
