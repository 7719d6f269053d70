/*
 * Fetches the logged-in person's details and fills the detail screen's text views. onResume starts
 * the request each time. The request carries the cached person's id under the key "id". onNext
 * casts the activity's binding and copies the name, sex, mobile, job number, role and job time
 * into it. Errors go to the parent subscriber's handling unchanged.
 */
package com.solmerix.androidsport.personal.coachmanager.detail.viewmodel;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.personal.coach.detail.interactor.CoachPersonalDetail;
import com.solmerix.androidsport.personal.coachmanager.detail.ActivityCoachManagerDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.detail.activity.CoachManagerDetailActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;

public class CoachManagerDetailViewModel extends LoadingViewModel {
    private CoachManagerDetailActivity mActivity;

    public CoachManagerDetailViewModel(CoachManagerDetailActivity activity) {
        this.mActivity = activity;
    }
    public void onResume(){
        getCoachManagerDetail();
    }

    private void getCoachManagerDetail() {
        CoachPersonalDetail coachPersonalDetail=new CoachPersonalDetail(mActivity);
        // The id is read from the person cache on each call, so a different cached person is used
        // on the next resume.
        coachPersonalDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachPersonalDetail.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                // Only defers to ProcessErrorSubscriber, so the views keep whatever they showed
                // before the failed request.
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // The cast holds because the activity set an ActivityCoachManagerDetailBinding in
                // onCreate, before any resume can start a request.
                ActivityCoachManagerDetailBinding binding = (ActivityCoachManagerDetailBinding) mActivity.getBinding();
                binding.tvPersonalName.setText(loginModel.getName());
                binding.tvPersonalSex.setText(loginModel.getSex());
                binding.tvPersonalPhone.setText(loginModel.getMobile());
                binding.tvPersonalWorkNumber.setText(loginModel.getJobNumber());
                binding.tvPersonalJob.setText(loginModel.getRoleShow());
                binding.tvEntryTime.setText(loginModel.getJobTime());
            }
        });
    }
}
