/*
 * Shows a list of bookings for one class, with a title chosen by the integer extra "privateClass".
 * onCreate binds the layout, creates PrivateClassViewModel and attaches it, then reads the extras
 * and builds the title (initView), then sets up the list and pull-to-refresh (initData). Every
 * onResume asks the view model to load again, so the list loads on first display and reloads
 * whenever the user returns to this screen.
 */
package com.solmerix.androidsport.personal.coach.subscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.ActivityPrivateClassDetailBinding;
import com.solmerix.androidsport.personal.coach.subscribe.viewmodel.PrivateClassViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class PrivateClassDetailActivity extends BaseActivity<PrivateClassViewModel, ActivityPrivateClassDetailBinding> {

    private PrivateClassViewModel mViewModel;
    public int privateClass;

    public String mId;

    public String mCoachId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.<ActivityPrivateClassDetailBinding>setContentView(this, R.layout.activity_private_class_detail));

        mViewModel = new PrivateClassViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        // Unlike ExperienceDetailActivity, the view model here is created before initView, so mId,
        // mCoachId and privateClass are still unset while its constructor runs.
        initView();
        initData();
    }

    private void initView() {
        privateClass = getIntent().getExtras().getInt("privateClass");
        mId = getIntent().getExtras().getString("id");
        mCoachId = getIntent().getExtras().getString("coachId");
        String strTitle = "";
        // Only 2 and 3 choose a title; any other value leaves the title empty.
        if (privateClass == 2) {
            strTitle = "私教小团课预约详情";
        } else if (privateClass == 3) {
            strTitle = "团课预约详情";
        }
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText(strTitle)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));

        // The refresh listener is bound to rlList, the container around rvList, so that refresh
        // gestures reach the view model.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        // The arguments 1 and 0 are passed unchanged on every resume, before super.onResume(), so
        // coming back from another screen starts a fresh load.
        getViewModel().loadList(1, 0);

        super.onResume();
    }
}
