/*
 * Lists league schedule entries in a RecyclerView, one data-bound row per entry, and reports a
 * tapped entry to an optional OnItemClickListener. The constructor rejects a null list and keeps
 * the caller's list itself. The caller can therefore change the list's contents and call
 * notifyDataSetChanged to redraw. onCreateViewHolder inflates a binding and wraps it in a
 * ViewHolder. onBindViewHolder hands the entry to that binding, fills the count and time texts and
 * sets a click handler for the entry.
 */
package com.solmerix.androidsport.personal.member.league.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;
import com.solmerix.androidsport.personal.member.league.LeagueOrderListItemBinding;

import java.util.Collection;
import java.util.List;

public class OrderLeagueAdapter extends RecyclerView.Adapter<OrderLeagueAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private final LayoutInflater layoutInflater;
    private List<EducationOrderModel.LeagueModel> mOrderModelList;
    /**
     * The context is used only to fetch the inflater service.
     */
    public OrderLeagueAdapter(Context context, List<EducationOrderModel.LeagueModel> orderModel) {
        validateList(orderModel);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mOrderModelList = orderModel;
    }
    /**
     * May be set or replaced at any time; a tap reads whatever listener is current then, and with
     * no listener a tap does nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.league_order_list_item,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);

        return viewHolder;
    }

    private LeagueOrderListItemBinding mBinding;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final EducationOrderModel.LeagueModel model = mOrderModelList.get(position);
        holder.binding(model);
        // The count shows as classUserNum/userNum, so 3 and 10 give "3/10"; the time shows the
        // start and end joined by " ~ ".
        holder.binding.tvNumber.setText(model.getClassUserNum()+"/"+model.getUserNum());
        holder.binding.ivStartName.setText(model.getStartTimeShow()+" ~ "+model.getEndHourParam());
        // The handler is set again on each bind, so a recycled row reports the entry it now shows
        // and not its earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                   onItemClickListener.onOrderLeagueItemSelected(model);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mOrderModelList != null ? mOrderModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Any class interested in knowing that an item in the adapter has been selected should implement this interface.
    // It is responsible for handling the selected item event and setting up the view.
    public interface OnItemClickListener {
        void onOrderLeagueItemSelected(EducationOrderModel.LeagueModel order);
    }
    /**
     * Throws IllegalArgumentException, so a null list fails at construction rather than at the
     * first bind.
     */
    private void validateList(Collection<EducationOrderModel.LeagueModel> mOrderModel) {
        if (mOrderModel == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }
    class ViewHolder  extends RecyclerView.ViewHolder {
        private LeagueOrderListItemBinding binding;

        public ViewHolder(LeagueOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Passes the entry to the layout's model variable; the count and time texts are filled
         * separately in onBindViewHolder.
         */
        public void binding( EducationOrderModel.LeagueModel orderModel) {
            this.binding.setModel(orderModel);
        }
    }


}
