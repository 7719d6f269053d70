/*
 * Lists the booked slots of one place reservation. Each row shows a checkbox, the place name and
 * the time. Ticking a row adds that slot's id to the cancel list, and unticking removes it. Both
 * lists are the caller's own objects, held by reference, so the caller sees every tick and untick
 * at once without asking the adapter. Row views are recycled through a ViewHolder kept in each
 * view's tag.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyPlaceDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceDetailModel;

import java.util.List;

/**
 * @Description:我的场地预约详情-预约场次。勾选的场次id放入cancel列表，取消订单时发送
 */
public class MyPlaceDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<MyPlaceDetailModel> mList;
    /**
     * Ids of the ticked slots. Only the row listeners change it here, and its contents decide each
     * row's checkbox state.
     */
    private List<String> mCancel;

    public MyPlaceDetailAdapter(MyPlaceDetailActivity activity, List<MyPlaceDetailModel> list, List<String> cancel) {
        this.mContext = activity;
        this.mList = list;
        this.mCancel = cancel;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the row's place in the list rather than
        // the slot.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.my_place_detail_list_item, viewGroup, false);
            holder.cbPlace = (CheckBox) view.findViewById(R.id.cb_place);
            holder.tvPlaceName = (TextView) view.findViewById(R.id.tv_place_name);
            holder.tvTimes = (TextView) view.findViewById(R.id.tv_times);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MyPlaceDetailModel model = mList.get(position);
        holder.tvPlaceName.setText(model.getPlaceName());
        holder.tvTimes.setText(model.getTimes());
        // 复用的行先去掉旧监听，再按cancel列表恢复勾选
        holder.cbPlace.setOnCheckedChangeListener(null);
        // The state comes from the list, not the view. For example, a recycled row that last
        // showed a ticked slot comes up unticked if the id of its new slot is absent.
        holder.cbPlace.setChecked(mCancel.contains(model.getId()));
        // This listener captures the model of the current bind, so a later tick edits the id of
        // the slot the row shows now.
        holder.cbPlace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCancel.add(model.getId());
                } else {
                    // remove(Object) drops one matching entry and leaves the list unchanged if the
                    // id is not there.
                    mCancel.remove(model.getId());
                }
            }
        });
        return view;
    }

    class ViewHolder {
        CheckBox cbPlace;
        TextView tvPlaceName;
        TextView tvTimes;
    }
}
