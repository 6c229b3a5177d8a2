/*
 * Shows the apps of one promotion category that are not yet installed on the device. onCreate
 * reads the category index "pos", sets the title from Plugin_activity.plug_name and starts
 * DownloadJSON. That task fetches the category's list on a worker thread, drops records whose
 * pkg_name is installed, and stores theme_title, pkg_name and img_url per record in arraylist.
 * onPostExecute then hands the list to ListViewAdapter2 and closes the progress dialog.
 */
package app.love.applock;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import app.love.applock.service.JSONfunctions;
import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.adapter.ListViewAdapter2;
import app.love.applock.ui.widget.actionview.ActionView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sub_plugin extends BaseActivity {

    /**
     * Category index read from the intent; doInBackground reads it to choose the download address.
     */
    int pos;
    ListView listView;
    Window window;
    TextView title;
    PackageManager pm;
    ActionView actionView;
    ProgressDialog mProgressDialog;
    ListViewAdapter2 adapter;
    ArrayList<HashMap<String, String>> arraylist;

    /**
     * RANK, COUNTRY and FLAG hold the same strings as the keys written into each map in
     * doInBackground.
     */
    public static String RANK = "theme_title";
    public static String COUNTRY = "pkg_name";
    public static String POPULATION = "theme_url";
    public static String FLAG = "img_url";
    JSONObject jsonobject;
    JSONArray jsonarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(this.getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_sub_plugin);

        // "pos" must be a valid index into plug_name, 0 to 4; without it the first category shows.
        pos=getIntent().getIntExtra("pos", 0);
        title=findViewById(R.id.sub_plug_title);
        title.setText(Plugin_activity.plug_name[pos]);
        actionView=findViewById(R.id.btn_menu);
        listView=findViewById(R.id.sub_plug_list);


        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Must be set before the task starts, because doInBackground passes it to
        // isPackageInstalled on the worker thread.
        pm = this.getPackageManager();
        new DownloadJSON().execute();


    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, so reaching
     * the return true means the lookup found it.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // DownloadJSON AsyncTask
    private class DownloadJSON extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog

            mProgressDialog = new ProgressDialog(Sub_plugin.this);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.setIndeterminate(false);
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Create an array
            arraylist = new ArrayList<HashMap<String, String>>();
            // Retrieve JSON Objects from the given URL address
            if(pos==0){
                jsonobject = JSONfunctions
                        .getJSONfromURL("https://promo-co.example/themes/apppromotion.php?key=YOUR_API_KEY&category=Applock");

            }else if(pos==1){
                jsonobject = JSONfunctions
                        .getJSONfromURL("https://promo-co.example/themes/apppromotion.php?key=YOUR_API_KEY&category=statusshayari");

            }
            else if(pos==2){
                jsonobject = JSONfunctions
                        .getJSONfromURL("https://promo-co.example/themes/apppromotion.php?key=YOUR_API_KEY&category=photocollages");

            }else if(pos==3){
                jsonobject = JSONfunctions
                        .getJSONfromURL("https://promo-co.example/themes/apppromotion.php?key=YOUR_API_KEY&category=livewallpaper");

            }else {
                jsonobject = JSONfunctions
                        .getJSONfromURL("https://promo-co.example/themes/apppromotion.php?key=YOUR_API_KEY&category=photoframes");
            }

            try {
                if (jsonobject != null) {
                    // Locate the array name in JSON
                    jsonarray = jsonobject.getJSONArray("records");
                    for (int i = 0; i < jsonarray.length(); i++) {
                        // Overwrites the response object with each record, as in GiftActivity;
                        // onPostExecute only tests it for null.
                        jsonobject = jsonarray.getJSONObject(i);

                        HashMap<String, String> map = new HashMap<String, String>();
                        // Retrive JSON Objects

                        Log.e("jsonobject",jsonobject.getString("pkg_name"));
                        // Example: three records where one package is installed leave two maps in
                        // arraylist.
                        boolean Installed=isPackageInstalled(jsonobject.getString("pkg_name"),pm);
                        Log.e(jsonobject.getString("pkg_name"),""+Installed);


                        // Only list apps that are not installed yet
                        if (!Installed) {
                            map.put("theme_title", jsonobject.getString("theme_title"));
                            map.put("pkg_name", jsonobject.getString("pkg_name"));
                            map.put("img_url", jsonobject.getString("img_url"));
                            // Set the JSON Objects into the array
                            arraylist.add(map);

                        }
                    }


                }
            } catch (JSONException e) {
                // If a record lacks a field, parsing stops there and the maps added so far are
                // still shown.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            // A failed fetch leaves jsonobject null and no adapter is set; an empty records array,
            // or one whose packages are all installed, sets an adapter over an empty list.
            if (jsonobject != null) {
                // Pass the results into ListViewAdapter.java
                adapter = new ListViewAdapter2(Sub_plugin.this,arraylist);
                // Set the adapter to the ListView
                listView.setAdapter(adapter);


            }

            // Runs whether or not the adapter was set, so the dialog closes in both cases.
            mProgressDialog.dismiss();

        }
    }


}
