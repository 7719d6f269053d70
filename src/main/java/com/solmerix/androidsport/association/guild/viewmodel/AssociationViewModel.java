/*
 * Drives the association screen in up to two network steps. For pageType 2 initData first resolves
 * the association id from the logged-in club; loadAboutUs then fetches the card, fills the
 * included aboutUs views and calls initTab, which builds the five pages and their radio tabs.
 * mAssociationId, taken from the card response, is what the member unit link and every page
 * receive. The loading flag from LoadingViewModel guards initData, and showContent is called on
 * success of the card request and on failure of either request.
 */
package com.solmerix.androidsport.association.guild.viewmodel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.ActivityAssociationBinding;
import com.solmerix.androidsport.association.aboutsociety.fragment.AssociationSynopsisFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.ConstitutionFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.LeaderFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.OrganizationFragment;
import com.solmerix.androidsport.association.aboutsociety.fragment.RulesFragment;
import com.solmerix.androidsport.association.aboutsociety.view.AboutSocietyTable;
import com.solmerix.androidsport.association.aboutus.interactor.AboutUs;
import com.solmerix.androidsport.association.aboutus.model.AboutUsModel;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.association.guild.interactor.AssociationId;
import com.solmerix.androidsport.association.guild.model.AssociationIdModel;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitListActivity;
import com.solmerix.androidsport.personal.member.league.util.HTab;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 协会页：pageType 1（首页进入）显示平台的协会，pageType 2（个人中心进入）先查登录俱乐部所属的协会。
 * 协会信息加载后显示协会卡片，并按 AboutSocietyTable 建立五个标签页。
 */
public class AssociationViewModel extends LoadingViewModel {

    private AssociationActivity mActivity;
    /**
     * 1 from the home page, 2 from the personal center; any value other than 2 takes the same path
     * as 1.
     */
    private int mPageType;
    /**
     * Set only from the card response, never from the AssociationId step; read when pages are
     * built and when the member unit link is tapped.
     */
    private String mAssociationId;

    public AssociationViewModel(AssociationActivity activity) {
        mActivity = activity;
        // Read once here; a missing key gives getInt's default 0, which initData handles like 1.
        mPageType = mActivity.getIntent().getExtras().getInt("pageType");
    }

    public void initData() {
        // Returns at once while loading is shown, so repeated calls cannot start overlapping
        // requests.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        if (mPageType == 2) {
            AssociationId associationId = new AssociationId(mActivity);
            // The club id comes from the cached person record of the logged-in user.
            associationId.getMap().put("clubId",
                    PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
            associationId.execute(new ProcessErrorSubscriber<AssociationIdModel>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(AssociationIdModel model) {
                    // Success here does not call showContent; loading continues until the card
                    // request in loadAboutUs finishes.
                    loadAboutUs(model.getAssociationId());
                }
            });
        } else {
            // Any pageType other than 2 sends the card request with a null id.
            loadAboutUs(null);
        }
    }

    /**
     * 协会卡片；associationId 为空时服务端给出平台的协会
     */
    private void loadAboutUs(String associationId) {
        AboutUs aboutUs = new AboutUs(mActivity);
        aboutUs.getMap().put("associationId", associationId);
        aboutUs.execute(new ProcessErrorSubscriber<AboutUsModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(AboutUsModel model) {
                showContent();
                // Stored before initTab so every page's arguments carry this id.
                mAssociationId = model.getId();
                ActivityAssociationBinding binding = mActivity.getBinding();
                binding.aboutUs.tvAssociationName.setText(model.getAssociationName());
                binding.aboutUs.tvAbout.setText(model.getContent());
                // Falls back to the bundled association image if the URL fails to load.
                Glide.with(mActivity)
                        .load(model.getImageUrl())
                        .error(R.mipmap.img_association)
                        .into(binding.aboutUs.ivAssociation);
                // The listener reads mAssociationId at tap time, so it sends the id of the latest
                // card loaded.
                binding.aboutUs.tvMemberUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("associationId", mAssociationId);
                        ActivityJump.goActivity(mActivity, MemberUnitListActivity.class, bundle, false);
                    }
                });
                // Runs on each successful card load, rebuilding the pages and tabs.
                initTab();
            }
        });
    }

    /**
     * 每个标签一个页面，页面和标签的下标一一对应
     */
    private void initTab() {
        // Order here must match AboutSocietyTable.getSelected(), since tab i shows page i.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AssociationSynopsisFragment());
        fragments.add(new OrganizationFragment());
        fragments.add(new LeaderFragment());
        fragments.add(new ConstitutionFragment());
        fragments.add(new RulesFragment());
        // Each page gets its own Bundle; LeaderFragment, OrganizationFragment and RulesFragment
        // read associationId from it in setArguments.
        for (Fragment fragment : fragments) {
            Bundle bundle = new Bundle();
            bundle.putString("associationId", mAssociationId);
            fragment.setArguments(bundle);
        }
        final ActivityAssociationBinding binding = mActivity.getBinding();
        // getItem returns the prebuilt instances, so the arguments set above are the ones the
        // pages see.
        binding.vpAssociation.setAdapter(new FragmentPagerAdapter(mActivity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A swipe checks the button whose id equals the page index, e.g. landing on page 2 checks
        // the button with id 2.
        binding.vpAssociation.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.rgAssociation.check(position);
            }
        });
        // Removes buttons from any earlier call before adding new ones.
        binding.rgAssociation.removeAllViews();
        List<HTab> hTabs = AboutSocietyTable.getSelected();
        for (int i = 0; i < hTabs.size(); i++) {
            RadioButton rbButton = (RadioButton) View.inflate(mActivity, R.layout.tab_rb, null);
            // 按钮id即页面下标
            rbButton.setId(i);
            rbButton.setText(hTabs.get(i).getName());
            binding.rgAssociation.addView(rbButton, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Checking a button moves the pager; with the page listener above, tab and page follow
        // each other both ways.
        binding.rgAssociation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.vpAssociation.setCurrentItem(checkedId);
            }
        });
        // Selects the first tab, and the listener above then moves the pager to page 0.
        binding.rgAssociation.check(0);
    }
}
