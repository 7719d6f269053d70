/*
 * Shows a list of MyPlaceModel records in a RecyclerView using my_place_list_item rows and
 * forwards row taps to an optional listener. Each row's content comes only from the data binding's
 * model, and no text is set by hand. onCreateViewHolder builds the binding and holder,
 * onBindViewHolder sets the model and a click handler, and getItemCount treats a null list as
 * empty.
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
import com.solmerix.androidsport.personal.member.mysubscribe.MyPlaceListItemBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel;

import java.util.List;

/**
 * @Description:我的场地
 */

public class MyPlaceAdapter extends RecyclerView.Adapter<MyPlaceAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private MyPlaceListItemBinding mBinding;
    /**
     * Kept by reference, so after changing it the caller must notify the adapter before the rows
     * update.
     */
    private List<MyPlaceModel> mMyPlaceModel;
    /**
     * Null until setOnItemClickListener is called; taps on rows do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyPlaceAdapter(App context, List<MyPlaceModel> mMyLeagueModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMyPlaceModel = mMyLeagueModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_place_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyPlaceModel model = mMyPlaceModel.get(position);
        holder.binding(model);
        // Rebinding replaces this listener, so a recycled row reports the record it now shows,
        // captured through the final model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMyPlaceItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMyPlaceModel != null ? mMyPlaceModel.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so the id of a record shifts when rows before it change.
        return position;
    }

    public interface OnItemClickListener {
        void onMyPlaceItemSelected(MyPlaceModel model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MyPlaceListItemBinding binding;

        public ViewHolder(MyPlaceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MyPlaceModel model) {
            this.binding.setModel(model);
        }
    }

}
