/*
 * Adapts a list of MyClientModel to RecyclerView rows built from the data-bound myclient_list_item
 * layout. The list is held by reference, and MyClientViewModel mutates it and calls
 * notifyDataSetChanged rather than passing in a new list. Each bind sets the row's model and
 * attaches two click handlers. Those handlers forward the row's model to whichever item and call
 * listeners are registered when the click happens.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.myclient.presentation.MyclientListItemBinding;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;

import java.util.Collection;
import java.util.List;

public class MyClientAdapter extends RecyclerView.Adapter<MyClientAdapter.ViewHolder> {

    private MyclientListItemBinding mBinding;
    private final LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private OnCallPhoneListener onCallPhoneListener;
    private List<MyClientModel> myClientModelList;

    public MyClientAdapter(Context context, List<MyClientModel> mMyClientModel) {
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.myClientModelList = mMyClientModel;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCallPhoneListener(OnCallPhoneListener onCallPhoneListener) {
        this.onCallPhoneListener = onCallPhoneListener;
    }

    @Override
    public MyClientAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mBinding is replaced on each inflate, so it refers only to the latest row created. Each
        // holder keeps its own binding for later binds.
        mBinding = DataBindingUtil.inflate(this.layoutInflater, R.layout.myclient_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MyClientModel model = myClientModelList.get(position);
        holder.binding(model);
        // Listeners are recreated on every bind, so a recycled row always reports the model at its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null checks let rows exist before the setters are called. The listener field
                // is read at click time, not at bind time.
                if (onItemClickListener != null) {
                    onItemClickListener.onTravelManagerListItemSelected(model);
                }
            }
        });
        // The call area has its own handler, separate from the whole-row click that opens details.
        holder.binding.llCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallPhoneListener != null) {
                    onCallPhoneListener.onCallPhone(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of a failure.
        return (myClientModelList != null) ? myClientModelList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions. They only matter if stable ids are turned on, and this
        // class never calls setHasStableIds.
        return position;
    }

    private void validateList(Collection<MyClientModel> modelList) {
        if (modelList == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MyclientListItemBinding binding;

        public ViewHolder(MyclientListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void binding(MyClientModel model) {
            this.binding.setModel(model);
        }
    }

    public interface OnItemClickListener {
        void onTravelManagerListItemSelected(MyClientModel travelManagerModel);
    }

    public interface OnCallPhoneListener {
        void onCallPhone(MyClientModel model);
    }
}
