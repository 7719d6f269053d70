/*
 * Shows a booking screen driven by OrderPrivateViewModel. initView reads six extras from the
 * launching intent into public fields, writes the name, phone and class type name into the bound
 * text views, and builds the title bar. The view model is created before initView runs, so
 * anything its constructor reads from these fields is still null or 0 at that point.
 */
package com.solmerix.androidsport.personal.coach.mystudent.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityOrderPrivateClassBinding;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.OrderPrivateViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class OrderPrivateClassActivity extends BaseActivity<OrderPrivateViewModel, ActivityOrderPrivateClassBinding> {

    private OrderPrivateViewModel mViewModel;
    /**
     * Filled from the "coachName" extra rather than a key matching the field name; salePhone
     * likewise comes from "coachPhone".
     */
    public String saleName;
    public String salePhone;
    public String associatorId;
    public String classTypeName;
    public String classTypeId;
    /**
     * Read with getInt, so a launch without a "classType" extra leaves it 0.
     */
    public int classType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_order_private_class));
        mViewModel = new OrderPrivateViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // The intent must carry extras, since getExtras() is dereferenced directly; a missing
        // string key yields null, which setText shows as empty text.
        saleName = getIntent().getExtras().getString("coachName");
        salePhone = getIntent().getExtras().getString("coachPhone");
        associatorId = getIntent().getExtras().getString("associatorId");
        classTypeName = getIntent().getExtras().getString("classTypeName");
        classTypeId = getIntent().getExtras().getString("classTypeId");
        classType = getIntent().getExtras().getInt("classType");
        getBinding().tvName.setText(saleName);
        getBinding().tvPhone.setText(salePhone);
        getBinding().tvTypeName.setText(classTypeName);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("预约私教课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }
}
