/*
 * Binds HistoryModel entries into history_list_item rows of a RecyclerView. The type given to the
 * constructor applies to every row. With 1, a row shows the expense type and the consumption
 * amount prefixed "-" in colorAccent. With any other value, it shows the pay type and the charge
 * amount prefixed "+" in corner_color. The list reference is stored as given, so the view model
 * fills that same list in place and then calls notifyDataSetChanged to refresh the rows.
 */
package com.solmerix.androidsport.personal.member.store.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.HistoryListItemBinding;
import com.solmerix.androidsport.personal.member.store.model.HistoryModel;

import java.util.Collection;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<HistoryModel> mModelList;
    /**
     * Holds only the most recently inflated row; binding always goes through each holder's own
     * binding.
     */
    private HistoryListItemBinding mBinding;
    private int mType;

    public HistoryAdapter(Context context, List<HistoryModel> historyModel, int type) {
        // A null list throws IllegalArgumentException; an empty list is allowed and gives zero
        // rows.
        validateList(historyModel);
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mModelList = historyModel;
        this.mType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.history_list_item, parent, false);
        HistoryAdapter.ViewHolder vHolder = new HistoryAdapter.ViewHolder(mBinding);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryModel model = mModelList.get(position);
        // Sets the row's model variable for the layout, then sets the name, amount and color
        // directly according to the adapter's type.
        holder.binding(model);
        if (mType == 1) {
            holder.binding.tvTypeName.setText(model.getExpenseType());
            // The amount string is shown unformatted after the sign, so "20.00" becomes "-20.00".
            holder.binding.tvMoney.setText("-" + model.getConsumeMoney());
            holder.binding.tvMoney.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.colorAccent));
        } else {
            holder.binding.tvTypeName.setText(model.getPayType());
            holder.binding.tvMoney.setText("+" + model.getChargeMoney());
            holder.binding.tvMoney.setTextColor(layoutInflater.getContext().getResources().getColor(R.color.corner_color));
        }
    }

    @Override
    public int getItemCount() {
        // The constructor already rejects null, so in practice this returns the list size.
        return mModelList != null ? mModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so a row's id changes whenever rows before it are added or
        // removed.
        return position;
    }

    private void validateList(Collection<HistoryModel> mOrderModel) {
        if (mOrderModel == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set its text views without searching
     * the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private HistoryListItemBinding binding;

        public ViewHolder(HistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(HistoryModel model) {
            binding.setModel(model);
        }
    }
}
