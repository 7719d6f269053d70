/*
 * Loads the detail of one member unit as soon as it is constructed. It reads the "id" extra from
 * the launching activity's intent, and requests the detail through MemberUnitListDetail while the
 * loading state is shown. On success it writes the detail text into the activity's description
 * view. Both success and error return the view to the content state.
 */
package com.solmerix.androidsport.association.memberunit.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.memberunit.activity.ActivityMemberUnitDetailBinding;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitDetailActivity;
import com.solmerix.androidsport.association.memberunit.interactor.MemberUnitListDetail;
import com.solmerix.androidsport.association.memberunit.model.MemberUnitListModel;

public class MemberUnitDetailViewModel extends LoadingViewModel {

    private MemberUnitDetailActivity mActivity;
    private String mId;

    public MemberUnitDetailViewModel(MemberUnitDetailActivity activity) {
        mActivity = activity;
        // Precondition: the activity was started with an extras bundle holding "id"; getExtras()
        // returns null when there are none.
        mId = mActivity.getIntent().getExtras().getString("id");
        initData();
    }

    private void initData() {
        // A request already in flight, marked by showLoading, makes this call a no-op.
        if(!showLoading.get()){
            showLoading();
            MemberUnitListDetail memberUnitListDetail = new MemberUnitListDetail(mActivity);
            memberUnitListDetail.getMap().put("id",mId);
            memberUnitListDetail.execute(new ProcessErrorSubscriber<MemberUnitListModel>(){

                @Override
                public void onError(Throwable e) {
                    // The base subscriber's error handling runs first; showContent then clears the
                    // loading state, so the screen does not stay on the spinner.
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(MemberUnitListModel model) {
                    // The loading state is cleared before the text is set. The cast requires the
                    // activity's binding to be an ActivityMemberUnitDetailBinding, and the content
                    // is prefixed with three spaces.
                    showContent();
                    ((ActivityMemberUnitDetailBinding)mActivity.getBinding()).tvDescription.setText("   "+model.getDetailContent());
                }
            });
        }
    }
}
