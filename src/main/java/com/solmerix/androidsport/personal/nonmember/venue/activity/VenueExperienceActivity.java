/*
 * Runs the venue experience screen. onCreate inflates the layout through data binding, creates the
 * view model, links it into the binding, then sets up the title bar and the list. onResume asks
 * the view model to load the list each time the screen comes to the foreground.
 */
package com.solmerix.androidsport.personal.nonmember.venue.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.nonmember.venue.viewmodel.VenueExperienceViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class VenueExperienceActivity extends BaseActivity<VenueExperienceViewModel,ActivityVenueExperienceBinding> {
    private VenueExperienceViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is stored before getBinding is called below, so setBinding must stay first.
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_venue_experience));
        mViewModel=new VenueExperienceViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        TitleBuilderUtil titleBuilderUtil =new TitleBuilderUtil(this);
        titleBuilderUtil.
                setLeftImage(R.mipmap.back_black).
                setTitleText("场馆体验").
                setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image closes this screen.
                finish();
            }
        }).build();
    }

    private void initData() {
        RecyclerView recyclerView=((ActivityVenueExperienceBinding) getBinding()).rvList;
        // The list needs a layout manager to lay out items; its adapter arrives through the
        // binding's executeBindings.
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        getViewModel().bindRefreshListener(((ActivityVenueExperienceBinding) getBinding()).rlList);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the list reloads each time the user returns here; it runs
        // before super.onResume.
        getViewModel().loadList(1L, 0);
        super.onResume();
    }
}
