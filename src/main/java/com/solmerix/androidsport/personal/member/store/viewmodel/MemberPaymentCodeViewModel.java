package com.solmerix.androidsport.personal.member.store.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.solmerix.androidsport.personal.member.store.activity.MemberPaymentCodeActivity;

/**
 * Holds only the activity. It loads nothing and adds no behaviour beyond LoadingViewModel.
 */
public class MemberPaymentCodeViewModel extends LoadingViewModel {
    private MemberPaymentCodeActivity mActivity;

    public MemberPaymentCodeViewModel(MemberPaymentCodeActivity activity) {
        mActivity = activity;
    }
}
