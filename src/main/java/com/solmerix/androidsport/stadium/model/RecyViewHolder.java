/*
 * RecyclerView holder with two public TextView fields that the constructor leaves null for callers
 * to assign.
 */
package com.solmerix.androidsport.stadium.model;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class RecyViewHolder extends RecyclerView.ViewHolder {

    public TextView tvWeek;
    public TextView tvTime;

    public RecyViewHolder(View view) {
        super(view);
    }
}
