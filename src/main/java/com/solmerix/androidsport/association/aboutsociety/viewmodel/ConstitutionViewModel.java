/*
 * Fetches one association's list of constitution entries and shows it in the fragment's
 * lvConstitution list. initData builds a ConstitutionRules request with the fragment's
 * mAssociationId and type 0; RulesViewModel sends the same request with type 1. A successful
 * response becomes a new ConstitutionAdapter. A row click opens OrganizationDetailActivity with
 * that entry's id in the "id" extra, which OrganizationDetailViewModel reads to load the entry's
 * detail. Errors go to the base subscriber, and the screen then leaves its loading state.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import android.os.Bundle;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.aboutsociety.activity.OrganizationDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.adapter.ConstitutionAdapter;
import com.solmerix.androidsport.association.aboutsociety.fragment.ConstitutionFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentConstitutionBinding;
import com.solmerix.androidsport.association.aboutsociety.interactor.ConstitutionRules;
import com.solmerix.androidsport.association.aboutsociety.model.ConstitutionRulesModel;
import com.solmerix.androidsport.utils.ActivityJump;

import java.util.List;

public class ConstitutionViewModel extends LoadingViewModel {

    private ConstitutionFragment mFragment;
    /**
     * Replaced with a new adapter on every successful load rather than refilled.
     */
    private ConstitutionAdapter mAdapter;

    public ConstitutionViewModel(ConstitutionFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Skips the call while showLoading is set, so overlapping requests are not started;
     * showContent in either callback clears the loading state.
     */
    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            ConstitutionRules constitutionRules = new ConstitutionRules(
                    mFragment.getActivity());
            constitutionRules.getMap().put("associationId", mFragment.mAssociationId);
            // The type value is the only difference from the request RulesViewModel builds, so it
            // decides which of the two lists comes back.
            constitutionRules.getMap().put("type", 0);
            constitutionRules
                    .execute(new ProcessErrorSubscriber<List<ConstitutionRulesModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showContent();
                        }

                        @Override
                        public void onNext(
                                final List<ConstitutionRulesModel> constitutionRulesModelList) {
                            showContent();
                            // The adapter and the click listener both use this response's list, so
                            // a click position indexes into the same entries the list shows;
                            // position 2 opens the third entry's id.
                            mAdapter = new ConstitutionAdapter(mFragment,
                                    constitutionRulesModelList);
                            ((FragmentConstitutionBinding) mFragment.getBinding()).lvConstitution
                                    .setAdapter(mAdapter);
                            ((FragmentConstitutionBinding) mFragment.getBinding()).lvConstitution
                                    .setOnItemClickListener((parent, view, position, id) -> {
                                        Bundle bundle = new Bundle();
                                        // The key must stay "id", because
                                        // OrganizationDetailViewModel reads exactly that key from
                                        // the launching intent's extras.
                                        bundle.putString("id",
                                                constitutionRulesModelList.get(position).getId());
                                        ActivityJump.goActivity(mFragment.getActivity(),
                                                OrganizationDetailActivity.class, bundle, false);
                                    });
                            // Tells the list view to redraw its rows from the adapter.
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }
}
