/*
 * Loads the record of the person held in PersonInformationCache and fills the reception detail
 * text views with it. getData sends that person's id through a ReceptionDetail request with the
 * loading state on. The success callback copies name, sex, mobile, job number, job time and
 * manager into the activity's binding. The activity calls onResume from its own onResume, so the
 * data is fetched again each time the screen returns.
 */
package com.solmerix.androidsport.personal.reception.detail.viewmodel;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.personal.reception.detail.ActivityReceptionDetailBinding;
import com.solmerix.androidsport.personal.reception.detail.activity.ReceptionDetailActivity;
import com.solmerix.androidsport.personal.reception.detail.interactor.ReceptionDetail;
import com.solmerix.androidsport.utils.PersonInformationCache;

/**
 * 前台详情
 */

public class ReceptionDetailViewModel extends LoadingViewModel {

    private ReceptionDetailActivity mActivity;
    private LoginModel person;


    public ReceptionDetailViewModel(ReceptionDetailActivity activity) {
        this.mActivity = activity;
    }

    public void onResume() {
        getData();
    }

    private void getData() {
        // Skips the call while a request is still loading, so quick repeated resumes do not send
        // duplicate requests.
        if (showLoading.get()) return;
        showLoading();
        ReceptionDetail receptionDetail = new ReceptionDetail(mActivity);
        receptionDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        receptionDetail.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Loading must be cleared on failure too, or the guard above would block every
                // later reload.
                showContent();
            }

            @Override
            public void onNext(LoginModel loginModel) {
                showContent();
                mActivity.getBinding().tvPersonalName.setText(loginModel.getName());
                mActivity.getBinding().tvPersonalSex.setText(loginModel.getSex());
                mActivity.getBinding().tvPersonalPhone.setText(loginModel.getMobile());
                mActivity.getBinding().tvPersonalWorkNumber.setText(loginModel.getJobNumber());
                mActivity.getBinding().tvPersonalTime.setText(loginModel.getJobTime());
                mActivity.getBinding().tvPersonalManager.setText(loginModel.getReceptionManager());
            }
        });
    }
}
