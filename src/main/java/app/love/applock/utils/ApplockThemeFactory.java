/*
 * Finds lock-screen themes as add-ons through the AddOnsFactory base class and turns their styled
 * resources into drawables and colours. A single private instance backs every static entry point.
 * The base class parses the theme XML and calls createConcreteAddOn for each entry, which builds
 * an Applocktheme holding style resource ids. The drawable and colour helpers map the local
 * applock styleable array to the theme package's ids and obtain a TypedArray from the theme's
 * package context for one of those styles. They then pass each pair of local attr id and
 * TypedArray index to getdrawable or getcolors. Callers first look up a theme by id, then ask for
 * its icon or colour lists.
 */
package app.love.applock.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.love.applock.R;
import app.love.applock.utils.newaddon.AddOnsFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ApplockThemeFactory extends AddOnsFactory<Applocktheme> {
    /**
     * Sole instance; every static lookup delegates add-on discovery to it, so the private
     * constructor runs once, when the class loads.
     */
    private static final ApplockThemeFactory msInstance = new ApplockThemeFactory();

    /**
     * XML attribute names that createTheme reads with no namespace; a missing attribute yields
     * resource id 0.
     */
    private static final String XML_APPLOCK_GESTURE_THEME_RES_ID_ATTRIBUTE = "iconsThemeGesture";
    private static final String XML_APPLOCK_NUMBER_THEME_RES_ID_ATTRIBUTE = "iconsThemeNumber";
    private static final String XML_APPLOCK_GESTURE_MODEL_RES_ID_ATTRIBUTE = "modelGesture";
    private static final String XML_APPLOCK_NUMBER_MODEL_RES_ID_ATTRIBUTE = "modelNumber";
    private static final String XML_APPLOCK_GESTURE_COLOR = "colors";


    /**
     * Hands the built-in theme list R.xml.applock_themes to the base class, together with fixed
     * identifiers that the base class consumes.
     */
    private ApplockThemeFactory() {
        super("ASK_KT",
                "example.developer.loveapplock.APPLOCK_THEME",
                "example.developer.loveapplock.theme",
                "LoveappLock", "LoveappLockTheme", R.xml.applock_themes, true, "example.developer.loveapplock.");
    }

    public static void setViewBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Returns number-pad drawables from the theme's gesture or number style. With isSelectedTheme,
     * every attribute the style defines is read in styleable order; otherwise only styleable index
     * 16 and indexes 4 to 14 are requested.
     */
    public static ArrayList<Drawable> getGestureDrawablefromTheme(Applocktheme mcurrentTheme,boolean isgesture,boolean isSelectedTheme) {

        int currenttheme;
        if (isgesture)
            currenttheme=mcurrentTheme.getmGesturetheme();
        else
            currenttheme=mcurrentTheme.getmNumbertheme();

        // Converts the local styleable attr ids into the theme package's ids; the lookups below
        // rely on position k here still pairing with R.styleable.applock[k].
        int[] local_keyboard_theme_icons = mcurrentTheme.getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);

        ArrayList<Drawable> drawables = new ArrayList<>();
        if (isSelectedTheme) {
            final TypedArray a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    local_keyboard_theme_icons);
            final int count = a.getIndexCount();
            for (int i = 0; i < count; ++i) {
                // getIndex returns a position in the requested attribute array, and only for
                // attributes the style defines, so absent ones are skipped; with the full array
                // that position is the styleable index, so R.styleable.applock[attr] gives
                // getdrawable its local id.
                int attr = a.getIndex(i);
                drawables.add(getdrawable(a, R.styleable.applock[attr], attr));
            }
        }else {
            // background first, then the number icons (styleable indexes 4..14)
            final TypedArray a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    new int[]{local_keyboard_theme_icons[16], local_keyboard_theme_icons[4],
                            local_keyboard_theme_icons[5], local_keyboard_theme_icons[6], local_keyboard_theme_icons[7],
                            local_keyboard_theme_icons[8], local_keyboard_theme_icons[9], local_keyboard_theme_icons[10],
                            local_keyboard_theme_icons[11], local_keyboard_theme_icons[12], local_keyboard_theme_icons[13],
                            local_keyboard_theme_icons[14]});
            final int count = a.getIndexCount();
            // Styleable index of the next number icon; it advances once per hit, so it lines up
            // with the requested positions only when every requested attribute is present.
            int attrNum = 4;
            for (int i = 0; i < count; ++i) {
                int attr = a.getIndex(i);
                // The first hit is index 16 and is appended; each later hit is inserted at i - 1,
                // which pushes the index-16 drawable back. With all twelve present: [bg], then i=1
                // inserts at 0 giving [n4, bg], and i=2 inserts at 1 giving [n4, n5, bg]. The list
                // ends with the eleven icons in order and the index-16 drawable last.
                if (i == 0) {
                    drawables.add(getdrawable(a, R.styleable.applock[16], attr));
                } else {
                    drawables.add((i - 1), getdrawable(a, R.styleable.applock[attrNum], attr));
                    attrNum++;
                }
            }

        }
        return drawables;
    }

    /**
     * Returns a one-element list holding the drawable at styleable index 16 of the gesture or
     * number style.
     */
    public static ArrayList<Drawable> getGestureDrawablebg(Applocktheme mcurrentTheme,boolean isgesture,boolean isSelectedTheme) {

        int currenttheme;
        if (isgesture)
            currenttheme=mcurrentTheme.getmGesturetheme();
        else
            currenttheme=mcurrentTheme.getmNumbertheme();

        int[] local_keyboard_theme_icons = mcurrentTheme.getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);

        ArrayList<Drawable> drawables = new ArrayList<>();
        if (isSelectedTheme) {
            final TypedArray a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    local_keyboard_theme_icons);
            a.getIndexCount();

                // With the full array requested, the TypedArray index equals the styleable index,
                // so 16 serves as both.
                int attr = 16;
                drawables.add(getdrawable(a, R.styleable.applock[attr], attr));

        }else {
            final TypedArray a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    new int[]{local_keyboard_theme_icons[16]});

                // Only one attribute is requested, so its TypedArray index is 0.
                int attr = 0;
                drawables.add(getdrawable(a, R.styleable.applock[16], attr));

        }
        return drawables;
    }

    /**
     * Returns the drawables at styleable indexes 16, 2, 3 and 1 of the chosen style, or every
     * defined attribute when isSelectedTheme is set.
     */
    public static ArrayList<Drawable> getGestureDrawable(Applocktheme mcurrentTheme,boolean isgesture,boolean isSelectedTheme) {

        int currenttheme;
        if (isgesture)
            currenttheme=mcurrentTheme.getmGesturetheme();
        else
            currenttheme=mcurrentTheme.getmNumbertheme();

        int[] local_keyboard_theme_icons = mcurrentTheme.getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);

        ArrayList<Drawable> drawables = new ArrayList<>();
        final TypedArray a;
        if (isSelectedTheme) {
              a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                      local_keyboard_theme_icons);
        }else {
            a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    new int[]{local_keyboard_theme_icons[16], local_keyboard_theme_icons[2],
                            local_keyboard_theme_icons[3], local_keyboard_theme_icons[1]});

        }
        final int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            // In the reduced request, attr is a position in {16, 2, 3, 1} and is mapped back to a
            // styleable index; for example, attr 1 gives slot 2, so getdrawable receives
            // R.styleable.applock[2] with index 1.
            int slot = isSelectedTheme ? attr : new int[]{16, 2, 3, 1}[attr];
            drawables.add(getdrawable(a, R.styleable.applock[slot], attr));
        }
        return drawables;
    }


    /**
     * Reads every attribute the chosen style defines, in styleable order, without filtering.
     */
    public static ArrayList<Drawable> getGestureDrawable(Applocktheme mcurrentTheme,boolean isgesture) {

        int currenttheme;
        if (isgesture)
            currenttheme=mcurrentTheme.getmGesturetheme();
        else
            currenttheme=mcurrentTheme.getmNumbertheme();

        int[] local_keyboard_theme_icons = mcurrentTheme.getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);

        ArrayList<Drawable> drawables = new ArrayList<>();
        final  TypedArray a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                    currenttheme,
                    local_keyboard_theme_icons);
        final int count = a.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            drawables.add(getdrawable(a, R.styleable.applock[attr], attr));
        }
        return drawables;
    }


    /**
     * Reads colours from the theme's colour style; isSelectedTheme selects every defined
     * attribute, otherwise only styleable indexes 15 and 0.
     */
    public static ArrayList<Integer> getGesturecolor(Applocktheme mcurrentTheme,boolean isSelectedTheme) {

        int currenttheme;

            currenttheme=mcurrentTheme.getMcolors();


        int[] local_keyboard_theme_icons = mcurrentTheme.getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);

        ArrayList<Integer> drawables = new ArrayList<>();
        final TypedArray a ;
            if (isSelectedTheme) {
                 a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                        currenttheme,
                        local_keyboard_theme_icons);
            }else {
                a = mcurrentTheme.getPackageContext().obtainStyledAttributes(
                        currenttheme,
                        new int[]{local_keyboard_theme_icons[15],local_keyboard_theme_icons[0]});

            }
            final int count = a.getIndexCount();
        Log.e("n***", count + ":");
        if (isSelectedTheme) {
            for (int i = 0; i < count; ++i) {
                Log.e("i***", i + ":");
                int attr = a.getIndex(i);
                // Only attributes that map to errorcolor or selectedcolor give a real colour; any
                // other defined attribute adds 0 to the list.
                drawables.add(getcolors(a, R.styleable.applock[attr], attr));
            }
        }else {

            // Request order is {15, 0}, so styleable index 0 sits at TypedArray index 1 and index
            // 15 at 0. The list therefore holds index 0's colour first, then index 15's, and an
            // absent value reads as 0xFFF.
            drawables.add( getcolors(a, R.styleable.applock[0], 1));
            drawables.add( getcolors(a, R.styleable.applock[15], 0));

        }
        return drawables;
    }



    /**
     * Reads the colour at the given TypedArray index when id is one of the two colour attrs,
     * defaulting to 0xFFF if the style has no value; any other id returns 0.
     */
    private static Integer getcolors(TypedArray a, int id, int index) {
        switch (id) {
            case R.attr.errorcolor:
                int number = a.getColor(index, 0xFFF);
                Log.e("color2", number + ":");
                return number;
            case R.attr.selectedcolor:
                number = a.getColor(index, 0xFFF);
                Log.e("color1", number + ":");
                return number;
            default:
                Log.e("color", "00" + ":");
                return 0;
        }
    }
    /**
     * Scans all discovered themes for an exact id match, then for the fixed default id, and
     * returns null if neither is present. A null themeId matches nothing and falls through to the
     * default search.
     */
    public static Applocktheme getCurrentKeyboardTheme(Context context,
                                                         String themeId) {
        List<Applocktheme> IMEs = msInstance.getAllAddOns(context);

        Applocktheme mCurrentTheme = null;
        for (Applocktheme ime : IMEs) {
            if (ime.getId().equals(themeId)) {
                mCurrentTheme = ime;
                break;
            }
        }
        if (mCurrentTheme == null) { // fall back to default!
            for (Applocktheme ime : IMEs) {
                if (ime.getId().equals("16f94da-44990-4792-4476c-h9kljnsdfg0706")) {
                    mCurrentTheme = ime;
                    break;
                }
            }
        }
        return mCurrentTheme;
    }


    public static List<Applocktheme> getAllAvailableThemes(Context context) {
        return msInstance.getAllAddOns(context);
    }

	/**
	 * Returns the themes the base class finds for the given package name.
	 */
	public static List<Applocktheme> getInstalledThemes(Context context, String packages) {
		return msInstance.getAddOnsfromPackagename(context,packages);
	}
    /**
     * Linear search that returns the first theme whose id equals curtheme, or null when none does,
     * including for an empty list.
     */
    public static Applocktheme currenttheme(List<Applocktheme> themes ,String curtheme){
        for (int i=0;i<themes.size();i++){
            if (themes.get(i).getId().equals(curtheme)){
                return themes.get(i);
            }
        }
        return null;
    }

    /**
     * Delegates to the base class's external lookup, keyed by the given string.
     */
    public static List<Applocktheme> getselectedThemes(Context context ,String packagename) {
		return msInstance.getExternalAddOnsFromId(context,packagename);
	}

    /**
     * Parses only the built-in theme XML, passing the app context as both host and package
     * context.
     */
    public static List<Applocktheme> getInternalThemes(Context context) {
        return msInstance.getAddOnsFromResId(context, context, R.xml.applock_themes);
    }

    /**
     * Returns one preview drawable for theme i, taken from its gesture or number model style.
     * Themes whose id is in themeicons use the first attribute that style defines; all others use
     * styleable index 17 only.
     */
    public static Drawable getDrawable1(int i,List<Applocktheme> themes,boolean isGesture, Set<String> themeicons) {
        int currenTheme;
        if(isGesture){
            currenTheme=themes.get(i).getMmodelGesture();
        }
        else
        currenTheme = themes.get(i).getMmodelNumber();
        if (themeicons.contains(themes.get(i).getId())) {

            int attrid;
            int[] local_keyboard_theme_icons = themes.get(i).getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);
            final TypedArray a1 = themes.get(i).getPackageContext().obtainStyledAttributes(
                    currenTheme,
                    local_keyboard_theme_icons);

            // getIndex(0) is the first defined attribute in styleable order, so the icon returned
            // depends on what the model style declares.
            attrid = a1.getIndex(0);
            return getdrawable(a1, R.styleable.applock[attrid], attrid);

        } else {
            int[] local_keyboard_theme_icons = themes.get(i).getResourceMapping().getRemoteStyleableArrayFromLocal(R.styleable.applock);
            TypedArray a = themes.get(i).getPackageContext().obtainStyledAttributes(
                    currenTheme, new int[]{local_keyboard_theme_icons[17]});
            // Single-attribute request, so this index is 0 when the style defines index 17.
            int attrid = a.getIndex(0);
            return getdrawable(a, R.styleable.applock[17], attrid);

        }
    }

    /**
     * Returns the drawable at index when id is one of the listed theme attrs and null for any
     * other id; every case reads the same way, so the switch only filters on id.
     */
    public static Drawable getdrawable(TypedArray a, int id, int index) {
        switch (id) {

            case R.attr.themeBackground:
                Drawable background = a.getDrawable(index);
                return background;

            case R.attr.num_0:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_1:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_2:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_3:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_4:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_5:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_6:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_7:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_8:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_9:
                background = a.getDrawable(index);
                return background;
            case R.attr.num_remove:
                background = a.getDrawable(index);
                return background;
            case R.attr.ges_norm:
                background = a.getDrawable(index);
                return background;
            case R.attr.ges_erro:
                background = a.getDrawable(index);
                return background;
            case R.attr.ges_select:
                background = a.getDrawable(index);
                return background;

            case R.attr.themenumbermodel:
                background = a.getDrawable(index);
                return background;
            case R.attr.themegesturemodel:
                background = a.getDrawable(index);
                return background;


            default:
                return null;
        }
    }

    /**
     * Looks up the add-on registered under the fixed id "temp".
     */
    public static Applocktheme getFallbackTheme(Context context) {
        return msInstance.getAddOnById("temp", context);
    }

    /**
     * Hook the base class calls for each parsed theme entry; delegates to createTheme.
     */
    @Override
    protected Applocktheme createConcreteAddOn(Context askContext,
                                                 Context packageContext, String id, int nameResId,
                                                 int sortIndex, AttributeSet attrs) {
        return createTheme(askContext, packageContext, id, nameResId, sortIndex,
                attrs);
    }

    /**
     * Reads five resource-id attributes from the entry's XML attributes; only the gesture icons
     * style is required, and the others are stored as 0 when missing.
     */
    private static Applocktheme createTheme(Context askContext,
                                            Context packageContext, String id, int nameResId,
                                            int sortIndex, AttributeSet attrs) {
        int gestureIconsResId = attrs.getAttributeResourceValue(null,
                ApplockThemeFactory.XML_APPLOCK_GESTURE_THEME_RES_ID_ATTRIBUTE, 0);
        int numberIconsResId = attrs.getAttributeResourceValue(null,
                ApplockThemeFactory.XML_APPLOCK_NUMBER_THEME_RES_ID_ATTRIBUTE, 0);
        int gestureModelResId = attrs.getAttributeResourceValue(null,
                ApplockThemeFactory.XML_APPLOCK_GESTURE_MODEL_RES_ID_ATTRIBUTE, 0);
        int numberModelResId = attrs.getAttributeResourceValue(null,
                ApplockThemeFactory.XML_APPLOCK_NUMBER_MODEL_RES_ID_ATTRIBUTE, 0);
        int colors = attrs.getAttributeResourceValue(null,
                ApplockThemeFactory.XML_APPLOCK_GESTURE_COLOR, 0);
        // A missing gesture icons style fails this entry with a RuntimeException whose message
        // reports the id and the zero value.
        if (gestureIconsResId != 0)

            return new Applocktheme(askContext, packageContext, id, nameResId,
                    gestureIconsResId, numberIconsResId, gestureModelResId, numberModelResId, colors, sortIndex);
        else
            throw new RuntimeException(
                    String.format(
                            Locale.US,
                            "Missing details for creating applock theme! prefId %s, keyboardThemeResId: %d",
                            id, gestureIconsResId));
    }

}
