/*
 * Binds a list of LittleLeagueListModel items to RecyclerView rows inflated from a data-binding
 * layout. Each row's ViewHolder hands it its model, and classState picks the status image and
 * whether the add button shows. Taps on the add button are passed on as a row position to an
 * optional OnAddClickListener. The adapter keeps the list reference it was given, so callers that
 * change the list must notify the adapter.
 */
package com.solmerix.androidsport.personal.coach.mystudent.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.LittleLeagueListItemBinding;
import com.solmerix.androidsport.personal.coach.mystudent.model.LittleLeagueListModel;

import java.util.List;

public class LittleLeagueListAdapter extends RecyclerView.Adapter<LittleLeagueListAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private List<LittleLeagueListModel> mList;
    /**
     * Holds only the most recently inflated row binding; each row's own binding lives in its
     * ViewHolder.
     */
    private LittleLeagueListItemBinding mBinding;
    private OnAddClickListener onAddClickListener;

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * The inflater is obtained from the application object passed in; the list is kept by
     * reference, and a null list shows zero rows.
     */
    public LittleLeagueListAdapter(App context, List<LittleLeagueListModel> littleLeagueListModel) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mList = littleLeagueListModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.little_league_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(mBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LittleLeagueListModel model = mList.get(position);
        holder.binding(model);
        // classState 0 shows the add button with the subscribe image, while 1 and 2 hide it with
        // the booked or full image. Any other value leaves both views as the recycled row last had
        // them.
        if (model.getClassState() == 0){//订购
            holder.binding.ivAddStudent.setVisibility(View.VISIBLE);
            holder.binding.ivOrderStatus.setImageResource(R.mipmap.coach_subscribe);
        }else if (model.getClassState() == 1){//已订购
            holder.binding.ivOrderStatus.setImageResource(R.mipmap.coach_booked);
            holder.binding.ivAddStudent.setVisibility(View.GONE);
        }else if (model.getClassState() == 2){//订购已满
            holder.binding.ivOrderStatus.setImageResource(R.mipmap.coach_already_full);
            holder.binding.ivAddStudent.setVisibility(View.GONE);
        }
        // A new listener is set on each bind; it reports the position captured when this row was
        // bound.
        holder.binding.ivAddStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when none is set, taps on the add button are ignored.
                if (onAddClickListener != null) {
                    onAddClickListener.onAddClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the item id.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LittleLeagueListItemBinding binding;

        public ViewHolder(LittleLeagueListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void binding(LittleLeagueListModel model) {
            binding.setModel(model);
        }
    }

    public interface OnAddClickListener{
        void onAddClickListener(int position);
    }

}
