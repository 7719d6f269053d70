/*
 * Lists MySubscribe records the same way as the league list, reusing its my_league_list_item
 * layout and MyLeagueListItemBinding, and reports taps through its own onMyPrivateItemSelected
 * callback. onCreateViewHolder inflates the row. onBindViewHolder sets the model, writes a time
 * range built from getStartTime and getEndTime into ivStartName, then installs the click handler.
 * The list is held by reference, and a null list yields zero rows.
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
 * @Description:预约私教
 */

public class MyPrivateAdapter extends RecyclerView.Adapter<MyPrivateAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private MyLeagueListItemBinding mBinding;
    /**
     * Not copied; the caller must notify the adapter after changing it.
     */
    private List<MySubscribeModel.MySubscribe> mMySubscribeModelList;
    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyPrivateAdapter(App context, List<MySubscribeModel.MySubscribe> mMyLeagueModel) {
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

        // Uses the start and end time fields rather than the hour fields the league list reads;
        // for example "14:00" and "15:00" show as "14:00~15:00".
        holder.binding.ivStartName.setText(model.getStartTime() + "~" + model.getEndTime());
        // Set anew on every bind so that a recycled row reports the record it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMyPrivateItemSelected(model);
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
        return position;
    }

    public interface OnItemClickListener {
        void onMyPrivateItemSelected(MySubscribeModel.MySubscribe model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder can reach ivStartName directly as well as set the model.
         */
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
