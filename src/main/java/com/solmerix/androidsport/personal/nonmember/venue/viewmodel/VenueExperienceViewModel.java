/*
 * Loads the current user's venue experience entries and hands them to a VenueExperienceAdapter,
 * which is exposed through the observable mAdapter field. loadList builds a VenueExperience
 * request keyed by the cached person's mobile number. Its subscriber replaces mModel on an initial
 * load or refresh, appends to it on load-more, and then publishes the adapter again.
 * bindRefreshListener must run before any type 1 or 2 load, because those paths call refreshFinish
 * on the stored pullToRefreshLayout. A tap on a row's phone icon reaches callPhone, which asks for
 * confirmation in a dialog before dialing.
 */
package com.solmerix.androidsport.personal.nonmember.venue.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.nonmember.venue.activity.VenueExperienceActivity;
import com.solmerix.androidsport.personal.nonmember.venue.adapter.VenueExperienceAdapter;
import com.solmerix.androidsport.personal.nonmember.venue.interactor.VenueExperience;
import com.solmerix.androidsport.personal.nonmember.venue.model.VenueExperienceModel;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class VenueExperienceViewModel extends LoadingViewModel {

    public ObservableField<VenueExperienceAdapter> mAdapter = new ObservableField<>();
    /**
     * The adapter holds this same list reference, so loadList clears and fills it in place and
     * must not replace it.
     */
    List<VenueExperienceModel> mModel = new ArrayList<>();
    public VenueExperienceAdapter adapter = new VenueExperienceAdapter(App.context(), mModel);
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Last page accepted by load-more; a pull-down refresh sets it back to 1.
     */
    public long curPage = 1L;

    private VenueExperienceActivity mActivity;

    public VenueExperienceViewModel(VenueExperienceActivity activity) {
        this.mActivity = activity;

    }

    /**
     * type: 0 initial load, 1 pull-down refresh, 2 load more
     */
    public void loadList(final long page, final int type) {

        // An initial load (type 0) is skipped while the loading state is already showing, so
        // repeated initial calls do not stack requests. Refresh and load-more always send a
        // request.
        if (type != 0 || !showLoading.get()) {
            showLoading();

            VenueExperience venueExeperience = new VenueExperience(mActivity);
            venueExeperience.getMap().put("mobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
            venueExeperience.execute(new ProcessErrorSubscriber<List<VenueExperienceModel>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                    // Only pull gestures (type 1 or 2) started the refresh indicator, so only they
                    // finish it, on both error and success.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onNext(List<VenueExperienceModel> model) {
                    showContent();
                    // The pull indicator ends when the reply arrives.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    if (type == 2) {
                        // On load-more, an empty page shows a no-more-data toast and returns
                        // early, leaving curPage and the list unchanged. For example, with curPage
                        // 3 and an empty reply, the next load-more asks for page 4 again.
                        if (model.size() <= 0) {
                            ToastUtils.show("暂无更多数据");
                            return;
                        }
                        curPage = page;
                        mModel.addAll(model);
                    } else {
                        // Initial load and refresh drop the old rows first, so the list ends up
                        // exactly equal to the latest reply.
                        mModel.clear();
                        mModel.addAll(model);
                    }

                    adapter.setOnItemClickListener(onItemClickListener());
                    adapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(adapter);
                }
            });
        }
    }

    /**
     * 展示列表
     */
    public void showList(VenueExperienceAdapter adapter) {
        // Because the field is set just before the check, the else branch runs and
        // notifyDataSetChanged redraws the rows from the updated mModel.
        mAdapter.set(adapter);

        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(final PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1L, 1);
                // curPage is reset only after the request starts; the type 1 reply handler does
                // not touch curPage.
                curPage = 1L;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }

        });
    }


    private VenueExperienceAdapter.OnItemClickListener onItemClickListener() {
        return new VenueExperienceAdapter.OnItemClickListener() {

            @Override
            public void onListItemSelected(int cardid) {

            }

        };
    }

    private VenueExperienceAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new VenueExperienceAdapter.OnCallPhoneClickListener() {

            @Override
            public void onCallPhoneClickListener(VenueExperienceModel mModel) {
                callPhone(mModel);
            }

        };
    }

    public void callPhone(final VenueExperienceModel mModel){
        // The prompt shows the number with cancel and call buttons only when the model has a
        // non-empty mobile, and the call is placed only from the right button. Without a number, a
        // no-contact-number toast appears instead.
        if (!TextUtils.isEmpty(mModel.getMembershipMobile()) && mModel.getMembershipMobile() != null) {
            CommonDialog.showPromptDialog(mActivity, mModel.getMembershipMobile(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                @Override
                public void btnRightClick(CommonDialog mDialog) {
                    super.btnRightClick(mDialog);
                    CommonUtils.callPhone(mActivity, mModel.getMembershipMobile());
                }
            });
        } else {
            ToastUtils.show("暂无联系电话");
        }
    }

}
