/*
 * Shows a searchable list of nearby venues in a RecyclerView, and leaves the loading to
 * NearbyVenueListViewModel, which gets the pull-to-refresh layout. onCreate binds the layout,
 * looks up the search row, back image and text field, builds the view model, then wires clicks and
 * the list. The activity is itself the click listener for three views and routes each one by id. A
 * tap on search and every return to the foreground both call loadList(1, 0) on the view model.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueListBinding;
import com.solmerix.androidsport.stadium.viewmodel.NearbyVenueListViewModel;

public class NearbyVenueListActivity extends BaseActivity<NearbyVenueListViewModel, ActivityNearbyVenueListBinding> implements View.OnClickListener {

    private NearbyVenueListViewModel mViewModel;

    private LinearLayout mLlSearch;
    private ImageView mIvBack;
    /**
     * Public so code holding this activity can read the typed search text.
     */
    public EditText mEtManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_nearby_venue_list));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mIvBack = (ImageView) findViewById(R.id.iv_back);

        mViewModel = new NearbyVenueListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        findViewById(R.id.ll_nearby_club).setOnClickListener(this);
    }

    private void initData() {
        // The layout manager is set here before any loading starts, and the refresh listener is
        // attached to rlList so pulls reach the view model.
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in initView send clicks here, and any other id falls
        // through with no effect.
        switch (v.getId()){
            case R.id.ll_search:
                getViewModel().loadList(1,0);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_nearby_club:
                mViewModel.nearbyTypeOnClick();
                break;
        }

    }

    @Override
    protected void onResume() {
         // loadList runs before super.onResume. Because onResume also follows onCreate, the list
         // loads on first display as well as each time the screen comes back.
         getViewModel().loadList(1, 0);
        super.onResume();
    }
}
