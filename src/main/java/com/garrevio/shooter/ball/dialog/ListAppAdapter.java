/*
 * Adapter that binds a list of AppRelation entries to playlist_item rows, filling each row's name
 * text, custom font and logo image. It reuses convertView when one is supplied. The list passed in
 * is kept by reference, so later changes to it show up in the adapter.
 */
package com.garrevio.shooter.ball.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrevio.shooter.ball.MainApplication;
import com.garrevio.shooter.ball.R;

import java.util.ArrayList;

public class ListAppAdapter extends BaseAdapter {

    private static final String TAG = "ListAppAdapter";

    private ArrayList<AppRelation> mApps;
    private LayoutInflater        mInflater;

    public ListAppAdapter(ArrayList<AppRelation> apps) {
        mApps = apps;

        mInflater = LayoutInflater.from(MainApplication.getAppContext());
    }

    @Override
    public int getCount() {
        return mApps.size();
    }

    @Override
    public Object getItem(int position) {
        return mApps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View childView = convertView;
        if (childView == null) {
            // Inflates only when no recycled view is given. With no parent passed, the row root's
            // layout params are not applied.
            childView = mInflater.inflate(R.layout.playlist_item, null);
        }

        if (childView != null) {
            ImageView logo = childView.findViewById(R.id.logo);
            TextView name = childView.findViewById(R.id.name);

            name.setText(mApps.get(position).getName());
            // Builds a new Typeface from assets on every bind through Utils.getTypeface.
            name.setTypeface(Utils.getTypeface());
            logo.setImageResource(mApps.get(position).getLogo());


        }
        return childView;
    }

}
