/*
 * Loads the stores for the cached phone number, shows them through ClubListItemAdapter, and turns
 * a tap into a new cached login. In selection mode (activity key 1) a tap saves the chosen store
 * at once; in switch mode, a tap on any store but the current one first asks for confirmation.
 * Saving copies the session values from the cached person, adds the chosen row's club values,
 * replaces the cache, closes the other activities and opens MainActivity.
 */
package com.solmerix.androidsport.login.viewmodel;

import android.view.View;
import android.widget.ImageView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.login.ActivityClubListBinding;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.adapter.ClubListItemAdapter;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.club.interactor.ClubList;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 跳转到商家列表画面-ViewModel
 */

public class ClubListViewModel extends LoadingViewModel {

    private ClubListItemAdapter mAdapter;
    /**
     * Replaced by the server's list in onNext; the positions the adapter reports index into it.
     */
    private List<LoginModel> mLoginModel = new ArrayList<>();//店面列表
    private ClubListActivity mActivity;
    /**
     * One instance is reused for every save, so each field set in goFinishActivity overwrites the
     * previous choice.
     */
    private LoginModel loginModel = new LoginModel();


    public ClubListViewModel(ClubListActivity clubListActivity) {
        this.mActivity = clubListActivity;
        // The request starts from the constructor, so the activity must have its binding and key
        // set before it creates this view model.
        initData();
    }
    private void initData() {
        ClubList clubList = new ClubList(mActivity);
        // The mobile comes from the person cached at login.
        clubList.getMap().put("mobile",PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        clubList.execute(new ProcessErrorSubscriber<List<LoginModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(List<LoginModel> loginModel) {
                mLoginModel = loginModel;

                // The adapter only exists once data arrives, which is why initListener is called
                // from here rather than earlier.
                mAdapter = new ClubListItemAdapter(mActivity,loginModel,mActivity.mClubKey);
                ((ActivityClubListBinding)mActivity.getBinding()).lvPlace.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                initListener();
            }
        });
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new ClubListItemAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageView view, int position) {
                if (mActivity.mClubKey==1){
                    goFinishActivity(position);              //登录时候选择商家界面
                }else{
                    // Tapping the store that is already current does nothing.
                    if (!mLoginModel.get(position).getClubId().equals(PersonInformationCache.getInstance(App.context()).getPerson().getClubId())){
                        isSwitchClubOnClick(position);
                    }
                }
            }
        });
    }
    /**
     * Example: switching to a row with club id B keeps the cached token, mobile, MQTT and push
     * values, and takes the associator id, id, club id, club name, role and user id from row B.
     */
    private void goFinishActivity(int position) {
        loginModel.setMobile(PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        loginModel.setToken(PersonInformationCache.getInstance(App.context()).getPerson().getToken());
        loginModel.setMqttService(PersonInformationCache.getInstance(App.context()).getPerson().getMqttService());
        loginModel.setMqttPort(PersonInformationCache.getInstance(App.context()).getPerson().getMqttPort());
        loginModel.setPushId(PersonInformationCache.getInstance(App.context()).getPerson().getPushId());

        loginModel.setAssociatorId(mLoginModel.get(position).getAssociatorId());
        loginModel.setId(mLoginModel.get(position).getId());
        loginModel.setClubId(mLoginModel.get(position).getClubId());
        loginModel.setClubName(mLoginModel.get(position).getClubName());
        loginModel.setRole(mLoginModel.get(position).getRole());
        loginModel.setUserId(mLoginModel.get(position).getUserId());
        // The session values are read above, before remove clears the cache; the merged model is
        // then saved in their place.
        PersonInformationCache.getInstance(App.context()).remove();
        PersonInformationCache.getInstance(App.context()).savePerson(loginModel);
        // Closes the other activities tracked by both collector classes before MainActivity is
        // opened.
        ActivityCollector.finishOtherActivty(mActivity);
        com.solmerix.androidsport.base.ActivityCollector.finishOtherActivty(mActivity);
        ActivityJump.goActivity(mActivity, MainActivity.class, true);
    }


    public void isSwitchClubOnClick(final int position) {
        CommonDialog.showPromptDialog(mActivity, "是否切换俱乐部", null, "取消", "确定", View.GONE, View.VISIBLE, false, false,new CommonDialogListener(){
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                // Only the confirm button switches; the cancel button has no handler here.
                goFinishActivity(position);
            }
        });
    }
}
