/*
 * Loads an association's synopsis for AssociationSynopsisFragment and writes it straight into the
 * fragment's binding. initData skips the request while the inherited showLoading flag is set.
 * Otherwise it builds an AssociationSynopsis request keyed by the fragment's mAssociationId and
 * executes it with a ProcessErrorSubscriber. On success the description text and background image
 * are filled in. On failure the base subscriber handles the error and the view only leaves its
 * loading state.
 */
package com.solmerix.androidsport.association.aboutsociety.viewmodel;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.fragment.AssociationSynopsisFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.FragmentAssociationSynopsisBinding;
import com.solmerix.androidsport.association.aboutsociety.interactor.AssociationSynopsis;
import com.solmerix.androidsport.association.aboutsociety.model.AssociationSynopsisModel;

public class AssociationSynopsisViewModel extends LoadingViewModel {

    private AssociationSynopsisFragment mFragment;

    public AssociationSynopsisViewModel(AssociationSynopsisFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Starts a request only while showLoading reads false, and calls showLoading() before building
     * it, so a repeated call during loading is skipped; showContent() runs in both callbacks so
     * the loading state ends either way.
     */
    public void initData() {
        if (!showLoading.get()) {
            showLoading();
            AssociationSynopsis associationSynopsis = new AssociationSynopsis(
                    mFragment.getActivity());
            associationSynopsis.getMap().put("associationId", mFragment.mAssociationId);
            associationSynopsis
                    .execute(new ProcessErrorSubscriber<AssociationSynopsisModel>() {
                        @Override
                        public void onError(Throwable e) {
                            // The base error handling runs first; showContent then returns the
                            // screen from loading to content, leaving the old text and image in
                            // place.
                            super.onError(e);
                            showContent();
                        }

                        @Override
                        public void onNext(AssociationSynopsisModel associationSynopsisModel) {
                            // The seven leading spaces indent the first line of the description,
                            // so detail content "ABC" is shown as seven spaces followed by "ABC".
                            showContent();
                            ((FragmentAssociationSynopsisBinding) mFragment.getBinding())
                                    .tvDescription
                                    .setText(
                                            "       " + associationSynopsisModel.getDetailContent());
                            // Glide loads the image URL into ivBackground and shows
                            // R.mipmap.banner1 instead if that load fails.
                            Glide.with(mFragment)
                                    .load(associationSynopsisModel.getImageUrl())
                                    .error(R.mipmap.banner1)
                                    .into(((FragmentAssociationSynopsisBinding) mFragment
                                            .getBinding()).ivBackground);
                        }
                    });
        }
    }
}
