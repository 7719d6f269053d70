/*
 * Lists members in one of two modes chosen by the int "flag" extra: 1 for unallocated members and
 * 2 for allocated ones. onCreate reads the flag, inflates the data-bound layout, creates the view
 * model with this activity and binds it to the layout, then sets up the title and the list. The
 * flag picks both the title bar and the view-model call: unAllocated(1, 0) for mode 1 and
 * loadList(1, 0) for mode 2. That call runs on every onResume and on every tap of the search row.
 * Activity results are passed to the view model unchanged.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.membermanage.ActivityCoachManagerMemberBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachManagerMemberActivity extends BaseActivity<CoachManagerMemberViewModel, ActivityCoachManagerMemberBinding> implements View.OnClickListener {

    private LinearLayout mLlSearch;//搜索
    /**
     * Public, like flag, so code outside this class can reach the search text field.
     */
    public EditText mEtManager;//搜索文字
    private CoachManagerMemberViewModel mViewModel;
    /**
     * Expected to be 1 or 2. Any other value leaves the title bar unbuilt, and neither onResume
     * nor the search row loads anything.
     */
    public int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_manager_member));
        // The starting intent must carry extras, or getExtras() returns null and this line throws.
        // A Bundle without the "flag" key gives 0 from getInt, which matches neither mode.
        flag = getIntent().getExtras().getInt("flag");
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        // The view model is kept in mViewModel as well as passed to setViewModel, so the listeners
        // below can call it directly.
        mViewModel = new CoachManagerMemberViewModel(this);
        setViewModel(mViewModel);
        // Runs after setViewModel so that getViewModel() returns the instance just created.
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        if (flag == 1) {
            new TitleBuilderUtil(this)
                    .setLeftImage(R.mipmap.back_black)
                    .setTitleText("待分配")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    })
                    .build();
        } else if (flag == 2) {
            // Only allocated mode gets the right-hand image, and tapping it calls getCoachList on
            // the view model.
            new TitleBuilderUtil(this)
                    .setLeftImage(R.mipmap.back_black)
                    .setRightImage(R.mipmap.iv_screen_serch)
                    .setTitleText("已分配")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.getCoachList();
                        }
                    })
                    .build();
        }

    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The refresh handling for the rlList view belongs to the view model; the activity only
        // hands that view over.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                // Tapping the search row repeats the same load that onResume makes for the current
                // mode, with the same (1, 0) arguments.
                if (flag == 1) {
                    mViewModel.unAllocated(1, 0);
                } else if (flag == 2) {
                    mViewModel.loadList(1, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first one after onCreate. As a
        // result, the list is requested again after the user comes back from any screen opened
        // from it.
        if (flag == 1) {
            mViewModel.unAllocated(1, 0);
        } else if (flag == 2) {
            mViewModel.loadList(1, 0);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the view model as they arrive; the activity does not inspect them.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
