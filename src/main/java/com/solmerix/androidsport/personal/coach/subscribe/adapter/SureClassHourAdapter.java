/*
 * A list adapter that shows one row per booked member, with the member's name and a checkbox
 * image, and keeps each row's checked state in the public isSelect map keyed by row position. The
 * constructor marks every position unchecked. getView draws the checkbox from that map and passes
 * row taps to the registered listener along with the row's image view and position. setCheckStatus
 * flips one position and repaints the image it is given. setCheckStatusAll checks every position
 * and repaints every checkbox image inflated so far.
 */
package com.solmerix.androidsport.personal.coach.subscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.activity.SureClassHourActivity;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SureClassHourAdapter extends BaseAdapter {
    private Context mContext;
    private List<OrderDetailModel.classSubscribe> mList = new ArrayList<>();
    /**
     * Every checkbox ImageView ever inflated, added once per new row view; recycled views reuse
     * their holder, so this only grows to about the number of visible rows.
     */
    List<ImageView> list = new ArrayList<ImageView>();
    /**
     * Keyed by position with true meaning checked; entries exist only for positions 0 to the list
     * size at construction, and getView unboxes the value directly.
     */
    public HashMap<Integer, Boolean> isSelect = new HashMap<Integer, Boolean>();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    public  SureClassHourAdapter(SureClassHourActivity mActivity, List<OrderDetailModel.classSubscribe> mNoSignInList) {

        this.mContext=mActivity;
        // The caller's list is kept by reference, so getCount and getItem see later changes to it,
        // while isSelect keeps only the entries made here.
        this.mList=mNoSignInList;
        for (int i = 0; i < mNoSignInList.size(); i++) {
            isSelect.put(i, false);
        }
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflate and look up the child views only for a brand-new row; a recycled row gets its
        // holder back from the view tag.
        if(convertView==null){
            convertView=LayoutInflater.from(mContext).inflate(R.layout.sure_class_list_item,null);
            viewHolder=new ViewHolder();
            viewHolder.mTvSureName= (TextView) convertView.findViewById(R.id.tv_sure_name);
            viewHolder.mIvSure= (ImageView) convertView.findViewById(R.id.iv_sure);
            viewHolder.mRlSureClass = ((RelativeLayout) convertView.findViewById(R.id.rl_sure_class));
            list.add(viewHolder.mIvSure);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // The checkbox image is reapplied on every bind because a recycled view may still show
        // another position's state.
        if (isSelect.get(position)) {
            viewHolder.mIvSure.setBackgroundResource(R.mipmap.sure_checkbox_checked);
        } else {
            viewHolder.mIvSure.setBackgroundResource(R.mipmap.sure_checkbox);
        }
        viewHolder.mTvSureName.setText(mList.get(position).getName());
        // A fresh click listener is set on each bind so the captured position matches the row now
        // shown; onItemClickListener must be set before the first tap.
        viewHolder.mRlSureClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemSelected(viewHolder.mIvSure,position);

            }
        });


        return convertView;
    }
    /**
     * Toggles one position, e.g. position 2 false becomes true and shows the checked image; only
     * the passed view is repainted, and other views come right on their next bind.
     */
    public  void setCheckStatus(ImageView ivRadioButton, int positon){
        if (isSelect.get(positon)) {
            ivRadioButton.setBackgroundResource(R.mipmap.sure_checkbox);
            isSelect.put(positon, false);
        } else {
            ivRadioButton.setBackgroundResource(R.mipmap.sure_checkbox_checked);
            isSelect.put(positon, true);
        }


    }

    public interface OnItemClickListener {
        void onItemSelected(ImageView view, int selectedId);
    }
    public  void setCheckStatusAll( ){
        // Iterates over isSelect.size(), which covers keys 0 to n-1 as seeded in the constructor.
        for (int i=0;i<isSelect.size();i++){
            isSelect.put(i,true);
        }
        // Repaints the tracked images directly, without a data-set change notification.
        for (ImageView iv :list){
            iv.setBackgroundResource(R.mipmap.sure_checkbox_checked);
        }

    }
    class ViewHolder{
        ImageView mIvSure;
        TextView mTvSureName;
        RelativeLayout mRlSureClass;
    }
}
