/*
 * Turns a list of ExperienceModel rows into RecyclerView items using the
 * fragment_experience_list_item layout, and hides the call button when a row has no mobile number.
 * The caller supplies the list at construction and the adapter keeps that same reference, so later
 * changes to it appear once the adapter is notified. Row taps and call-button taps go to two
 * optional listeners. The listeners are read when a click happens, not when the row is bound, so
 * they can be set at any time.
 */
package com.solmerix.androidsport.personal.coach.subscribe.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.utils.TextUtils;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.FragmentExperienceListItemBinding;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;

import java.util.Collection;
import java.util.List;

public class EducationAdapter  extends RecyclerView.Adapter<EducationAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private OnItemClickListener onEducationItemClickListener;
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * that is the one the bind step uses.
     */
    private FragmentExperienceListItemBinding mBinding;
    private List<ExperienceModel> mExperienceModelList;
    private OnCallPhoneClickListener onEducationCallPhoneClickListener;

    public EducationAdapter(App context,List<ExperienceModel> mExperienceModelList){
        // A null list throws IllegalArgumentException here, before any field is set.
        validateList(mExperienceModelList);
        this.layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.mExperienceModelList=mExperienceModelList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onEducationItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onEducationCallPhoneClickListener = onCallPhoneClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_experience_list_item, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The model is final so that the click handlers below capture this row's own entry;
        // rebinding a recycled holder replaces both handlers with new ones for the new row.
        final ExperienceModel model = this.mExperienceModelList.get(position);
        holder.binding(model);

        // Only show the call button when a phone number is available
        if(TextUtils.isEmpty(model.getMobile()))
        {
            // Visibility is set in both branches because holders are recycled; otherwise a row
            // with a number, shown after a row without one, would keep the button hidden.
            holder.binding.ivCallPhone.setVisibility(View.GONE);
        }else
        {
            holder.binding.ivCallPhone.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, a tap does nothing.
                if (onEducationItemClickListener != null) {
                    onEducationItemClickListener.onEducationItemSelected(model);
                }
            }
        });

        holder.binding.ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEducationCallPhoneClickListener != null) {
                    onEducationCallPhoneClickListener.onEducationCallPhoneClickListener(model);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A list of 3 gives 3 items; a null list gives 0.
        return (this.mExperienceModelList != null) ? this.mExperienceModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    /**
     * Wraps one item binding so onBindViewHolder can set the model and reach ivCallPhone.
     */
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

    /**
     * Called only from the constructor.
     */
    private void validateList(Collection<ExperienceModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    public interface OnItemClickListener {
        void onEducationItemSelected(ExperienceModel model);
    }

    /**
     * Receives the model of the row whose call button was pressed; the implementer decides what to
     * do with it.
     */
    public interface OnCallPhoneClickListener {
        void onEducationCallPhoneClickListener(ExperienceModel model);
    }
}
