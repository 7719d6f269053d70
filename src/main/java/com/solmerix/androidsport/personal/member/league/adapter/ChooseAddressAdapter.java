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
 * ListView adapter for equipment numbers. The row at selectPosition gets the blue or black toggle
 * style. Every other row is black when its state is 0 and red otherwise.
 */
public class ChooseAddressAdapter extends BaseAdapter {
    /**
     * -1 means no row has been drawn as the blue selection yet.
     */
    private int mClickPositon = -1;
    private int selectPosition = -1;
    private Context mContext;
    private List<SureOrderLeagueModel.Equipments> mEquipmentList = new ArrayList<>();
    public ChooseAddressAdapter(SureOrderLeagueActivity mActivity, List<SureOrderLeagueModel.Equipments> equipments) {
        this.mContext = mActivity;
        this.mEquipmentList = equipments;
    }

    /**
     * Stores the chosen row and redraws the whole list so the old selection goes back to its state
     * colour.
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
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.activity_choose_address_item, viewGroup, false);
            holder.tvNumber = (TextView) view.findViewById(R.id.tv_number);
            holder.ivNumber = (ImageView) view.findViewById(R.id.iv_number);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Drawing the selected row flips mClickPositon. The first draw shows blue and records the
        // position. The next draw of the same row shows black and resets it to -1.
        if (selectPosition == position) {
            if (selectPosition == mClickPositon) {
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.ivNumber.setImageResource(R.drawable.circular_black_);
                mClickPositon = -1;
            } else {
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.ivNumber.setImageResource(R.drawable.circular_blue);
                mClickPositon = selectPosition;
            }
        } else {
            if(mEquipmentList.get(position).getState() == 0){
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.ivNumber.setImageResource(R.drawable.circular_black_);
            }else {
                holder.tvNumber.setTextColor(mContext.getResources().getColor(R.color.DP_checkbox_text_color));
                holder.ivNumber.setImageResource(R.drawable.circular_red_);
            }

        }
        // The number text is set on every bind because recycled row views keep their old text.
        holder.tvNumber.setText(mEquipmentList.get(position).getNumber());
        return view;

    }

    class ViewHolder {
        TextView tvNumber;
        ImageView ivNumber;
    }
}
