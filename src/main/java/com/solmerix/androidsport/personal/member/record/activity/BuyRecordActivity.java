/*
 * Shows the member's purchased-course list. onCreate inflates the layout through data binding and
 * builds a BuyRecordViewModel tied to this activity. It gives that view model to both the base
 * class and the binding, then sets up the title bar and the list. The list data and the
 * pull-to-refresh handling both live in the view model.
 */
package com.solmerix.androidsport.personal.member.record.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.record.ActivityBuyRecordBinding;
import com.solmerix.androidsport.personal.member.record.viewmodel.BuyRecordViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 购买记录Activity。
 *
 * @see ActivityBuyRecordBinding
 * @see BuyRecordViewModel
 */
public class BuyRecordActivity extends BaseActivity<BuyRecordViewModel, ActivityBuyRecordBinding> {

    private BuyRecordViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setBinding must come first, because the getBinding() calls below read the binding stored
        // here.
        final ActivityBuyRecordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_record);
        setBinding(binding);

        // The view model is also kept in a field, and initData calls loadList through that field.
        mViewModel = new BuyRecordViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        // Both steps run after the binding has its view model, because initData uses the bound
        // views and the view model's refresh hookup.
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("已购课程")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).build();
    }

    private void initData() {
        RecyclerView mRvList = getBinding().rvList;
        mRvList.setLayoutManager(new DefaultLayoutManager(this));
        // This stores rlList in the view model so that later pulls can end its indicator; pull-up
        // is switched off there.
        getViewModel().bindRefreshListener(getBinding().rlList);
        // Page 1 with type 0 is the first load: it ends no pull indicator, and a non-empty reply
        // replaces the list.
        mViewModel.loadList(1, 0);
    }
}
