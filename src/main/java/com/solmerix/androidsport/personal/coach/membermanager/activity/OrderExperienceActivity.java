/*
 * Prepares the order-experience screen. onCreate sets the data-bound layout, creates an
 * OrderExperienceViewModel tied to this activity and binds it to the layout. initView then copies
 * a sales name, a sales phone and an associator id from the intent extras, shows the name and
 * phone, and builds a title bar whose back arrow finishes the activity.
 */
package com.solmerix.androidsport.personal.coach.membermanager.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityOrderExperienceBinding;
import com.solmerix.androidsport.personal.coach.membermanager.viewmodel.OrderExperienceViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class OrderExperienceActivity extends BaseActivity<OrderExperienceViewModel, ActivityOrderExperienceBinding> {
    /**
     * These are set once, from the launching intent's extras, in initView.
     */
    public String saleName;
    public String salePhone;
    public String associatorId;
    private OrderExperienceViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_order_experience));
        mViewModel = new OrderExperienceViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();

    }

    /**
     * getExtras() must hold all three keys; a missing string key yields null, which then reaches
     * the views as null text.
     */
    private void initView() {
        saleName = getIntent().getExtras().getString("saleName");
        salePhone = getIntent().getExtras().getString("salePhone");
        associatorId = getIntent().getExtras().getString("associatorId");
        // Name and phone are written straight to the views rather than through a bound variable,
        // so later changes to these fields do not update the screen.
        getBinding().tvName.setText(saleName);
        getBinding().tvPhone.setText(salePhone);

        new TitleBuilderUtil(OrderExperienceActivity.this).setLeftImage(R.mipmap.back_black)
                .setTitleText("预约体验课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderExperienceActivity.this.finish();
                    }
                }).build();

    }
}
