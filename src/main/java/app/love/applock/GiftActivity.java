/*
 * Screen that downloads a JSON list from a remote address in the background and shows it in a
 * list. DownloadJSON shows a progress dialog, then fetches and parses the response on a worker
 * thread into arraylist. Back on the main thread it hands that list to ListViewAdapter and closes
 * the dialog. Each entry's app_name, desc, downloads and orig_url are stored under the keys held
 * by RANK, COUNTRY, POPULATION and FLAG.
 */
package app.love.applock;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import app.love.applock.service.JSONfunctions;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.adapter.ListViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftActivity extends BaseActivity {

    Window window;
    ListView listView;
    ListViewAdapter adapter;
    ProgressDialog mProgressDialog;
    ArrayList<HashMap<String, String>> arraylist;

    public static String RANK = "rank";
    public static String COUNTRY = "country";
    public static String POPULATION = "population";
    public static String FLAG = "flag";
    /**
     * First holds the whole response, then is overwritten by each array element; onPostExecute
     * only checks it for null to decide whether the adapter is set.
     */
    JSONObject jsonobject;
    JSONArray jsonarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(this.getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_gift);
        listView = findViewById(R.id.gift_list);
        // Loading starts on every onCreate, and listView must be found before this because
        // onPostExecute sets its adapter.
        new DownloadJSON().execute();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.btn_menu) {
            finish();
        }
        // super still receives the click after btn_menu has called finish.
        super.onClickEvent(view);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed here if loading has not finished.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    // DownloadJSON AsyncTask
    private class DownloadJSON extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog


            runOnUiThread(new Runnable() {
                public void run() {
                    mProgressDialog = new ProgressDialog(GiftActivity.this);
                    mProgressDialog.setMessage("Loading...");
                    mProgressDialog.setIndeterminate(false);
                    // Show progressdialog
                    mProgressDialog.show();
                }
            });

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Create an array
            arraylist = new ArrayList<HashMap<String, String>>();
            // Retrieve JSON Objects from the given URL address
            jsonobject = JSONfunctions
                    .getJSONfromURL("https://promo.example/android/gift.php");

            try {
                if (jsonobject != null) {
                    // Locate the array name in JSON
                    jsonarray = jsonobject.getJSONArray("wallpapers");
                    for (int i = 0; i < jsonarray.length(); i++) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        jsonobject = jsonarray.getJSONObject(i);
                        // Retrive JSON Objects
                        map.put("rank", jsonobject.getString("app_name"));
                        map.put("country", jsonobject.getString("desc"));
                        map.put("population", jsonobject.getString("downloads"));
                        map.put("flag", jsonobject.getString("orig_url"));
                        // Set the JSON Objects into the array
                        arraylist.add(map);
                    }

                }
            } catch (JSONException e) {
                // If an element lacks a field, parsing stops there; entries read before it stay in
                // arraylist and are still shown, since jsonobject is not null.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            // Example: a failed fetch leaves jsonobject null and no adapter is set; an empty
            // "wallpapers" array leaves it non-null and sets an adapter over an empty list.
            if (jsonobject != null) {
                // Pass the results into ListViewAdapter.java
                adapter = new ListViewAdapter(GiftActivity.this,arraylist);
                // Set the adapter to the ListView
                listView.setAdapter(adapter);
            }
            // Close the progressdialog
            runOnUiThread(new Runnable() {
                public void run() {
                    mProgressDialog.dismiss();
                }
            });
        }
    }

}
