/*
 * Shows a searchable list screen driven by MyStudentViewModel. onCreate binds the layout, looks up
 * the search row and the text field, creates the view model and wires it into the binding before
 * initView and initData run. Tapping the search row and resuming the activity both call
 * loadList(1L, 0), so a search restarts the list the same way a return to the screen does.
 */
package com.solmerix.androidsport.personal.coach.mystudent.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityMyStudentBinding;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.MyStudentViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyStudentActivity extends BaseActivity<MyStudentViewModel, ActivityMyStudentBinding> implements View.OnClickListener{

    private MyStudentViewModel mViewModel;
    private LinearLayout mLlSearch;
    /**
     * Public, so code that holds this activity, such as the view model given it in onCreate, can
     * read the entered text directly.
     */
    public EditText mEtManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_student));
        // Both views are found before the view model is built, so neither field is still null when
        // the view model receives this activity.
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mViewModel = new MyStudentViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        // The activity itself is the search row's listener, and onClick tells views apart by id.
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("我的学员")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView gridView = getBinding().rvList;
        gridView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model owns pull-to-refresh on rlList; the activity only supplies the layout
        // manager for the list.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View view) {
        // Only ll_search is handled; a click from any other view using this listener does nothing.
        switch (view.getId()){
            case R.id.ll_search:
                getViewModel().loadList(1L,0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the same arguments as a search, so the list is fetched again on every
        // return to the foreground.
        getViewModel().loadList(1L, 0);
    }
}
