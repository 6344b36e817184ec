/*
 * Renders a list of apps in a RecyclerView: each row is inflated from appdata_list_row, passed
 * once to ConstData.setFadeAnimation, and then on every bind filled with a Glide-loaded logo, a
 * marquee app name and a rating text. The caller supplies the data list plus a parallel list of
 * rating whole parts, and the adapter appends a fresh random decimal digit each time a row binds,
 * so a row's shown rating can change when it scrolls off and back. Tapping a row passes that
 * item's package name to ConstData.getApp.
 */
package com.bravabex.callernamelocation.sdkad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.ConstData;
import com.bravabex.callernamelocation.sdkData.CrossPlatformDatum;

import java.util.List;
import java.util.Random;

public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.RecyclerViewHolder> {

    private Context mContext;

    /**
     * May be null, in which case getItemCount reports zero and onBindViewHolder is never reached.
     */
    private List<CrossPlatformDatum> mArrayList;
    List<String> ratings;


    /**
     * ratings is indexed by the same position as mArrayList, so it must have at least as many
     * entries or binding throws IndexOutOfBoundsException.
     */
    public AppDataAdapter(Context mContext, List<CrossPlatformDatum> mArrayList, List<String> ratings) {
        this.mArrayList = mArrayList;
        this.mContext = mContext;
        this.ratings = ratings;
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.appdata_list_row, parent, false);
        ConstData.setFadeAnimation(v);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder_view, final int position) {


        // A marquee only scrolls while its TextView is selected, so setSelected(true) is what
        // starts the app name moving when it is too long to fit.
        holder_view.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder_view.txtAppName.setSelected(true);
        Log.e("SIZE2", mArrayList.size() + "");


        // The placeholder drawable shows until the logo bitmap arrives, and also stays if the load
        // fails.
        Glide.with(mContext).asBitmap()
                .load(mArrayList.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder_view.imgLogo);

        int min = 3;
        int max = 4;
        // nextInt(2) returns 0 or 1, so value is always 3 or 4.
        int value = new Random().nextInt((max - min) + 1) + min;


        // Whole part from ratings, decimal from value, e.g. "4" + "." + 3 gives "4.3".
        holder_view.txt_rate.setText(ratings.get(position)+"."+value);

        holder_view.txtAppName.setText(mArrayList.get(position).getAppName());

        // A new listener replaces the old one on each bind; position is the one captured at bind
        // time, so it stays correct only while the list is not reordered without rebinding.
        holder_view.Rl_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstData.getApp(mContext, mArrayList.get(position).getPackageName());
            }
        });

    }


    @Override
    public int getItemCount() {
        if (mArrayList != null) {
            return mArrayList.size();
        } else return 0;
    }

    /**
     * Looks up the row's child views once per inflation so binding does not repeat findViewById.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {


        ImageView imgLogo, adtext;
        TextView txtAppName,txt_rate;
        RelativeLayout Rl_Main;
        LinearLayout installbg;


        RecyclerViewHolder(View view) {
            super(view);
            imgLogo = view.findViewById(R.id.img_logo);
            txtAppName = view.findViewById(R.id.txt_app_name);
            txt_rate = view.findViewById(R.id.txtratee);
            Rl_Main = view.findViewById(R.id.main_click);
            adtext = view.findViewById(R.id.adtext);

            installbg = view.findViewById(R.id.installbg);


        }
    }
}
