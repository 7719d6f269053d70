/*
 * Shows a list of member models in a RecyclerView, one data-bound row per model. The adapter keeps
 * the caller's list by reference, so when the owner changes that list and calls
 * notifyDataSetChanged, the rows follow. A tap on a row goes to an optional OnItemClickListener,
 * and a tap on the row's llMemberPhone area goes to an optional OnCallPhoneClickListener. Both
 * listeners can be set at any time after construction.
 */
package com.solmerix.androidsport.personal.coach.membermanager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.CoachMemberManagerListItemBinding;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;

import java.util.Collection;
import java.util.List;

public class CoachMemberManagerAdapter extends RecyclerView.Adapter<CoachMemberManagerAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    private OnCallPhoneClickListener onCallPhoneClickListener;

    private List<MyMemberModel> mMyMemberModelList;

    /**
     * Replaced on every onCreateViewHolder call, so this only ever holds the most recently
     * inflated row binding.
     */
    private CoachMemberManagerListItemBinding mBinding;

    public CoachMemberManagerAdapter(Context context, List<MyMemberModel> myMemberModels){
        // The null check runs first, so a null list throws IllegalArgumentException before any
        // state is stored, and the list field is never null afterwards.
        this.validateList(myMemberModels);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mMyMemberModelList = myMemberModels;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener){
        this.onCallPhoneClickListener=onCallPhoneClickListener;
    }


    /**
     * Inflates a new row binding each time with attachToRoot false, because the RecyclerView
     * attaches the row view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.coach_member_manager_list_item, parent, false);
        ViewHolder viewHolder=new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Click listeners are set again on every bind, so a recycled row's handlers report the
        // model at its current position and not the one it showed before.
        final MyMemberModel model = this.mMyMemberModelList.get(position);
        holder.binding(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, not at bind time, so a listener set
                // after rows are shown is still used; while it is null the tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onMyMemberListItemSelected(model);
                }
            }
        });
        holder.binding.llMemberPhone.setOnClickListener(new View.OnClickListener() {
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
        // The constructor rejects null, so in practice this is the list size.
        return (this.mMyMemberModelList != null) ? this.mMyMemberModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id belongs to a list slot and not to a particular
        // member.
        return position;
    }

    public interface OnItemClickListener {
        void onMyMemberListItemSelected(MyMemberModel myMemberModel);
    }

    public interface OnCallPhoneClickListener{
        void onCallPhoneClickListener(MyMemberModel myMemberModel);//发送电话
    }

    /**
     * Validates the list.
     */
    private void validateList(Collection<MyMemberModel> modelList) {
        if (modelList == null)
            throw new IllegalArgumentException("The list cannot be null");
    }


    /**
     * Keeps the binding so onBindViewHolder can reach the llMemberPhone view as well as setting
     * the model.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        private CoachMemberManagerListItemBinding binding;

        public ViewHolder(CoachMemberManagerListItemBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * Hands the model to the layout's bound variable, and the layout fills its views from it.
         */
        public void binding(MyMemberModel model) {
            this.binding.setModel(model);
        }
    }
}
