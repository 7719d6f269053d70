/*
 * Feeds a RecyclerView of MyMemberModel rows, binding each row to a data-bound item layout and
 * changing its look by the flag fixed at construction. Flag 1 shows the unallocated area and hides
 * the coach name; flag 2 shows the coach name and hides that area. Listeners are set through
 * setters after construction and are read at click time, so a listener set later still works for
 * rows already bound. Clicks report only the adapter position, and callers map it to their own
 * list. The list passed to the constructor is stored as given, not copied.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.membermanage.CoachManagerMemberListItemBinding;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

import java.util.List;

/**
 * 会员管理列表
 */

public class CoachManagerMemberAdapter extends RecyclerView.Adapter<CoachManagerMemberAdapter.ViewHolder> {

    /**
     * Holds only the most recently inflated item binding. Each ViewHolder keeps its own binding,
     * and that is the one onBindViewHolder uses.
     */
    private CoachManagerMemberListItemBinding mBinding;
    private final LayoutInflater layoutInflater;
    private List<MyMemberModel> mMyMemberModelList;
    private OnItemClickListener onItemClickListener;
    private OnCallPhoneClickListener onCallPhoneClickListener;
    private OnUnAllocatedClickListener onUnAllocatedClickListener;
    /**
     * Fixed at construction. With values other than 1 or 2, the card-type text, the coach text and
     * the visibilities stay as the layout inflates them.
     */
    private int mFlag;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }

    public void setOnUnAllocatedClickListener(OnUnAllocatedClickListener onUnAllocatedClickListener) {
        this.onUnAllocatedClickListener = onUnAllocatedClickListener;
    }

    public CoachManagerMemberAdapter(App context, List<MyMemberModel> model, int flag) {
        // The layout inflater is taken from the App context once and reused for every row.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMyMemberModelList = model;
        mFlag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.coach_manager_member_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are recycled, so each flag branch sets both visibilities rather than relying on the
        // state from a previous bind. In mode 1 the card-type text comes from getCardTypeName, and
        // in mode 2 from getCardTypeId.
        MyMemberModel model = mMyMemberModelList.get(position);
        holder.binding(model);
        if (mFlag == 1) {
            holder.binding.llUnAllocated.setVisibility(View.VISIBLE);
            holder.binding.tvCoach.setVisibility(View.GONE);
            holder.binding.tvCardType.setText(model.getCardTypeName());
        } else if (mFlag == 2) {
            holder.binding.tvCardType.setText(model.getCardTypeId());
            holder.binding.tvCoach.setText(model.getCoachName());
            holder.binding.llUnAllocated.setVisibility(View.GONE);
            holder.binding.tvCoach.setVisibility(View.VISIBLE);
        }
        // The click handler captures the position at bind time and passes it to
        // onMyMemberListItemSelected; a missing listener makes the tap do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMyMemberListItemSelected(position);
                }
            }
        });
        // The unallocated-area handler is attached only in mode 1, where that area is visible.
        if (mFlag == 1) {
            holder.binding.llUnAllocated.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onUnAllocatedClickListener != null) {
                        onUnAllocatedClickListener.onUnAllocatedClickListener(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return mMyMemberModelList != null ? mMyMemberModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so ids follow row positions rather than members.
        return position;
    }

    /**
     * Keeps the typed item binding so onBindViewHolder can reach row views directly without
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CoachManagerMemberListItemBinding binding;

        public ViewHolder(CoachManagerMemberListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Sets the layout's model variable, so the layout's binding expressions show this member's
         * fields.
         */
        public void binding(MyMemberModel model) {
            binding.setModel(model);
        }
    }

    /**
     * The item-click callback receives the adapter position bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onMyMemberListItemSelected(int position);
    }

    public interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(int position);
    }

    public interface OnUnAllocatedClickListener {
        void onUnAllocatedClickListener(int position);
    }

}
