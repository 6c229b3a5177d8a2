/*
 * Immutable add-on record holding five style resource ids for one lock theme.
 * ApplockThemeFactory.createTheme sets them once, and its drawable and colour helpers read them
 * back through the getters. The factory only requires the gesture icons id to be nonzero; any of
 * the others may be 0.
 */
package app.love.applock.utils;

import android.content.Context;

import app.love.applock.utils.newaddon.AddOnImpl;

public class Applocktheme extends AddOnImpl {
    final private int mGesturetheme;
    final private int mNumbertheme;
    final private int mmodelGesture;
    final private int mmodelNumber;
    /**
     * Style resource whose colour attributes getGesturecolor reads.
     */
    final private int mcolors;

    public Applocktheme(Context askContext, Context context, String prefId,
                          int nameResId, int gesturetheme, int numbertheme,
                          int modelgesture, int modelnumber,int colorid, int sortIndex
    ) {
        super(askContext, context, prefId, nameResId, sortIndex);
        mGesturetheme = gesturetheme;
        mNumbertheme = numbertheme;
        mmodelGesture=modelgesture;
        mmodelNumber=modelnumber;
        mcolors=colorid;

    }


    public int getmGesturetheme() {
        return mGesturetheme;
    }

    public int getmNumbertheme() {
        return mNumbertheme;
    }

    public int getMmodelGesture() {
        return mmodelGesture;
    }

    public int getMmodelNumber() {
        return mmodelNumber;
    }

    public int getMcolors() {
        return mcolors;
    }
}
