/*
 * Lets the user choose which students who have not signed in to confirm for a class, then posts
 * the confirmation. The constructor reads the model and class id that
 * PrivateClassViewModel.goActivity bundles. initData splits the students into an id list, which
 * starts with everyone marked 已签到, and the rows offered for selection; sureOrderOnClick sends that
 * id list.
 */
package com.solmerix.androidsport.personal.coach.subscribe.viewmodel;

import android.widget.ImageView;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.coach.subscribe.ActivitySureClassHourBinding;
import com.solmerix.androidsport.personal.coach.subscribe.activity.SureClassHourActivity;
import com.solmerix.androidsport.personal.coach.subscribe.adapter.SureClassHourAdapter;
import com.solmerix.androidsport.personal.coach.subscribe.interactor.QuerySureOrder;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SureClassHourViewModel extends LoadingViewModel{
    private SureClassHourActivity mActivity;
    private SureClassHourAdapter mAdapter;
    private List<OrderDetailModel.classSubscribe> mNoSignInList = new ArrayList<>();
    /**
     * Ids to confirm; each tap toggles membership. Example: A is signed in and B and C are not, so
     * the list starts as [A] and the rows show B and C; tapping C gives [A, C], and tapping it
     * again gives [A].
     */
    private List<String> mSignInList = new ArrayList<>();
    private final OrderDetailModel mOrderDetailModel;
    private final String id;

    public SureClassHourViewModel(SureClassHourActivity sureClassHourActivity) {
        mActivity = sureClassHourActivity;
        // Both extras must be present, since initData runs right here and reads the model at once.
        mOrderDetailModel = (OrderDetailModel)mActivity.getIntent().getExtras().
                getSerializable("orderDetailModel");
        id = mActivity.getIntent().getStringExtra("id");
        initData();
    }

    private void initData() {
        List<OrderDetailModel.classSubscribe> classSubscribe = mOrderDetailModel.getClassSubscribe();
        for (OrderDetailModel.classSubscribe list : classSubscribe) {
            if ("已签到".equals(list.getSignin())) {
                mSignInList.add(list.getId());
            } else {
                mNoSignInList.add(list);
            }
        }
        mAdapter = new SureClassHourAdapter(mActivity,mNoSignInList);
        ((ActivitySureClassHourBinding)mActivity.getBinding()).lvSureClass.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new SureClassHourAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageView selected, int position) {
                // The check image and the id list are toggled together; position indexes
                // mNoSignInList, the list the adapter was built on.
                mAdapter.setCheckStatus(selected, position);
                if (mSignInList.contains(mNoSignInList.get(position).getId())) {
                    mSignInList.remove(mNoSignInList.get(position).getId());
                } else {
                    mSignInList.add(mNoSignInList.get(position).getId());
                }
            }
        });
    }

    /**
     * Returns early while loading is shown. classType is fixed at 2, the only privateClass value
     * from which goActivity opens this screen; success shows a toast and closes it.
     */
    public void sureOrderOnClick(){
        if (showLoading.get()) {
            return;
        }
        showLoading();
        QuerySureOrder querySureOrder = new QuerySureOrder(mActivity);
        querySureOrder.getMap().put("id",id);
        querySureOrder.getMap().put("classState",4);
        querySureOrder.getMap().put("studentId", mSignInList);
        querySureOrder.getMap().put("classType",2);
        querySureOrder.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                ToastUtils.show("成功");
                mActivity.finish();
            }
        });
    }
}
