/*
 * RecyclerView adapter that shows `MemberModel` rows using the experience list item layout. It
 * picks a status icon from each model's class state and forwards row taps to an optional listener.
 * `onCreateViewHolder` inflates a binding and wraps it in a `ViewHolder`. `onBindViewHolder` gives
 * the holder its model, sets the icon and attaches the click handler. The list is held as passed
 * in.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberExperienceListItemBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemSelected(MemberModel model);
    }
    private OnItemClickListener onItemClickListener;
    private List<MemberModel> mList;
    private final LayoutInflater layoutInflater;
    private ActivityMemberExperienceListItemBinding mBinding;

    public MemberAdapter(App context, List<MemberModel> model) {
        // The inflater comes from the application context's system service.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mList = model;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.activity_member_experience_list_item, parent, false);
        ViewHolder viewHolder =
                new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MemberModel model = mList.get(position);
        holder.binding(model);
        // States 0 and 1 share the waiting icon. Any other value sets no image, so a recycled row
        // keeps whatever icon it showed before.
        switch (model.getClassState()){
            case 0:
            case 1:
                holder.binding.ivStatus.setImageResource(R.mipmap.coach_waiting_class);
                break;
            case 2:
                holder.binding.ivStatus.setImageResource(R.mipmap.coach_already_begun);
                break;
            case 3:
                holder.binding.ivStatus.setImageResource(R.mipmap.coach_cancelled);
                break;
            case 4:
                holder.binding.ivStatus.setImageResource(R.mipmap.coach_has_ended);
                break;
        }

        // A fresh listener is attached on each bind, so a tap reports the model now shown in the
        // row. `onItemClickListener` is read at tap time: if it is null the tap is ignored, and a
        // listener set later takes effect at once.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's place in the list, not the model.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ActivityMemberExperienceListItemBinding binding;

        public ViewHolder(ActivityMemberExperienceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MemberModel model) {
            // Setting the model lets the item layout's expressions fill the row's views.
            binding.setModel(model);
        }
    }

}
