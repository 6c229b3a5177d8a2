/*
 * Shows a list of items fetched as JSON from the link in the themelink string resource, leaving
 * out any item whose package is already installed on the device. onCreateView sets pm and then
 * starts DownloadJSON. The task reads the link on the UI thread, downloads and filters in the
 * background into arraylist, and finally hands that list to ListViewAdapter1 on the grid_theme1
 * list view. pm must be set before the task starts, because the background step uses it to check
 * packages.
 */
package app.love.applock.tabview;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.love.applock.AppLockApplication;
import app.love.applock.R;
import app.love.applock.service.JSONfunctions;
import app.love.applock.ui.adapter.ListViewAdapter1;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GamesFragment extends Fragment {

    ListView gridView;

    private AppLockApplication appLockApplication=AppLockApplication.getInstance();

    /**
     * Key names for each row map; they match the keys that doInBackground puts.
     */
    public static String RANK = "theme_title";
    public static String COUNTRY = "pkg_name";
    public static String FLAG = "img_url";

    JSONObject jsonobject;
    JSONArray jsonarray;

    int j;
    int k;

    ListViewAdapter1 adapter;
   ProgressDialog mProgressDialog;

    ArrayList<HashMap<String, String>> arraylist;
    PackageManager pm;
    Window window;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_games, container, false);
        pm=getActivity().getPackageManager();
        gridView = view.findViewById(R.id.grid_theme1);


        /**
         * Call DownloadJSON AsyncTask
         */
        new DownloadJSON().execute();

        return view;
    }



    /**
     * Retrieves JSON
     */
    private class DownloadJSON extends AsyncTask<Void, Void, Void> {

        private String themeLink;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            themeLink = getActivity().getResources().getString(R.string.themelink);
        }

        /**
         * Runs off the UI thread. It uses the link read in onPreExecute, so it does not need the
         * fragment to be attached.
         */
        @Override
        protected Void doInBackground(Void... params) {
            // Create an array
            arraylist = new ArrayList<HashMap<String, String>>();
            // Retrieve JSON Objects from the given URL address
            jsonobject = JSONfunctions.getJSONfromURL(themeLink);

            try {
                // Locate the array name in JSON
                if(jsonobject!=null)
                {
                // A missing "records" array or a missing field throws JSONException, which ends
                // the loop; rows added before that stay in arraylist.
                jsonarray = jsonobject.getJSONArray("records");

                for (int i = 0; i < jsonarray.length(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // jsonobject is overwritten with each record, so after the loop it holds the
                    // last record rather than the root response; it stays null only when the
                    // download returned nothing.
                    jsonobject = jsonarray.getJSONObject(i);
                    // Retrive JSON Objects
                    Log.e("jsonobject", jsonobject.getString("pkg_name"));
                                        boolean installed =   isPackageInstalled(jsonobject.getString("pkg_name"), pm);
                    Log.e(jsonobject.getString("pkg_name"),""+installed);

                    // Only packages that isPackageInstalled cannot find become rows; installed
                    // ones are dropped.
                    if (!installed) {

                            map.put("theme_title", jsonobject.getString("theme_title"));
                            map.put("pkg_name", jsonobject.getString("pkg_name"));
                            map.put("img_url", jsonobject.getString("img_url"));
                            // Set the JSON Objects into the array
                            arraylist.add(map);
                        }

                }

                }
            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Pass the results into ListViewAdapter.java
            if(jsonobject!=null) {

                adapter = new ListViewAdapter1(getActivity(), arraylist);

                // Set the adapter to the ListView
                gridView.setAdapter(adapter);
            }

        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not on the device, which
     * maps to false; a normal return means true.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
