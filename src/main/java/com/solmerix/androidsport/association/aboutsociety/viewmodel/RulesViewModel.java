/*
 * Fetches one association's list of rules and shows it in the fragment's lvRules. It builds the
 * same ConstitutionRules request as ConstitutionViewModel with mAssociationId, but with type 1. A
 * successful response becomes a new RulesAdapter. A row click opens OrganizationDetailActivity
 * with that entry's id in the "id" extra, so rules and constitution entries share one detail
 * screen. Errors go to the base subscriber before the loading state ends.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import android.os.Bundle;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.association.aboutsociety.activity.OrganizationDetailActivity;
import com.solmerix.androidsport.association.aboutsociety.adapter.RulesAdapter;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentRulesBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.RulesFragment;
import com.solmerix.androidsport.association.aboutsociety.interactor.ConstitutionRules;
import com.solmerix.androidsport.association.aboutsociety.model.ConstitutionRulesModel;
import com.solmerix.androidsport.utils.ActivityJump;

import java.util.List;

public class RulesViewModel extends LoadingViewModel {

    private RulesFragment mFragment;
    private RulesAdapter mAdapter;

    public RulesViewModel(RulesFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Skips the request while showLoading is set; showContent in both callbacks lets a later call
     * fetch again.
     */
    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            ConstitutionRules constitutionRules = new ConstitutionRules(
                    mFragment.getActivity());
            constitutionRules.getMap().put("associationId", mFragment.mAssociationId);
            // Type 1 is what separates this list from ConstitutionViewModel's, which sends 0 on
            // the same request.
            constitutionRules.getMap().put("type", 1);
            constitutionRules
                    .execute(new ProcessErrorSubscriber<List<ConstitutionRulesModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showContent();
                        }

                        @Override
                        public void onNext(final List<ConstitutionRulesModel> modelList) {
                            showContent();
                            // The adapter and the listener are both built from this response's
                            // modelList, so position 0 opens the first rule shown.
                            mAdapter = new RulesAdapter(mFragment, modelList);
                            ((FragmentRulesBinding) mFragment.getBinding()).lvRules
                                    .setAdapter(mAdapter);
                            ((FragmentRulesBinding) mFragment.getBinding()).lvRules
                                    .setOnItemClickListener((parent, view, position, id) -> {
                                        Bundle bundle = new Bundle();
                                        // Uses the "id" key that OrganizationDetailViewModel reads
                                        // from the intent extras in its constructor.
                                        bundle.putString("id", modelList.get(position).getId());
                                        ActivityJump.goActivity(mFragment.getActivity(),
                                                OrganizationDetailActivity.class, bundle, false);
                                    });
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }
}
