/*
 * Shows every available app-lock theme as a grid of images and lets the user pick one, marking the
 * current choice with a check image. onCreateView prepares storage and calls setdata, which, 5 ms
 * later on the main thread, loads the theme list, finds the saved theme's position and builds one
 * drawable per theme for the Themes adapter. A click on another cell stores the new theme id in
 * the application and in TinyDB and refreshes the grid. Whenever the fragment becomes visible
 * again, updatedata re-reads the saved id. selectedposition is the state that both paths write and
 * the adapter reads.
 */
package app.love.applock.tabview;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.utils.ApplockThemeFactory;
import app.love.applock.utils.Applocktheme;
import app.love.applock.utils.TinyDB;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class Theme_frag extends Fragment {
    public static int theme_nub_bg;
    public static int theme_nub_bg_bg;
    public static int theme_num_i;
    public static int theme_i;
    public static int theme_gesturenormal;
    public static int theme_gestureselected;

    public static int theme_gestureerror;
    public static int theme_gesture_bg;
    public static int fix_theme_size;
    GridView gridView;
    public static boolean check;
    /**
     * Id of the chosen theme from get_newtheme; when it is empty, the fixed default theme id is
     * looked up instead.
     */
    String themeid;
    /**
     * Grid index of the chosen theme, or -2 when its id is not in the list.
     */
    int selectedposition;
    public static int Positionm;
    AppLockApplication appLockApplication = AppLockApplication.getInstance();
    ArrayList<Drawable> gesdrawables;
    ArrayList<Drawable> numdrawables;
    TinyDB tinydb;
    Themes themes;
    List<Applocktheme> applockthemes;
    SharedPreferences mPref;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_rated, container, false);
        tinydb=new TinyDB(getActivity());
        check = false;
        mPref = getActivity().getSharedPreferences("app.love.applock.prefs.Themes", 0);

        gridView = view.findViewById(R.id.grid_theme);
        gesdrawables = new ArrayList<>();
        numdrawables = new ArrayList<>();
        setdata();

        return view;
    }


    private void updatedata() {
        themeid = appLockApplication.get_newtheme();

        // Uses the same empty-id rule as setdata, so the check mark follows a theme saved
        // elsewhere.
        if (themeid.equals(""))
            selectedposition = getpostionOfTheme(themeid, true);
        else
            selectedposition = getpostionOfTheme(themeid, false);
        themes.notifyDataSetChanged();
    }

    private void setdata() {

        themeid = appLockApplication.get_newtheme();
        // The Runnable sets applockthemes, selectedposition and themes. Until it runs, themes is
        // null, so setMenuVisibility tests themes before it calls updatedata.
        new Handler().postDelayed(new Runnable() {

            public void run() {
                applockthemes = ApplockThemeFactory.getAllAvailableThemes(getActivity());
                Log.e("selected", ": yehh" + themeid);
                if (themeid.equals(""))
                    selectedposition = getpostionOfTheme(themeid, true);
                else
                    selectedposition = getpostionOfTheme(themeid, false);
                List<String> idList =
                        Arrays.asList(AppLockApplication.idss);
                // Held as a set for membership lookups inside getDrawable1.
                HashSet<String> idSet = new HashSet<String>(idList);
                // Uses themeid with the characters - + . ^ : , removed; the resulting count is
                // only logged.
                Log.e("selectedaa", ApplockThemeFactory.getselectedThemes(getActivity(), themeid.replaceAll("[-+.^:,]", "")).size() + ":");
                Log.e("selected", selectedposition + ":");
                for (int i = 0; i < applockthemes.size(); i++) {
                    // Appends one drawable per theme in list order, so drawable index i matches
                    // applockthemes index i and grid position i.
                    gesdrawables.add(ApplockThemeFactory.getDrawable1(i, applockthemes, true, idSet));
                }
                themes = new Themes(gesdrawables);
                gridView.setAdapter(themes);
            }
        }, 5);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clicking the cell that is already selected does nothing.
                if (selectedposition != position)
                    showAdsDilog(position);
            }
        });


    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Refreshes only once the adapter exists, since updatedata calls notifyDataSetChanged on
        // it.
        if (visible && themes != null) {
            updatedata();
        }
    }


    /**
     * Applies the theme at position at once, with the same steps as ThemeSelectListener.onClick
     * but without a dialog.
     */
    private void showAdsDilog(int position) {
        selectedposition = position;
        themeid = applockthemes.get(position).getId();
        appLockApplication.set_newtheme(themeid);
        tinydb.putBoolean(themeid,true);
        themes.notifyDataSetChanged();
    }

    /**
     * When check is true, returns the index of the fixed default theme id; otherwise returns the
     * index of themeid. Returns -2 when no id matches, a value no grid position equals, so no cell
     * gets the check mark.
     */
    private int getpostionOfTheme(String themeid, boolean check) {
        if (check) {
            for (int i = 0; i < applockthemes.size(); i++) {
                if (applockthemes.get(i).getId().equals("16f94da-44990-4792-4476c-h9kljnsdfg0706")) {
                    return i;
                }
            }
        } else
            for (int i = 0; i < applockthemes.size(); i++) {
                if (applockthemes.get(i).getId().equals(themeid)) {
                    return i;
                }
            }
        return -2;
    }


    public class Themes extends BaseAdapter {
        ArrayList<Drawable> mgesdrawables;

        public Themes(ArrayList<Drawable> gesdrawables) {
            this.mgesdrawables = gesdrawables;
        }

        @Override
        public int getCount() {
            return mgesdrawables.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ShapeableImageView img;

            ImageView checkimg;

            // A new view is inflated on every call rather than reusing convertView; the bottom bar
            // is hidden, so only the image and the check mark show.
            convertView = getActivity().getLayoutInflater().inflate(R.layout.item_theme_new, parent, false);
            LinearLayout ll_bot = convertView.findViewById(R.id.lay_bottom);
            ll_bot.setVisibility(View.GONE);
            img = convertView.findViewById(R.id.iv_item);
            checkimg = convertView.findViewById(R.id.iv_check);


                img.setImageDrawable(mgesdrawables.get(position));

            // Example: with selectedposition 3, only the fourth cell shows iv_check; with -2, none
            // does.
            if (position == selectedposition)
                checkimg.setVisibility(View.VISIBLE);
            else
                checkimg.setVisibility(View.GONE);

            return convertView;

        }
    }

    public static void setViewBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Base64.decode throws on malformed text, which is caught and gives null; bytes that are not
     * an image make decodeByteArray return null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Scales original to cover targetWidth by targetHeight while keeping its aspect ratio, then
     * crops the centre. Example: 200×100 into 100×100 gives scaleX 0.5 and scaleY 1.0, so the else
     * branch scales to 200×100 and sets left = (200 − 100) / 2 = 50, which keeps x 50 to 150.
     */
    public static Bitmap scaleCropToFit(Bitmap original, int targetWidth, int targetHeight) {
        float originalWidth = original.getWidth();
        float originalHeight = original.getHeight();

        // Scale factors and final scaled sizes for x and y
        float scaleX =  targetWidth/originalWidth;
        float scaleY = targetHeight/originalHeight;
        float scaledWidth = targetWidth;
        float scaledHeight = targetHeight;

        // Offset of the crop area inside the scaled bitmap
        int left = 0;
        int top = 0;

        // Scaling by the larger factor makes both sides reach at least the target size; the side
        // that overflows is then centred by its offset.
        if (scaleX > scaleY) {
            scaledHeight = originalHeight * scaleX;        // scale to X
            top = (int) ((scaledHeight - targetHeight) / 2.0f);
        } else {
            scaledWidth = originalWidth * scaleY;        // scale to Y
            left = (int) ((scaledWidth - targetWidth) / 2.0f);
        }

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(original, (int) scaledWidth, (int) scaledHeight, true);

        return Bitmap.createBitmap(scaledBitmap, left, top, targetWidth, targetHeight);
    }

}
