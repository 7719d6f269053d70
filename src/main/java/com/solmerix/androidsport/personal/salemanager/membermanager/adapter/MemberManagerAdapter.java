/*
 * Feeds a list of MyMemberModel rows into a RecyclerView, inflating each row with data binding and
 * setting the row's model when it is bound. The list is kept by reference, not copied, so the
 * caller can change its contents and then call notifyDataSetChanged to redraw. Clicks on a whole
 * row and on its phone area go to two optional listeners, each called with that row's model; a
 * listener left unset makes its click do nothing.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.personal.salemanager.membermanager.MemberManagerListItemBinding;

import java.util.Collection;
import java.util.List;

public class MemberManagerAdapter extends RecyclerView.Adapter<MemberManagerAdapter.ViewHolder> {


    /**
     * This is the same list object the caller passed in; the adapter never adds or removes
     * entries, it only reads them by position.
     */
    private List<MyMemberModel> mMyMemberModelList;
    private MemberManagerListItemBinding mBinding;
    private OnItemClickListener onItemClickListener;
    private OnCallPhoneClickListener onCallPhoneClickListener;

    private final LayoutInflater layoutInflater;


    public MemberManagerAdapter(App context, List<MyMemberModel> mMemberManagerModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMyMemberModelList = mMemberManagerModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public void setOnCallPhoneClickListener(OnCallPhoneClickListener onCallPhoneClickListener) {
        this.onCallPhoneClickListener = onCallPhoneClickListener;
    }


    @Override
    public MemberManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.member_manager_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MemberManagerAdapter.ViewHolder holder, int position) {
        // Both click listeners are set again on every bind, so a recycled row reports the model
        // now at its position, not the one it showed before.
        final MyMemberModel model = mMyMemberModelList.get(position);
        holder.binding(model);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMemberManagerListItemSelected(model);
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
        // A null list counts as empty, giving zero rows.
        return (mMyMemberModelList != null) ? mMyMemberModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the list rather than a
        // particular member.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private MemberManagerListItemBinding binding;

        public ViewHolder(MemberManagerListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MyMemberModel model) {
            binding.setModel(model);
        }


    }

    public static interface OnItemClickListener {
        void onMemberManagerListItemSelected(MyMemberModel managerModel);
    }

    public static interface OnCallPhoneClickListener {
        void onCallPhoneClickListener(MyMemberModel memberManagerModel);
    }

    private void validateList(Collection<MyMemberModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

}
