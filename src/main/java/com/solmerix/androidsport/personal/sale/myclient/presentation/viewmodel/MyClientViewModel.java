/*
 * Loads the signed-in person's client list page by page, keeps it in a list shared with
 * MyClientAdapter, and routes row taps to the detail screen or a call prompt. The type argument of
 * loadList selects one of three modes. Mode 0 covers search and resume loads, which show the
 * loading state and are skipped while it is on. Mode 1 is pull-to-refresh and mode 2 is load-more,
 * and both end the pull gesture when the request finishes. bindRefreshListener must be called
 * before any mode 1 or 2 load, because those paths call refreshFinish on the stored layout.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.custom.activity.CustomRegisterActivity;
import com.solmerix.androidsport.personal.sale.myclient.interactor.MyClient;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientDetailActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.adapter.MyClientAdapter;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class MyClientViewModel extends LoadingViewModel {
    /**
     * Read by the layout through data binding. showList puts the single myClientAdapter instance
     * here.
     */
    public ObservableField<MyClientAdapter> mMyClientAdapter = new ObservableField<>();
    /**
     * The adapter is given this same list instance, so it is cleared and appended to in place and
     * never reassigned.
     */
    List<MyClientModel> mMyClientModel = new ArrayList<>();
    public MyClientAdapter myClientAdapter = new MyClientAdapter(App.context(), mMyClientModel);
    private MyClientActivity mMyClientActivity;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * The last page merged into the list. Load-more requests curPage + 1.
     */
    public int curPage = 1;

    public MyClientViewModel(MyClientActivity myClientActivity) {
        mMyClientActivity = myClientActivity;
    }

    public void loadList(final int page ,final int type) {
        // The search text is read live from the activity's EditText, so that field must be set
        // before the first call. Trimming means input made only of spaces is sent as empty text.
        String etManager = mMyClientActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)) {
            etManager = "";
        }
        // Only mode 0 touches the loading indicator. If one is already showing, the new request is
        // dropped, so repeated search taps while loading do not stack requests.
        if(type == 0){
            if (this.showLoading.get()) {
                return;
            }
            showLoading();
        }

        MyClient myClient = new MyClient(mMyClientActivity);
        myClient.getMap().put("text",etManager );
        // The query is scoped to the cached person's id as membershipId. Pages hold 10 rows, and
        // the shown callers start at page 1.
        myClient.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        myClient.getMap().put("pageNum", page);
        myClient.getMap().put("pageSize", 10);
        myClient.execute(new ProcessErrorSubscriber<List<MyClientModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // On error the loading state is cleared, and the current list stays as it was.
                super.onError(e);
                showContent();
                if(type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyClientModel> myClientModelList) {
                showContent();
                if(type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Example: with curPage at 3, load-more fetches page 4. An empty result only shows
                // a toast and leaves curPage at 3, so the next pull asks for page 4 again. Ten
                // rows instead set curPage to 4 and append them.
                if(type == 2 && myClientModelList.size() <= 0){
                    ToastUtils.show("暂无更多数据");
                }else {
                    if(type == 2){
                        curPage = page;
                        mMyClientModel.addAll(myClientModelList);
                    }else {
                        // A replacing load starts paging over from the page it fetched.
                        curPage = page;
                        mMyClientModel.clear();
                        mMyClientModel.addAll(myClientModelList);
                    }
                    // Listeners are set again after every successful load. Each call builds new
                    // listener objects that behave the same way.
                    myClientAdapter.setOnItemClickListener(onItemClickListener());
                    myClientAdapter.setOnCallPhoneListener(onCallPhoneListener());
                    showList(myClientAdapter);
                }
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back, so later load-mores continue from page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }

    /**
     * After each set, the adapter is notified so the rows reflect the mutated shared list.
     */
    public void showList(MyClientAdapter adapter) {
        mMyClientAdapter.set(adapter);
        if (mMyClientAdapter.get() == null) {
            mMyClientAdapter.set(adapter);
        } else {
            mMyClientAdapter.get().notifyDataSetChanged();
        }
    }

    private MyClientAdapter.OnItemClickListener onItemClickListener() {
        return new MyClientAdapter.OnItemClickListener() {
            @Override
            public void onTravelManagerListItemSelected(MyClientModel myClientModel) {
                Bundle bundle = new Bundle();
                bundle.putString("id", myClientModel.getId());
                // The model's id is passed as the "id" extra that MyClientDetailActivity reads in
                // initData.
                ActivityJump.goActivity(mMyClientActivity, MyClientDetailActivity.class, bundle, false);
            }
        };
    }

    private MyClientAdapter.OnCallPhoneListener onCallPhoneListener() {
        return new MyClientAdapter.OnCallPhoneListener() {
            @Override
            public void onCallPhone(MyClientModel myClientModel) {
                callPhone(myClientModel);
            }
        };
    }

    public void callPhone(final MyClientModel myClientModel){
        // Same prompt as MyClientDetailActivity.callPhone: the mobile number is the message, and
        // dialling happens only from btnRightClick.
        CommonDialog.showPromptDialog(mMyClientActivity, myClientModel.getMobile() , null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mMyClientActivity, myClientModel.getMobile());
                    }
                });
    }

    public void addClientOnClick(){
        // No reload happens here. The activity's onResume refetches page 1 when the screen returns
        // to the front.
        ActivityJump.goActivity(mMyClientActivity, CustomRegisterActivity.class, false);
    }
}
