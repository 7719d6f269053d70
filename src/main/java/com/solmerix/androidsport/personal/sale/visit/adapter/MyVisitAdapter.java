/*
 * Feeds a RecyclerView from a list of visit models: each row is inflated through data binding, its
 * binding gets the model at that position, and a tap on the row hands that model to an optional
 * listener. The list is held by reference, so the owner can change its contents and then call
 * notifyDataSetChanged to redraw the rows.
 */
package com.solmerix.androidsport.personal.sale.visit.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.visit.MyVisitListItemBinding;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;

import java.util.Collection;
import java.util.List;

public class MyVisitAdapter extends RecyclerView.Adapter<MyVisitAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private MyVisitListItemBinding mBinding;
    /**
     * Shared with the creator; a null list gives zero items rather than an error.
     */
    private List<MyVisitModel> mMyVisitModelList;
    private OnItemClickListener onItemClickListener;

    public MyVisitAdapter(Context context, List<MyVisitModel> mMyVisitModel) {
        layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        mMyVisitModelList = mMyVisitModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent, since RecyclerView attaches each row itself;
        // the field keeps only the last binding created.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_visit_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyVisitModel model = mMyVisitModelList.get(position);
        holder.binding(model);
        // A new click listener is set on every bind, so a recycled row reports the model now shown
        // in it, not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still takes effect;
                // with none set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onMyVisitListItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMyVisitModelList != null ? mMyVisitModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts when items before it are inserted or removed.
        return position;
    }

    public interface OnItemClickListener {
        void onMyVisitListItemSelected(MyVisitModel myVisitModel);
    }

    private void validateList(Collection<MyVisitModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MyVisitListItemBinding binding;

        public ViewHolder(MyVisitListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the row layout's binding variable, so the row's expressions read from this model.
         */
        public void binding(MyVisitModel model) {
            binding.setModel(model);
        }
    }
}
