/*
 * Builds the member personal-centre screen: a header with club and membership-card details, and
 * rows that open member screens. Every onResume asks the server for the member record of the
 * cached logged-in user and writes its club name, card type, key number, card number and card
 * level into the header. Each clickable row is routed through processClick, which maps its view id
 * to the screen to open. The association row is the only one that passes an argument, pageType 2.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.personal.member.detail.activity.MemberDetailActivity;
import com.solmerix.androidsport.personal.member.detail.interactor.MemberDetail;
import com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel;
import com.solmerix.androidsport.personal.member.education.activity.EducationOrderActivity;
import com.solmerix.androidsport.personal.member.league.activity.OrderLeagueActivity;
import com.solmerix.androidsport.personal.member.membercode.activity.MemberCodeActivity;
import com.solmerix.androidsport.personal.member.mytrain.activity.MyTrainActivity;
import com.solmerix.androidsport.personal.member.record.activity.BuyRecordActivity;
import com.solmerix.androidsport.personal.member.store.activity.StoreValueCardActivity;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberFragment extends BaseFragment {
  private View view;
  private TextView mTvStoreName;
  private RelativeLayout mRlMyOrder;
  private TextView mTvCardType;
  private RelativeLayout mRlBuyRecordBg;
  private RelativeLayout mRlStoredValueBg;
  private TextView mTvNumber;
  private TextView mTvTime;
  private TextView mKeyNum;
  private TextView mTvMemberCardType;
  private ImageView mIvPerBg;
  private RelativeLayout mRlCodeBg;
  private RelativeLayout mRlMySubscribe;
  private RelativeLayout mRlSubscribeLeague;
  private RelativeLayout mRlSubscribePrivateClass;
  private RelativeLayout mRlMyTrain;
  private RelativeLayout mRlSetting;
  /**
   * Keeps the most recent model delivered by getMemberDetail; it is null until the first response
   * arrives.
   */
  private MemberCenterModel mMemberCenterModel;
  private RelativeLayout mRlAssociation;

  @Override
  protected View initView() {
    view = View.inflate(getActivity(), R.layout.fragment_member, null);
    // Uses the same "个人中心" title as CoachManagerFragment.
    new TitleBuilderUtil(view).setTitleText("个人中心").build();
    mTvStoreName = (TextView) view.findViewById(R.id.tv_store_name);

    mRlMyOrder = (RelativeLayout) view.findViewById(R.id.rl_my_order);

    mTvCardType = (TextView) view.findViewById(R.id.tv_card_type);

    mRlBuyRecordBg = (RelativeLayout) view.findViewById(R.id.rl_buy_record_bg);

    mRlStoredValueBg = (RelativeLayout) view.findViewById(R.id.rl_stored_value_bg);

    mTvNumber = (TextView) view.findViewById(R.id.tv_number);

    mTvTime = (TextView) view.findViewById(R.id.tv_time);

    mKeyNum = (TextView) view.findViewById(R.id.key_num);

    mTvMemberCardType = (TextView) view.findViewById(R.id.tv_member_card_type);

    mIvPerBg = (ImageView) view.findViewById(R.id.iv_per_bg);

    mRlCodeBg = (RelativeLayout) view.findViewById(R.id.rl_code_bg);

    mRlMySubscribe = (RelativeLayout) view.findViewById(R.id.rl_my_subscribe);

    mRlSubscribeLeague = (RelativeLayout) view.findViewById(R.id.rl_subscribe_league);

    mRlSubscribePrivateClass = (RelativeLayout) view.findViewById(R.id.rl_subscribe_private_class);

    mRlMyTrain = (RelativeLayout) view.findViewById(R.id.rl_my_train);

    mRlSetting = (RelativeLayout) view.findViewById(R.id.rl_setting);
    mRlAssociation = (RelativeLayout) view.findViewById(R.id.rl_association);
    return view;
  }

  @Override
  protected void initData() {
  }

  @Override
  protected void initListener() {
    // Calls the base listener setup before adding this screen's own click targets.
    super.initListener();
    mIvPerBg.setOnClickListener(this);
    mRlCodeBg.setOnClickListener(this);
    mRlMySubscribe.setOnClickListener(this);
    mRlSubscribeLeague.setOnClickListener(this);
    mRlSubscribePrivateClass.setOnClickListener(this);
    mRlMyTrain.setOnClickListener(this);
    mRlSetting.setOnClickListener(this);
    mRlBuyRecordBg.setOnClickListener(this);
    mRlMyOrder.setOnClickListener(this);
    mRlStoredValueBg.setOnClickListener(this);
    mRlAssociation.setOnClickListener(this);
  }

  @Override
  protected void processClick(View v) {
    // The code, stored-value and purchase-record rows get this bundle, which nothing in this
    // method fills, so they open with no extras.
    Bundle bundle = new Bundle();
    switch (v.getId()) {
      case R.id.iv_per_bg:
        goActivity(MemberDetailActivity.class, false);
        break;
      case R.id.rl_code_bg:
        goActivity(MemberCodeActivity.class, bundle, false);
        break;
      case R.id.rl_stored_value_bg:
        goActivity(StoreValueCardActivity.class, bundle, false);
        break;
      case R.id.rl_buy_record_bg:
        goActivity(BuyRecordActivity.class, bundle, false);
        break;
      case R.id.rl_my_subscribe:
        goActivity(MemberMySubscribeActivity.class, false);
        break;

      case R.id.rl_my_order:
        goActivity(AllOrderActivity.class, false);
        break;

      case R.id.rl_subscribe_private_class:
        goActivity(EducationOrderActivity.class, false);
        break;

      case R.id.rl_subscribe_league:
        goActivity(OrderLeagueActivity.class, false);
        break;
      case R.id.rl_my_train:
        goActivity(MyTrainActivity.class, false);
        break;
        // Uses ActivityJump directly with a separate bundle carrying pageType 2, the same value
        // CoachManagerFragment sends to AssociationActivity.
        case R.id.rl_association:
            Bundle bundle1 = new Bundle();
            bundle1.putInt("pageType",2);
            ActivityJump.goActivity(getActivity(), AssociationActivity.class,bundle1,false);

        break;
      case R.id.rl_setting:
        goActivity(SettingActivity.class, false);
        break;
    }
  }

    @Override
    public void onResume() {
        // The request starts before super.onResume, and its result arrives later through the
        // subscriber. The header is therefore refreshed on every return to this screen, not just
        // the first time.
        getMemberDetail();
    super.onResume();
  }


  private void getMemberDetail() {
    MemberDetail memberDetail = new MemberDetail(getActivity());
    // Keyed as "userId" with the cached person's id, while the coach screen's detail request uses
    // "id".
    memberDetail.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
    memberDetail.execute(new ProcessErrorSubscriber<MemberCenterModel>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(MemberCenterModel memberCenterModel) {
        // Only the five header fields are filled from the response. If the request fails, the
        // fields keep whatever they showed before.
        mMemberCenterModel = memberCenterModel;
        mTvStoreName.setText(memberCenterModel.getClubName());
        mTvCardType.setText(memberCenterModel.getCardTypeName());
        mKeyNum.setText(memberCenterModel.getKeyNum());
        mTvNumber.setText(memberCenterModel.getCardNum());
        mTvMemberCardType.setText(memberCenterModel.getAssociatorCardLevelName());
      }
    });
  }
}
