/*
 * Holds the preferences and helpers of a theme tab. onCreateView inflates the same grid layout as
 * Theme_frag and opens the Themes preferences file that getpip3 reads. The other methods are
 * standalone helpers that convert between Bitmaps and Base64 text, find an index in an int array
 * and centre-crop a bitmap. Of these, only getpip3 uses fragment state, so onCreateView must set
 * mPref before it is called.
 */
package app.love.applock.tabview;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.love.applock.AppLockApplication;
import app.love.applock.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TopRatedFragment extends Fragment {
    public static int[] num = {1, 2, 3, 4, 5};
    public static String[] ges_item = {"ges_norm", "ges_select", "ges_erro", "ges_bg", "ges_model"};
    /**
     * 13 names: ten digits in 1–9 then 0 order, followed by remove, background and model.
     */
    public static String[] num_item = {"num_1", "num_2", "num_3", "num_4", "num_5", "num_6", "num_7", "num_8", "num_9", "num_0", "num_remove", "num_bg", "num_model"};
    TextView gesture, pin;
    GridView gridView;
    SharedPreferences mPref;
    public static int fix_theme_size = 0;
    List<Integer> integerList = new ArrayList<Integer>();
    private AppLockApplication appLockApplication = AppLockApplication.getInstance();

    /**
     * Always returns 18 entries, read from keys theme_<type>_1 to theme_<type>_18; for example,
     * type 2 reads theme_2_1 through theme_2_18. A missing key adds an empty string, which keeps
     * the positions aligned.
     */
    public List<String> getpip3(int type) {
        List<String> firplist = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            String cha = mPref.getString("theme_" + type + "_" + i, "");
            firplist.add(cha);
        }
        return firplist;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_rated, container, false);
        mPref = getActivity().getSharedPreferences("app.love.applock.prefs.Themes", 0);
        gridView = view.findViewById(R.id.grid_theme);
        final Handler myHandler = new Handler();
        return view;
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality of 100 has no effect. The bytes
     * are returned as Base64 text in DEFAULT mode, which includes line breaks; StringToBitMap
     * reverses this.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String temp = Base64.encodeToString(b, Base64.DEFAULT);
        return temp;
    }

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
     * Returns the first index that holds value, or 0 when value is absent, which is the same
     * result as a match at index 0. Example: with num, value 3 gives 2 and value 9 gives 0.
     */
    public int getArrayIndex(int[] arr, int value) {

        int k = 0;
        for (int i = 0; i < arr.length; i++) {

            if (arr[i] == value) {
                k = i;
                break;
            }
        }
        return k;
    }

    /**
     * Does the same centre-crop as Theme_frag.scaleCropToFit. Example: 100×200 into 100×100 gives
     * scaleX 1.0, which is greater than scaleY 0.5, so the height becomes 200 and top = (200 −
     * 100) / 2 = 50.
     */
    public static Bitmap scaleCropToFit(Bitmap original, int targetWidth, int targetHeight) {
        float originalWidth = original.getWidth();
        float originalHeight = original.getHeight();

        // Scale factors and final scaled sizes for x and y
        float scaleX = targetWidth / originalWidth;
        float scaleY = targetHeight / originalHeight;
        float scaledWidth = targetWidth;
        float scaledHeight = targetHeight;

        // Offset of the crop area inside the scaled bitmap
        int left = 0;
        int top = 0;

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
