/*
 * Builds the personal-center screen shown to non-members. initView inflates fragment_non_member,
 * sets the title and looks up the clickable rows. initData writes the cached user's mobile number
 * into the name label, and initListener registers the fragment on four rows. processClick then
 * sends each row id to its screen; the association row goes through ActivityJump with a bundle
 * instead of goActivity.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.nonmember.venue.activity.VenueExperienceActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class NonMemberFragment extends BaseFragment {


    /**
     * Root view inflated in initView and returned to BaseFragment; the row and label fields below
     * are looked up from it, so they stay null until initView has run.
     */
    private View view;
    private RelativeLayout mRlVenueBg;
    private RelativeLayout mRlMyOrderBg;
    private RelativeLayout mRlSettingBg;
    private TextView mTvNonName;
    private RelativeLayout mRlAssociation;

    @Override
    protected View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_non_member, null);
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        mRlVenueBg = (RelativeLayout) view.findViewById(R.id.rl_venue_bg);
        mRlMyOrderBg = (RelativeLayout) view.findViewById(R.id.rl_my_order_bg);
        mRlSettingBg = (RelativeLayout) view.findViewById(R.id.rl_setting_bg);
        mTvNonName = (TextView) view.findViewById(R.id.tv_non_name);
        mRlAssociation = (RelativeLayout) view.findViewById(R.id.rl_association);
        return view;
    }

    @Override
    protected void initData() {
        // Shows the mobile number, not a name, from the person held in PersonInformationCache; no
        // request is made, so the label reflects only what the cache held when initData ran.
        mTvNonName.setText(PersonInformationCache.getInstance(App.context()).getPerson().getMobile());

    }

    @Override
    protected void initListener() {
        // Passing this means the fragment is the View.OnClickListener for these rows; the four ids
        // registered here are the four cases handled in processClick.
        mRlVenueBg.setOnClickListener(this);
        mRlMyOrderBg.setOnClickListener(this);
        mRlSettingBg.setOnClickListener(this);
        mRlAssociation.setOnClickListener(this);
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.rl_venue_bg:
                goActivity(VenueExperienceActivity.class, false);
                break;
            case R.id.rl_my_order_bg:
                goActivity(AllOrderActivity.class, false);
                break;
            case R.id.rl_setting_bg:
                goActivity(SettingActivity.class, false);
                break;

            case R.id.rl_association:
                Bundle bundle = new Bundle();
                // pageType 2 is the same value that all three personal fragments here send when
                // opening AssociationActivity.
                bundle.putInt("pageType", 2);
                ActivityJump.goActivity(getActivity(), AssociationActivity.class, bundle, false);
                break;
        }

    }
}
