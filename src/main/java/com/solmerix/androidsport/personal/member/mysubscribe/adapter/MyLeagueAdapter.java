/*
 * Shows a list of MySubscribe records in a RecyclerView, one my_league_list_item row each, and
 * reports row taps to an optional listener. onCreateViewHolder inflates the row through data
 * binding and wraps it in a ViewHolder. onBindViewHolder then pushes the record into the binding,
 * fills the time-range label and attaches a click handler. The list is held by reference, so the
 * caller must notify the adapter after changing it.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.MyLeagueListItemBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MySubscribeModel;

import java.util.List;

/**
 * @Description:预约联赛适配器
 */

public class MyLeagueAdapter extends RecyclerView.Adapter<MyLeagueAdapter.ViewHolder> {

    /**
     * Obtained from the App context once in the constructor and reused for every row inflation.
     */
    private final LayoutInflater layoutInflater;
    private MyLeagueListItemBinding mBinding;
    /**
     * The caller's list itself, not a copy; null is allowed and yields zero rows through
     * getItemCount.
     */
    private List<MySubscribeModel.MySubscribe> mMySubscribeModelList;
    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored until then.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyLeagueAdapter(App context, List<MySubscribeModel.MySubscribe> mMyLeagueModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMySubscribeModelList = mMyLeagueModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_league_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MySubscribeModel.MySubscribe model = mMySubscribeModelList.get(position);
        holder.binding(model);
        // Joins the two hour fields with a tilde; for example "09:00" and "11:00" give
        // "09:00~11:00", and a null field prints as "null".
        holder.binding.ivStartName.setText(model.getStartHourParam() + "~" + model.getEndHourParam());

        // A new listener is set on each bind, so a recycled row always reports the record it
        // currently shows rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMyLeagueItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMySubscribeModelList != null ? mMySubscribeModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it changes whenever rows are inserted, removed or
        // moved.
        return position;
    }

    public interface OnItemClickListener {
        void onMyLeagueItemSelected(MySubscribeModel.MySubscribe model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MyLeagueListItemBinding binding;

        public ViewHolder(MyLeagueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MySubscribeModel.MySubscribe model) {
            this.binding.setModel(model);
        }
    }

}
