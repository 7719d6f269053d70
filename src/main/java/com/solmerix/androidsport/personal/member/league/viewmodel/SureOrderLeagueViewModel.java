/*
 * Backs a booking confirmation screen. The constructor reads an id and an int "name" from the
 * launching intent's extras, shows or hides the sport rows, then loads order details through
 * SureOrderLeague when the int is 1 or SureOrderEducation when it is 2. Each load stores its
 * result in mSureOrderLeagueModel and fills the address and time text. In case 1, a non-empty
 * equipment list builds a grid where tapping a state-0 item stores its number, and
 * sureOrderOnClick sends that number with the id and the cached member's associator id. A
 * successful submit opens a prompt whose button finishes the activity, and the showLoading flag
 * makes taps during a running request do nothing.
 */
package com.solmerix.androidsport.personal.member.league.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.interactor.EducationSureOrder;
import com.solmerix.androidsport.personal.member.education.interactor.SureOrderEducation;
import com.solmerix.androidsport.personal.member.league.ActivitySureOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.activity.BigPicActivity;
import com.solmerix.androidsport.personal.member.league.activity.SureOrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.adapter.ChooseAddressAdapter;
import com.solmerix.androidsport.personal.member.league.interactor.LeagueSureOrder;
import com.solmerix.androidsport.personal.member.league.interactor.SureOrderLeague;
import com.solmerix.androidsport.personal.member.league.model.BigPicModel;
import com.solmerix.androidsport.personal.member.league.model.SureOrderLeagueModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SureOrderLeagueViewModel extends LoadingViewModel {

    /**
     * Set only in the load callbacks; initView and the grid click handler read back from it, so
     * both assume a load has already succeeded.
     */
    public ObservableField<SureOrderLeagueModel> mSureOrderLeagueModel = new ObservableField<>();

    private SureOrderLeagueActivity mActivity;

    /**
     * Created in initView and told which grid position is selected through changePostion.
     */
    private ChooseAddressAdapter mAdapter;

    /**
     * Equipment number of the last tapped state-0 grid item; it stays null until such a tap and is
     * sent under "number" in the case-1 submit.
     */
    private String number;

    /**
     * Image resource ids handed to BigPicActivity; rebuilt on every phoneOnClick call.
     */
    private List<Integer> mList;

    private String id;

    /**
     * Chooses the interactor pair: 1 uses the league classes, 2 the education classes, in both
     * loading and submitting.
     */
    private int name;

    /**
     * Read from the extras only when name is 1, and shown in tvSportType.
     */
    private String className;
    public SureOrderLeagueViewModel(SureOrderLeagueActivity mActivity) {
        this.mActivity = mActivity;
        id = mActivity.getIntent().getExtras().getString("id");
        name = mActivity.getIntent().getExtras().getInt("name");
        // The sport type and detail rows are visible only in case 1; in every other case both are
        // hidden.
        if (name == 1){
            ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llSportType.setVisibility(View.VISIBLE);
            ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llSportDetail.setVisibility(View.VISIBLE);
            className = mActivity.getIntent().getExtras().getString("className");
            ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).tvSportType.setText(className);
        }else {
            ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llSportType.setVisibility(View.GONE);
            ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llSportDetail.setVisibility(View.GONE);
        }


        // Loading starts only after the rows are set, so the result callbacks fill an already
        // configured layout.
        initData();
    }

    public void initData() {
        // showLoading doubles as a re-entry guard, so calling this again while a request is
        // running does nothing.
        if (!showLoading.get()){
            showLoading();

            if (name == 1 ){
                SureOrderLeague sureOrderLeague = new SureOrderLeague(mActivity);
                sureOrderLeague.getMap().put("id", id);
                sureOrderLeague.execute(new ProcessErrorSubscriber<SureOrderLeagueModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // showContent runs after the base error handling so the loading view is
                        // dismissed on failure too.
                        showContent();
                    }

                    @Override
                    public void onNext(SureOrderLeagueModel o) {
                        showContent();
                        // The model is stored before initView runs because initView reads the
                        // equipment list back from it.
                        mSureOrderLeagueModel.set(o);
                        // A null equipment list leaves llType unchanged, an empty list hides it,
                        // and a non-empty list builds the grid.
                        if (o.getEquipments() !=null){
                            if (o.getEquipments().size() != 0){
                                initView();
                            }else {
                                ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llType.setVisibility(View.GONE);
                            }

                        }
                        ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).tvClassAddress.setText(o.getOperatingRoomName());
                        ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).tvClassTime.setText(o.getStartTimeShow() + "~" + o.getEndTimeShow());
                    }
                });
            }else if (name ==  2){
                SureOrderEducation sureOrderEducation = new SureOrderEducation(mActivity);
                sureOrderEducation.getMap().put("id",id);
                sureOrderEducation.execute(new ProcessErrorSubscriber<SureOrderLeagueModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(SureOrderLeagueModel o) {
                        showContent();

                        ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).llType.setVisibility(View.GONE);
                        ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).tvClassAddress.setText("私教专区");
                        ((ActivitySureOrderLeagueBinding)mActivity.getBinding()).tvClassTime.setText(o.getStartTimeSlot() + "~" + o.getEndTimeSlot());
                        mSureOrderLeagueModel.set(o);
                    }
                });
            }

        }
    }


    private void initView() {
        // The adapter gets the equipment list from the stored model, the same list the click
        // handler indexes by position.
        mAdapter = new ChooseAddressAdapter(mActivity, mSureOrderLeagueModel.get().getEquipments());
        ((ActivitySureOrderLeagueBinding) mActivity.getBinding()).gvGridView.setAdapter(mAdapter);
        ((ActivitySureOrderLeagueBinding) mActivity.getBinding()).gvGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only items whose state is 0 can be picked; tapping any other item keeps the
                // previous selection and number.
                if (mSureOrderLeagueModel.get().getEquipments().get(position).getState() == 0){
                    mAdapter.changePostion(position);
                    number = mSureOrderLeagueModel.get().getEquipments().get(position).getNumber();
                }
            }
        });
    }

    public void phoneOnClick(int position) {
        mList = new ArrayList<>();
        // Five entries alternating between two images; the tapped position is stored as the check
        // number next to this list.
        mList.add(R.mipmap.hot_courses1);
        mList.add(R.mipmap.hot_courses2);
        mList.add(R.mipmap.hot_courses1);
        mList.add(R.mipmap.hot_courses2);
        mList.add(R.mipmap.hot_courses1);

        BigPicModel bigPicModel = new BigPicModel();
        bigPicModel.setCheckNum(position);
        bigPicModel.setList(mList);

        Intent intent = new Intent(mActivity, BigPicActivity.class);
        // The model is passed as an intent extra, so BigPicModel must be Serializable or
        // Parcelable for this putExtra call to compile.
        intent.putExtra("bigPicModel", bigPicModel);
        mActivity.startActivity(intent);
    }

    public void sureOrderOnClick(){

        // Same guard as initData: a second tap while the submit is running is ignored.
        if (!showLoading.get()){

            showLoading();

            if (name == 1){
                LeagueSureOrder leagueSureOrder = new LeagueSureOrder(mActivity);
                leagueSureOrder.getMap().put("id", id);
                leagueSureOrder.getMap().put("number", number);
                // The associator id comes from PersonInformationCache, so getPerson() must return
                // a cached person here.
                leagueSureOrder.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
                leagueSureOrder.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(Object o) {
                        showContent();
                        // Only a successful response shows the prompt; on error the screen stays
                        // open.
                        sureOnClick();

                    }
                });
            }else if (name == 2){
                EducationSureOrder educationSureOrder = new EducationSureOrder(mActivity);
                educationSureOrder.getMap().put("id",id);
                // Case 2 sends the user id as well and no equipment number.
                educationSureOrder.getMap().put("userId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
                educationSureOrder.getMap().put("associatorId",PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
                educationSureOrder.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(Object o) {
                        showContent();
                        sureOnClick();
                    }
                });
            }

        }
    }

    public void sureOnClick() {
        // The prompt shows a single confirm button; pressing it finishes the activity.
        CommonDialog.showPromptDialog(mActivity, "预约成功", null, null,
                "确定", View.GONE, View.GONE, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        mActivity.finish();
                    }
                });

    }
}
