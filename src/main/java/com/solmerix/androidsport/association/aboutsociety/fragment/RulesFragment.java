/*
 * Shows an association's rules page. onCreateView inflates the layout with data binding, builds a
 * RulesViewModel on this fragment and binds it to that layout. onResume then reloads the data each
 * time the page comes back to the front. The association id is read from the arguments into a
 * public field.
 */
package com.solmerix.androidsport.association.aboutsociety.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.view.fragment.BaseFragment;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.viewmodel.RulesViewModel;

public class RulesFragment extends BaseFragment<RulesViewModel, FragmentRulesBinding> {

    private FragmentRulesBinding mBinding;
    private RulesViewModel mViewModel;

    public String mAssociationId;

    /**
     * Keeps the arguments and reads the "associationId" value; args must not be null, and a missing
     * key leaves the id null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mAssociationId = args.getString("associationId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The view is not attached to container here, since the fragment manager adds the returned
        // root later.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rules, container, false);
        setBinding(mBinding);

        mViewModel = new RulesViewModel(this);
        setViewModel(mViewModel);

        // Both objects were handed to the base class above, so the getters return this layout's
        // binding and view model before they are connected.
        getBinding().setViewModel(getViewModel());

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs on every resume, not just the first. mViewModel is non-null here because
        // onCreateView precedes onResume.
        mViewModel.initData();
    }
}
