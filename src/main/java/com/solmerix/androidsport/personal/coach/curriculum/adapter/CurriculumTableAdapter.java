/*
 * Shows CurriculumTableModel rows in a RecyclerView. Each row is inflated from
 * curriculum_list_item through data binding and gets the model at its position. A click on a row
 * is passed to the OnItemClickListener that the caller set. The adapter keeps the caller's list
 * reference, so the caller edits that list and then calls notifyDataSetChanged to redraw.
 */
package com.solmerix.androidsport.personal.coach.curriculum.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.CurriculmListItemBinding;
import com.solmerix.androidsport.personal.coach.curriculum.model.CurriculumTableModel;

import java.util.Collection;
import java.util.List;

public class CurriculumTableAdapter extends RecyclerView.Adapter<CurriculumTableAdapter.ViewHolder> {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own binding for later binds.
     */
    private CurriculmListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;
    private List<CurriculumTableModel> mCurriculumTableModelList;
    private final LayoutInflater layoutInflater;
    public CurriculumTableAdapter(Context context, List<CurriculumTableModel> curriculumTableModelList) {
        // A null list throws IllegalArgumentException before any field is assigned, so the adapter
        // never starts without a list.
        this.validateList(curriculumTableModelList);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCurriculumTableModelList=curriculumTableModelList;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onCurriculumListItemSelected(CurriculumTableModel curriculumTableModel);
    }
    @Override
    public CurriculumTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        mBinding=DataBindingUtil.inflate(layoutInflater, R.layout.curriculum_list_item,parent,false);
        CurriculumTableAdapter.ViewHolder viewHolder=new ViewHolder(mBinding);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final CurriculumTableAdapter.ViewHolder holder, int position) {
        final CurriculumTableModel model=mCurriculumTableModelList.get(position);
        holder.binding(model);
        // A new click listener is set on every bind and replaces the one from an earlier bind of
        // this recycled view, so a click reports the model bound most recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener stays null until setOnItemClickListener is called; until then,
                // clicks do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onCurriculumListItemSelected(model);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mCurriculumTableModelList!=null?mCurriculumTableModelList.size():0;
    }
    @Override
    public long getItemId(int position) {
        // The id is just the position, so row 3 has id 3 whatever model it shows.
        return position;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        private CurriculmListItemBinding binding;
        public ViewHolder(CurriculmListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Passes the model to the layout's model variable, which fills the row's views.
         */
        public  void binding(CurriculumTableModel model){
            binding.setModel(model);
        }
    }
    private void validateList(Collection<CurriculumTableModel> curriculumTableModel) {
        if (curriculumTableModel == null) {
            throw new IllegalArgumentException("The list cannot be null");

        }
    }
}
