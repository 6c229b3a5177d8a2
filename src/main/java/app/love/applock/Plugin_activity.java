/*
 * Lists five fixed promotion categories, each with an image and a name taken from two parallel
 * arrays. Tapping a row opens Sub_plugin with the row's position in the "pos" extra. Sub_plugin
 * reads plug_name at that index for its title and picks its download address by the same index, so
 * the order of plug_image, plug_name and Sub_plugin's address choice must match.
 */
package app.love.applock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import app.love.applock.ui.BaseActivity;
import app.love.applock.ui.widget.Resizable_imageview;
import app.love.applock.ui.widget.actionview.ActionView;

public class Plugin_activity extends BaseActivity {

    ListView listView;
    ActionView actionView;

    /**
     * Must have the same length and order as plug_name, since getView indexes both by the same
     * position.
     */
    static int[] plug_image = {R.drawable.lockapp,R.drawable.status,R.drawable.collage,R.drawable.live,R.drawable.frame1};
    public static String[] plug_name = {"Applock + Screen Lock"," Status Shayari SMS Jokes","Photo Collages","Live WallPaper","Photo Frames"};
    Window window;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setNavigationBarColor(this.getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_plugin_activity);

        actionView = findViewById(R.id.btn_menu);
        listView = findViewById(R.id.plug_list);
        Plug_adapt plug_adapt = new Plug_adapt(plug_name,plug_image);
        listView.setAdapter(plug_adapt);

        // The btn_menu ActionView acts as the back button and closes this screen.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    class Plug_adapt extends BaseAdapter {

        String plug_nam[];
        int plug_imag[];

        Plug_adapt(String[] plug_name,int[] plug_image) {
            this.plug_nam=plug_name;
            this.plug_imag=plug_image;
        }

        @Override
        public int getCount() {
            // Counts the static plug_name rather than the plug_nam field; both refer to the same
            // array here.
            return plug_name.length;
        }

        @Override
        public Object getItem(int position) {
            // Item and id go unused; rows are addressed by position only.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // A new row is inflated on every call, and convertView is not reused.
            View view= getLayoutInflater().inflate(R.layout.item_list,viewGroup,false);
            Resizable_imageview plug_item=view.findViewById(R.id.plug_item);
            TextView plug_text=view.findViewById(R.id.plug_text);
            ImageButton plug_button=view.findViewById(R.id.plug_button);

            plug_text.setText(plug_nam[position]);
            plug_item.setImageResource(plug_imag[position]);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent =new Intent(Plugin_activity.this,Sub_plugin.class);
                    // The row's position, 0 to 4, becomes the category index in Sub_plugin.
                    intent.putExtra("pos",position);
                    startActivity(intent);
                }
            });

            return view;

        }
    }



}
