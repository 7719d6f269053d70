/*
 * Loads the association's leadership entries and lists them in the fragment's lvLeader. It uses
 * the Organization request with the fragment's mAssociationId and isleadership set to 1.
 * OrganizationViewModel sends the same request with 0. On success a LeaderAdapter is built from
 * the returned list. A row click passes that row's whole OrganizationModel, as a Serializable
 * extra, to LeaderDetailActivity.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import android.os.Bundle;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.aboutsociety.activity.LeaderDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.adapter.LeaderAdapter;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentLeaderBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.LeaderFragment;
import com.solmerix.androidsport.association.aboutsociety.interactor.Organization;
import com.solmerix.androidsport.association.aboutsociety.model.OrganizationModel;
import com.solmerix.androidsport.utils.ActivityJump;

import java.io.Serializable;
import java.util.List;

public class LeaderViewModel extends LoadingViewModel {

    private LeaderFragment mFragment;
    private LeaderAdapter mAdapter;

    public LeaderViewModel(LeaderFragment fragment) {
        mFragment = fragment;
    }

    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            Organization organization = new Organization(mFragment.getActivity());
            organization.getMap().put("associationId", mFragment.mAssociationId);
            // A value of 1 asks for leadership entries; OrganizationViewModel sends 0 on the same
            // request type for the non-leadership list.
            organization.getMap().put("isleadership", 1);
            organization.execute(new ProcessErrorSubscriber<List<OrganizationModel>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(final List<OrganizationModel> organizationModelList) {
                    showContent();
                    // The adapter and the click listener both hold this response's list, so a
                    // click position maps to the same model the row shows.
                    mAdapter = new LeaderAdapter(mFragment, organizationModelList);
                    ((FragmentLeaderBinding) mFragment.getBinding()).lvLeader
                            .setAdapter(mAdapter);
                    ((FragmentLeaderBinding) mFragment.getBinding()).lvLeader
                            .setOnItemClickListener((parent, view, position, id) -> {
                                Bundle bundle = new Bundle();
                                // The cast to Serializable happens when a row is tapped, so a
                                // model type that does not implement Serializable would throw
                                // ClassCastException only then.
                                bundle.putSerializable("organizationModel",
                                        (Serializable) organizationModelList.get(position));
                                ActivityJump.goActivity(mFragment.getActivity(),
                                        LeaderDetailActivity.class, bundle, false);
                            });
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
