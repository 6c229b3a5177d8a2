/*
 * Click handler for a theme choice: it dismisses the given dialog, records the position and its
 * theme id on the owning Theme_frag, saves the id through the application and TinyDB, and redraws
 * the grid so the check mark moves.
 */
package app.love.applock.tabview;

import android.app.Dialog;
import android.view.View;

class ThemeSelectListener implements View.OnClickListener {
    final Theme_frag outer;
    final Dialog dialog;
    final int position;

    ThemeSelectListener(final Theme_frag outer, final Dialog dialog, final int position) {
        this.outer = outer;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        outer.selectedposition = position;
        outer.themeid = outer.applockthemes.get(position).getId();
        outer.appLockApplication.set_newtheme(outer.themeid);
        outer.tinydb.putBoolean(outer.themeid, true);
        outer.themes.notifyDataSetChanged();
    }
}
