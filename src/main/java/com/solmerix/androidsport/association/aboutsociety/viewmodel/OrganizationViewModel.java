/*
 * Loads the association's non-leadership organization entries and shows them in the fragment's
 * lvOrganization. It uses the Organization request with mAssociationId and isleadership 0, the
 * same request type LeaderViewModel sends with 1. On success each load installs a new
 * OrganizationAdapter. Unlike the other list view models here, it sets no item click listener, so
 * rows open nothing.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.aboutsociety.adapter.OrganizationAdapter;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentOrganizationBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.OrganizationFragment;
import com.solmerix.androidsport.association.aboutsociety.interactor.Organization;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;

import java.util.List;

public class OrganizationViewModel extends LoadingViewModel {

    private OrganizationFragment mFragment;
    private OrganizationAdapter mAdapter;

    public OrganizationViewModel(OrganizationFragment fragment) {
        mFragment = fragment;
    }

    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            Organization organization = new Organization(mFragment.getActivity());
            organization.getMap().put("associationId", mFragment.mAssociationId);
            // 0 selects the non-leadership entries; changing it to 1 would return the same list
            // LeaderViewModel shows.
            organization.getMap().put("isleadership", 0);
            organization.execute(new ProcessErrorSubscriber<List<OrganizationModel>>() {
                @Override
                public void onError(Throwable e) {
                    // The base subscriber handles the error first; showContent then ends the
                    // loading state so initData can run again.
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(List<OrganizationModel> organizationModelList) {
                    showContent();
                    // A new adapter replaces any earlier one on every successful load.
                    mAdapter = new OrganizationAdapter(mFragment, organizationModelList);
                    ((FragmentOrganizationBinding) mFragment.getBinding()).lvOrganization
                            .setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
