/*
 * Turns a list of ExperienceModel rows into RecyclerView items with the same item layout as
 * EducationAdapter, but leaves the call button's visibility to the layout instead of setting it
 * per row. The list passed to the constructor must not be null, and the adapter keeps it by
 * reference. Each bind attaches fresh click handlers that pass the row's model to the row listener
 * or the call listener, whichever is set when the tap happens.
 */
package com.solmerix.androidsport.personal.coach.subscribe.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.FragmentExperienceListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

import java.util.Collection;
import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Overwritten on every inflate, so it refers only to the binding of the last holder created.
     */
    private FragmentExperienceListItemBinding mBinding;
    private List<ExperienceModel> mExperienceModelList;
    private OnCallPhoneClickListener onCallPhoneClickListener;

    public ExperienceAdapter(App context,List<ExperienceModel> mExperienceModelList){
        // A null list throws IllegalArgumentException before the inflater or the list is stored.
        validateList(mExperienceModelList);
        this.layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.mExperienceModelList=mExperienceModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_experience_list_item, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The final model ties each handler to the row it was bound for; rebinding a recycled
        // holder replaces both handlers.
        final ExperienceModel model = this.mExperienceModelList.get(position);
        holder.binding(model);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onExperienceItemSelected(model);
                }
            }
        });

        holder.binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallPhoneClickListener != null) {
                    onCallPhoneClickListener.onCallPhoneClickListener(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows; otherwise the count is the list's current size.
        return (this.mExperienceModelList != null) ? this.mExperienceModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an item's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private FragmentExperienceListItemBinding binding;

        public ViewHolder(FragmentExperienceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(ExperienceModel model) {
            binding.setModel(model);
        }
    }

    private void validateList(Collection<ExperienceModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onExperienceItemSelected(ExperienceModel model);
    }

    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(ExperienceModel model);
    }
}
