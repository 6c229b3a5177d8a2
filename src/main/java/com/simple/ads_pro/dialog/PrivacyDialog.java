/*
 * Shows a dimmed, untitled dialog that lists every string of the terms_of_service array resource
 * in a RecyclerView, closed by its accept button. The nested adapter binds one string to each row
 * by position.
 */
package com.simple.ads_pro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.ads_pro.R;

public class PrivacyDialog {


    public static void show(Context mContext) {
        // A new dialog is built on every call and no reference is kept, so repeated calls stack
        // separate dialogs.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 0.7 darkens the window behind to 70 percent.
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.policy_dialog);


        RecyclerView policiesRecyclerView = dialog.findViewById(R.id.policiesRecyclerView);
        policiesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // An empty array gives an empty list; the dialog still shows with only the accept button.
        String[] items = mContext.getResources().getStringArray(R.array.terms_of_service);
        policiesRecyclerView.setAdapter(new PrivacyAdapter(items
        ));


        RelativeLayout acceptButtonLayout = dialog.findViewById(R.id.acceptButton);
        acceptButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog keeps the default cancelable setting, so a back press also closes it.
        dialog.show();
    }

    /**
     * Keeps the array it is given; the row count and row text both come straight from it.
     */
    public static class PrivacyAdapter extends RecyclerView.Adapter<PrivacyAdapter.Holder> {

        String[] strings;

        public PrivacyAdapter(String[] strings) {
            this.strings = strings;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_privacy_policy, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // position runs from 0 to strings.length - 1, bounded by getItemCount.
            holder.tvItem.setText(strings[position]);
        }

        @Override
        public int getItemCount() {
            return strings.length;
        }

        public class Holder extends RecyclerView.ViewHolder {
            private TextView tvItem;

            public Holder(View itemView) {
                super(itemView);
                // Each row layout must hold a TextView with id tv_item.
                this.tvItem = (TextView) itemView.findViewById(R.id.tv_item);
            }


        }
    }
}
