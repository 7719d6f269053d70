/*
 * Shows the detail of one entry in OrganizationDetailActivity. The constructor takes the entry id
 * from the "id" extra of the launching intent, the key that ConstitutionViewModel and
 * RulesViewModel set on row click. initData requests OrganizationDetail with that id. On success
 * it fills the title, creation time, content and a labelled source into the activity's binding. On
 * error the base subscriber handles it and the screen leaves its loading state.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.aboutsociety.activity.ActivityOrganizationDetailBinding;
import com.solmerix.androidsport.association.aboutsociety.activity.OrganizationDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.interactor.OrganizationDetail;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationDetailModel;

public class OrganizationDetailViewModel extends LoadingViewModel {

    private OrganizationDetailActivity mActivity;
    private String mId;

    /**
     * Must be built after the activity has its launching intent; if that intent carries no extras,
     * getExtras() returns null and reading "id" throws NullPointerException.
     */
    public OrganizationDetailViewModel(OrganizationDetailActivity activity) {
        mActivity = activity;
        mId = mActivity.getIntent().getExtras().getString("id");
    }

    /**
     * Runs only while showLoading reads false, so a second call during a pending request does
     * nothing.
     */
    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            OrganizationDetail organizationDetail = new OrganizationDetail(
                    mActivity);
            organizationDetail.getMap().put("id", mId);
            organizationDetail
                    .execute(new ProcessErrorSubscriber<OrganizationDetailModel>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showContent();
                        }

                        @Override
                        public void onNext(OrganizationDetailModel organizationDetailModel) {
                            // Each field is copied as returned, and the source is prefixed with a
                            // fixed label, so source "X" is displayed as that label followed
                            // directly by "X".
                            showContent();
                            ((ActivityOrganizationDetailBinding) mActivity.getBinding()).tvOrganizationName
                                    .setText(organizationDetailModel.getTitle());
                            ((ActivityOrganizationDetailBinding) mActivity.getBinding()).tvOrganizationTime
                                    .setText(organizationDetailModel.getCreateTime());
                            ((ActivityOrganizationDetailBinding) mActivity.getBinding()).tvContent
                                    .setText(organizationDetailModel.getContent());
                            ((ActivityOrganizationDetailBinding) mActivity.getBinding()).tvSource
                                    .setText(
                                            "转自" + organizationDetailModel.getSource());
                        }
                    });
        }
    }
}
