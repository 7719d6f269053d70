/*
 * Draws the equipment list of SureOrderLeagueActivity as numbered circles, reusing row views
 * through a ViewHolder kept in each row's tag. The caller passes its own list, which is held
 * directly rather than copied. The caller calls changePostion to mark one row; that stores the
 * index and redraws the visible rows, so getView recolours each row from selectPosition and the
 * item's state.
 */
package com.solmerix.androidsport.personal.member.league.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.activity.SureOrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.model.SureOrderLeagueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for equipment numbers. The row at selectPosition is drawn blue. Every other row
 * is black when its state is 0 and red otherwise.
 */
public class ChooseAddressAdapter extends BaseAdapter {
    /**
     * Index of the marked row; -1 matches no position, so no row is marked until changePostion is
     * called.
     */
    private int selectPosition = -1;
    private Context mContext;
    private List<SureOrderLeagueModel.Equipments> mEquipmentList = new ArrayList<>();
    public ChooseAddressAdapter(SureOrderLeagueActivity mActivity, List<SureOrderLeagueModel.Equipments> equipments) {
        this.mContext = mActivity;
        this.mEquipmentList = equipments;
    }

    /**
     * Any index is accepted; one outside 0 to getCount()-1 leaves no row marked.
     */
    public void changePostion(int postion) {
        this.selectPosition = postion;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mEquipmentList.size();
    }

    @Override
    public Object getItem(int i) {
        return mEquipmentList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so inflation and view lookups
        // happen only for new rows.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.activity_choose_address_item, viewGroup, false);
            holder.tvNumber = (TextView) view.findViewById(R.id.tv_number);
            holder.ivNumber = (ImageView) view.findViewById(R.id.iv_number);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The chosen row stays blue however often it is drawn.
        if (selectPosition == position) {
            holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.ivNumber.setImageResource(R.drawable.circular_blue);
        } else {
            // Each branch sets both text colour and image, since a recycled row keeps the look of
            // the item it showed before.
            if(mEquipmentList.get(position).getState() == 0){
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.ivNumber.setImageResource(R.drawable.circular_black_);
            }else {
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.DP_checkbox_text_color));
                holder.ivNumber.setImageResource(R.drawable.circular_red_);
            }

        }
        // The number is set on every bind, because a recycled row still shows the number of its
        // previous item.
        holder.tvNumber.setText(mEquipmentList.get(position).getNumber());
        return view;

    }

    class ViewHolder {
        TextView tvNumber;
        ImageView ivNumber;
    }
}
