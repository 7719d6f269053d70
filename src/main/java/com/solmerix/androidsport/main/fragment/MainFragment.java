/*
 * Builds the home screen: it inflates the layout and shows or hides sections by the cached user
 * role, then fills a banner, a looping carousel, a vertical ticker, a nearby-venue list fetched
 * after a one-shot location fix, and the user's own club card. initView binds every view and reads
 * mRole. setGridViewPager, initData and initListener all use those fields, so they depend on
 * initView having run first. processClick handles each registered view: it switches tabs, opens a
 * screen directly, starts the camera-permission and scanner flow, or opens the venue list with a
 * category label. A scan result comes back through onActivityResult and is forwarded to
 * ScanResultActivity. onResume restarts the ticker and refreshes the unread-message icon, and
 * onStop and onDestroyView halt the ticker.
 */
package com.solmerix.androidsport.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.stx.xhb.xbanner.XBanner;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.jpush.utils.NotificationsUtils;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.main.adapter.MainNearbyStadiumsAdapter;
import com.solmerix.androidsport.main.interactor.HeadPicture;
import com.solmerix.androidsport.main.interactor.MainNearbyStadiums;
import com.solmerix.androidsport.main.interactor.MyNearbyVenue;
import com.solmerix.androidsport.main.interactor.UnReadNewMessage;
import com.solmerix.androidsport.main.model.TyHeadPicture;
import com.solmerix.androidsport.massage.activity.AllMessageActivity;
import com.solmerix.androidsport.personal.reception.scan.activity.ScanResultActivity;
import com.solmerix.androidsport.personal.reception.scan.zxing.activity.CaptureActivity;
import com.solmerix.androidsport.stadium.activity.NearbyVenueListActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.utils.CheckRulesUtil;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.LocationClient;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.StringUtils;
import com.solmerix.androidsport.utils.view.VerticalTextview;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;
import com.solmerix.androidsport.utils.view.gridview.MyGridViewUtils;
import com.solmerix.androidsport.utils.view.viewpager.holder.DataB;
import com.solmerix.androidsport.utils.view.viewpager.holder.DataBean;
import com.solmerix.androidsport.utils.view.viewpager.holder.HolderCreator;
import com.solmerix.androidsport.utils.view.viewpager.holder.MyViewHolder;
import com.solmerix.androidsport.utils.view.viewpager.holder.ViewHolder;
import com.solmerix.androidsport.utils.view.viewpager.view.CircleViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe 主页面
 */
public class MainFragment extends BaseFragment {

    /**
     * Looping carousel whose pages come from mList1 in setViewPager, not from mList.
     */
    private CircleViewPager mViewPager;
    private View mRootView;
    /**
     * Dot container for the carousel; setGridViewPager also hands it to MyGridViewUtils to hold
     * the grid pager's indicator dots.
     */
    private ViewGroup mPoints;
    private List<DataBean> mList = new ArrayList<>();
    /**
     * Items actually given to mViewPager.setPages. The list is cleared at the start of
     * setViewPager so a repeated call does not add the three entries twice.
     */
    private List<DataB> mList1 = new ArrayList<>();
    private LinearLayout mLlTotal, mLllBilliards, mLlSwimming, mLlTableTennis, mLlBasketball, mLlFootball;
    private LinearLayout mLlBadminton, mLlTennis, mLlYoga, mLlBodybuilding, mLlReceptionClubEntry;
    private ListView mLvNearbyVenue;
    private TextView mTvNearbyVenue, mTvClubName, mTvClubTime;
    private LinearLayout mLlMessage, mLlScroll, mLlMemBenefitCampaign;
    private VerticalTextview mVtScroll;
    private RelativeLayout mRlAssociation, mRlViewPager, mRlMyClub;
    private ImageView mIvScan, mIvMessage;
    /**
     * mNearbyClubType holds the category label that processClick sends as "clubType". mRole is the
     * role code read in initView and compared against "0", "1", "2", "8" and "9" across this
     * class.
     */
    private String mNearbyClubType, mRole;
    private ViewPager mGridViewPager;
    /**
     * Indicator dots returned by setGridViewPagerAttribute. They are assigned only in the role
     * branch that builds the grid pager, and setImageBackground indexes into them.
     */
    private ImageView[] ivPoints;
    private TextView mTvHotCourseMore;
    /**
     * Latest nearby-venue list. List item clicks index into it by position, and it stays in step
     * with the adapter because both are replaced together in the same onNext.
     */
    private List<NearbyVenueModel> mNearbyVenueModel;
    private ArrayList<String> titleList = new ArrayList<>();// 标题
    private MainActivity mMainActivity;
    private MyGridViewUtils myGridViewUtils;
    private MainNearbyStadiumsAdapter mNearbyAdapter;
    private LocationClient mLocationClient;
    /**
     * The user's own club, set by getMyNearbyVenue. The my-club tap stays inert until this is
     * non-null and has a non-empty id.
     */
    private NearbyVenueModel mModel;
    private PermissionTool permissionTool;
    private XBanner mXBanner;

    /**
     * Holds the single permission checked before scanning. It is passed together with deniedHints,
     * whose one entry is in the same position, to build the denial message.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA};
    private String[] deniedHints = {"请允许程序获得相机权限"};

    @Override
    protected View initView() {
        // Inflated with no parent. The root view is kept in mRootView and returned to the base
        // class.
        mRootView = View.inflate(getActivity(), R.layout.main_fragment, null);
        mPoints = (ViewGroup) mRootView.findViewById(R.id.points);// 轮播图小点
        mViewPager = (CircleViewPager) mRootView.findViewById(R.id.vp_main_fragment);// 轮播图
        mIvScan = (ImageView) mRootView.findViewById(R.id.iv_scan);
        mLlMessage = (LinearLayout) mRootView.findViewById(R.id.ll_message);
        mIvMessage = (ImageView) mRootView.findViewById(R.id.iv_message);
        mLvNearbyVenue = (ListView) mRootView.findViewById(R.id.lv_nearby_venue);
        mLlScroll = (LinearLayout) mRootView.findViewById(R.id.ll_scroll);
        mVtScroll = (VerticalTextview) mRootView.findViewById(R.id.vt_scroll);
        mTvClubName = (TextView) mRootView.findViewById(R.id.tv_club_name);
        mTvClubTime = (TextView) mRootView.findViewById(R.id.tv_club_time);
        mLlReceptionClubEntry = (LinearLayout) mRootView.findViewById(R.id.ll_reception_club_entry);
        mLlMemBenefitCampaign = (LinearLayout) mRootView.findViewById(R.id.ll_mem_benefit_campaign);
        mRlAssociation = (RelativeLayout) mRootView.findViewById(R.id.rl_association);
        mRlMyClub = (RelativeLayout) mRootView.findViewById(R.id.rl_my_club);
        mRlViewPager = (RelativeLayout) mRootView.findViewById(R.id.rl_viewPager);
        mGridViewPager = (ViewPager) mRootView.findViewById(R.id.grid_viewPager);
        mTvHotCourseMore = (TextView) mRootView.findViewById(R.id.tv_hot_course_more);
        mTvNearbyVenue = (TextView) mRootView.findViewById(R.id.tv_nearby_venue);
        mLlBodybuilding = (LinearLayout) mRootView.findViewById(R.id.ll_bodybuilding);
        mLlYoga = (LinearLayout) mRootView.findViewById(R.id.ll_yoga);
        mLlTennis = (LinearLayout) mRootView.findViewById(R.id.ll_tennis);
        mLlBadminton = (LinearLayout) mRootView.findViewById(R.id.ll_badminton);
        mLlFootball = (LinearLayout) mRootView.findViewById(R.id.ll_football);
        mLlBasketball = (LinearLayout) mRootView.findViewById(R.id.ll_basketball);
        mLlTableTennis = (LinearLayout) mRootView.findViewById(R.id.ll_table_tennis);
        mLlSwimming = (LinearLayout) mRootView.findViewById(R.id.ll_swimming);
        mLllBilliards = (LinearLayout) mRootView.findViewById(R.id.ll_billiards);
        mLlTotal = (LinearLayout) mRootView.findViewById(R.id.ll_total);
        mXBanner = (XBanner) mRootView.findViewById(R.id.xbanner);
        // The role is read once, when the view is built. Later checks in setGridViewPager and
        // initData use this copy, so a role change in the cache shows only after the view is
        // rebuilt.
        mRole = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
        // The scan icon is shown only for roles "8" and "9". Its click is still registered for
        // every role, but a hidden view cannot be tapped.
        if ("8".equals(mRole) || "9".equals(mRole)) { //角色8、9显示扫一扫
            mIvScan.setVisibility(View.VISIBLE);
        } else {
            mIvScan.setVisibility(View.GONE);
        }
        return mRootView;
    }

    /**
     * 描述 设置GridViewPager
     */
    private void setGridViewPager() {
        // Despite its name, this method sets up the top banner from the HeadPicture request and
        // also applies the role-based visibility of the club, reception and grid sections.
        HeadPicture headPicture = new HeadPicture(App.context());
        headPicture.execute(new ProcessErrorSubscriber<List<TyHeadPicture>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request is turned into an empty list so that the fallback banners below
                // still appear.
                onNext(new ArrayList<TyHeadPicture>());
            }

            @Override
            public void onNext(List<TyHeadPicture> tyHeadPictures) {
                // Any empty result, including the one onError passes in, is replaced by three
                // bundled banner images. Each one stores its drawable resource id through setType
                // instead of carrying a URL.
                if (tyHeadPictures.size() == 0) {
                    TyHeadPicture tyHeadPicture1 = new TyHeadPicture();
                    TyHeadPicture tyHeadPicture2 = new TyHeadPicture();
                    TyHeadPicture tyHeadPicture3 = new TyHeadPicture();
                    tyHeadPicture1.setType(R.mipmap.banner1);
                    tyHeadPicture2.setType(R.mipmap.banner2);
                    tyHeadPicture3.setType(R.mipmap.banner3);
                    tyHeadPictures.add(tyHeadPicture1);
                    tyHeadPictures.add(tyHeadPicture2);
                    tyHeadPictures.add(tyHeadPicture3);
                }
                mXBanner.setBannerData(tyHeadPictures);
                mXBanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // When pictureUrl is empty, Glide loads the drawable id from getType;
                        // otherwise it loads the URL. For example, the three fallback items have
                        // no URL, so they render banner1 to banner3 from resources.
                        if (StringUtils.isEmpty(((TyHeadPicture) model).getPictureUrl())) {
                            Glide.with(App.context()).load(((TyHeadPicture) model).getType()).into((ImageView) view);
                        } else {
                            Glide.with(App.context()).load(((TyHeadPicture) model).getPictureUrl()).into((ImageView) view);
                        }
                    }

                });
                mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {

                    }
                });
            }
        });
        // The member-benefit section is visible only for role "2".
        if ("2".equals(mRole)) {
            mLlMemBenefitCampaign.setVisibility(View.VISIBLE);
        } else {
            mLlMemBenefitCampaign.setVisibility(View.GONE);
        }
        // Roles "0" and "1" hide the grid and the my-club card and show the reception entry. Roles
        // "8" and "9" hide the grid but keep the my-club card. Every other role shows the grid and
        // the my-club card, hides the reception entry, and builds the grid pager.
        if ("8".equals(mRole) || "9".equals(mRole) || "1".equals(mRole) || "0".equals(mRole)) {
            mRlViewPager.setVisibility(View.GONE);
            if ("1".equals(mRole) || "0".equals(mRole)) {
                mRlMyClub.setVisibility(View.GONE);
                mLlReceptionClubEntry.setVisibility(View.VISIBLE);
            } else {
                mRlMyClub.setVisibility(View.VISIBLE);
                mLlReceptionClubEntry.setVisibility(View.GONE);
            }
        } else {
            mRlViewPager.setVisibility(View.VISIBLE);
            mRlMyClub.setVisibility(View.VISIBLE);
            mLlReceptionClubEntry.setVisibility(View.GONE);
            // The grid pager and its page listener exist only in this branch. ivPoints therefore
            // stays null for roles "0", "1", "8" and "9", and setImageBackground is never
            // triggered for them.
            myGridViewUtils = new MyGridViewUtils();
            ivPoints = myGridViewUtils.setGridViewPagerAttribute(this,
                    mGridViewPager, mPoints);
            mGridViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the highlighted indicator dot in step with the grid page the user
                    // swipes to.
                    setImageBackground(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    /**
     * 描述 设置垂直滚动的textView数据
     */
    private void setVerticalRollTextView() {
        // Cleared first so that running this again does not stack the fixed headlines on top of
        // the earlier ones.
        titleList.clear();
        titleList.add("热烈庆祝自由力量新版本上线");
        titleList.add("热烈庆祝自由力量新版本上线");
        titleList.add("热烈庆祝自由力量新版本上线");
        // Only the text, style and timing are configured here. Auto-scroll is started in onResume
        // and stopped in onStop and onDestroyView.
        mLlScroll.setVisibility(View.VISIBLE);
        mVtScroll.setTextList(titleList);
        mVtScroll.setText(16, 0, Color.BLACK);
        mVtScroll.setTextStillTime(5600);
        mVtScroll.setAnimTime(300);

        mVtScroll.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }
        });
    }

    /**
     * 描述 设置ViewPager
     */
    private void setViewPager() {
        mList1.clear();
        DataBean dataBean = new DataBean(
                "http://img0.imgtn.bdimg.com/it/u=3159618424,497154385&fm=214&gp=0.jpg", "");
        DataBean dataBean2 = new DataBean(
                "http://img4.imgtn.bdimg.com/it/u=928730363,1881984966&fm=214&gp=0.jpg", "");
        DataBean dataBean3 = new DataBean(
                "http://img4.imgtn.bdimg.com/it/u=3779410813,199087977&fm=214&gp=0.jpg", "");
        DataBean dataBean4 = new DataBean("http://img2.niutuku.com/desk/1208/1450/ntk-1450-9891.jpg", "");
        mList.add(dataBean);
        mList.add(dataBean2);
        mList.add(dataBean3);
        mList.add(dataBean4);
        // These three local-drawable entries are what the carousel displays, because mList1 is the
        // list passed to setPages.
        DataB date = new DataB(R.mipmap.banner1, "", "");
        DataB date2 = new DataB(R.mipmap.banner2, "", "");
        DataB date3 = new DataB(R.mipmap.banner3, "", "");
        mList1.add(date);
        mList1.add(date2);
        mList1.add(date3);
        //指示器显示
        mViewPager.isShowIndicator(true);
        //设置轮播间隔
        mViewPager.setInterval(3000);
        //viewpager页面点击事件监听
        mViewPager.setOnPageClickListener(new CircleViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                mViewPager.getList();
            }
        });
        //设置轮播view
        mViewPager.setPages(mList1, new HolderCreator<ViewHolder>() {
            @Override
            public ViewHolder createViewHolder() {
                return new MyViewHolder();
            }
        });
    }

    /**
     * Sets up the banner and role-based sections first, then the carousel and ticker, then starts
     * the location-driven nearby-venue request. The my-club request and the notification check
     * come last.
     */
    @Override
    protected void initData() {
        // 设置轮播图
        setGridViewPager();
        // 设置ViewPager
        setViewPager();
        // 设置垂直滚动的textView数据
        setVerticalRollTextView();
        // 获取附近俱乐部
        getNearbyVenue();
        // 获取我的俱乐部
        if (!"1".equals(mRole) && !"0".equals(mRole)) {
            getMyNearbyVenue();
        }
        // When app notifications are disabled, a prompt appears that cannot be cancelled by back
        // or outside taps, going by the two false flags. Its right button opens the notification
        // settings through NotificationsUtils.
        if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            CommonDialog.showPromptDialog(getActivity(), "请前往管理页面开启通知", null,
                    "拒绝", "前往", View.GONE, View.VISIBLE,
                    false, false, new CommonDialogListener() {
                        @Override
                        public void btnRightClick(CommonDialog dialog) {
                            super.btnRightClick(dialog);
                            NotificationsUtils.jumpPermission(getActivity());
                        }
                    });
        }
    }

    @Override
    protected void initListener() {
        // Every view registered here has a matching case in processClick.
        mTvHotCourseMore.setOnClickListener(this);
        mTvNearbyVenue.setOnClickListener(this);
        mIvScan.setOnClickListener(this);
        mLlMessage.setOnClickListener(this);
        mRlAssociation.setOnClickListener(this);
        mRlMyClub.setOnClickListener(this);
        mLlBodybuilding.setOnClickListener(this);
        mLlYoga.setOnClickListener(this);
        mLlTennis.setOnClickListener(this);
        mLlBadminton.setOnClickListener(this);
        mLlFootball.setOnClickListener(this);
        mLlBasketball.setOnClickListener(this);
        mLlTableTennis.setOnClickListener(this);
        mLlSwimming.setOnClickListener(this);
        mLllBilliards.setOnClickListener(this);
        mLlTotal.setOnClickListener(this);
        // A tapped row passes its venue model, under the key "nearbyVenueModel", to
        // StadiumDetailActivity. This requires mNearbyVenueModel to be loaded, which it is once
        // the adapter has rows.
        mLvNearbyVenue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("nearbyVenueModel", (Serializable) mNearbyVenueModel.get(position));
                ActivityJump.goActivity(getActivity(), StadiumDetailActivity.class, bundle, false);
            }
        });
    }

    @Override
    protected void processClick(View v) {
        // The cast assumes the host activity is MainActivity; any other host would throw
        // ClassCastException here.
        mMainActivity = (MainActivity) getActivity();
        Bundle bundle = new Bundle();
        // Cases that return handle their own navigation. Cases that break only set mNearbyClubType
        // and fall through to the shared NearbyVenueListActivity launch at the end. For example,
        // tapping ll_yoga sets its label and then opens the list with that "clubType". ll_total
        // and tv_nearby_venue send the same label.
        switch (v.getId()) {
            case R.id.tv_hot_course_more://热门课程更多按钮
                // Switches MainActivity to tab index 1 instead of opening a new screen.
                mMainActivity.tabChanged(1);
                return;
            case R.id.ll_bodybuilding://健身
                mNearbyClubType = "健身";
                break;
            case R.id.ll_yoga://瑜伽
                mNearbyClubType = "瑜伽";
                break;
            case R.id.ll_tennis://网球
                mNearbyClubType = "网球";
                break;
            case R.id.ll_badminton://羽毛球
                mNearbyClubType = "羽毛球";
                break;
            case R.id.ll_football://足球
                mNearbyClubType = "足球";
                break;
            case R.id.ll_basketball://篮球
                mNearbyClubType = "篮球";
                break;
            case R.id.ll_table_tennis://乒乓球
                mNearbyClubType = "乒乓球";
                break;
            case R.id.ll_swimming://游泳
                mNearbyClubType = "游泳";
                break;
            case R.id.ll_billiards://台球
                mNearbyClubType = "台球";
                break;
            case R.id.ll_total://全部
                mNearbyClubType = "全部";
                break;
            case R.id.tv_nearby_venue://附近的场馆
                mNearbyClubType = "全部";
                break;
            case R.id.iv_scan:// 扫一扫
                // Opens the scanner only if camera permission is already granted; otherwise it
                // shows the denial dialog.
                requestPermission();
                return;
            case R.id.rl_association://协会
                bundle.putInt("pageType", 1);
                ActivityJump.goActivity(getActivity(), AssociationActivity.class, bundle, false);
                return;
            case R.id.ll_message://消息
                ActivityJump.goActivity(getActivity(), AllMessageActivity.class, false);
                return;
            case R.id.rl_my_club://我的俱乐部
                // Ignores the tap until getMyNearbyVenue has returned a club with a non-empty id.
                if (mModel != null && !TextUtils.isEmpty(mModel.getId())) {
                    bundle.putSerializable("nearbyVenueModel", mModel);
                    ActivityJump.goActivity(getActivity(), StadiumDetailActivity.class, bundle, false);
                }
                return;
            default:
                break;
        }
        // Shared exit for the category cases. It sends the label under "clubType" and opens the
        // nearby venue list.
        bundle.putString("clubType", mNearbyClubType);
        ActivityJump.goActivity(getActivity(), NearbyVenueListActivity.class,
                bundle, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Halts the ticker when its view is torn down so scrolling does not continue for a
        // detached view.
        mVtScroll.stopAutoScroll();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Together with onResume, this keeps the ticker scrolling only while the fragment is
        // started and visible.
        mVtScroll.stopAutoScroll();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the ticker and re-queries unread messages on each resume, so the message icon
        // refreshes after returning from other screens.
        mVtScroll.startAutoScroll();
        getIsNewMessage();
    }

    /**
     * Sends the cached user id and picks the message icon from the reply's string form. A trimmed
     * "0" shows the no-message icon; any other value, such as "3", shows the new-message icon.
     */
    private void getIsNewMessage() {
        UnReadNewMessage unReadNewMessage = new UnReadNewMessage(getActivity());
        unReadNewMessage.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        unReadNewMessage.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object object) {
                if ("0".equals(object.toString().trim())) {
                    mIvMessage.setImageResource(R.mipmap.main_no_message);
                } else {
                    mIvMessage.setImageResource(R.mipmap.main_new_message);
                }
            }
        });
    }


    /**
     * 设置选中的tip的背景
     *
     * @param selectItems 选中的页码
     */
    private void setImageBackground(int selectItems) {
        // Gives the selected dot the blue border and every other dot the gray one. For example,
        // with three dots and selectItems 1, dot 1 turns blue and dots 0 and 2 turn gray.
        for (int i = 0; i < ivPoints.length; i++) {
            if (i == selectItems) {
                ivPoints[i].setBackgroundResource(R.drawable.common_blue_border);
            } else {
                ivPoints[i].setBackgroundResource(R.drawable.common_gray_border);
            }
        }
    }

    private void getNearbyVenue() {
        // Sets up a single high-accuracy location fix. Its listener queries nearby venues using
        // the resulting coordinates.
        mLocationClient = LocationClient.getInstance().setListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The venue query is skipped only when there is no area code and GPS is off; in
                // that case the user is sent to GPS settings. With GPS on, the query runs even if
                // the area code is empty.
                if (TextUtils.isEmpty(aMapLocation.getAdCode()) && !CheckRulesUtil.isGpsOPen(getActivity())) {
                    CheckRulesUtil.openGPSSettings(getActivity());
                } else {
                    MainNearbyStadiums nearbyStadiums = new MainNearbyStadiums(getActivity());
                    nearbyStadiums.getMap().put("lng", aMapLocation.getLongitude());
                    nearbyStadiums.getMap().put("lat", aMapLocation.getLatitude());
                    // The request carries the fix's longitude and latitude, a clubCount of 3 and
                    // the user's cached club id.
                    nearbyStadiums.getMap().put("clubCount", 3);
                    nearbyStadiums.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
                    nearbyStadiums.execute(new ProcessErrorSubscriber<List<NearbyVenueModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(List<NearbyVenueModel> nearbyVenueModel) {
                            // Each response replaces both the stored list and the adapter, so
                            // row-click positions always match the rows shown.
                            mNearbyVenueModel = nearbyVenueModel;
                            mNearbyAdapter = new MainNearbyStadiumsAdapter(getActivity(), nearbyVenueModel);
                            mLvNearbyVenue.setAdapter(mNearbyAdapter);
                            mNearbyAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }).setAccuracy(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy).setLocationOnce(true);
        mLocationClient.start();
    }

    /**
     * 获取我的俱乐部
     */
    public void getMyNearbyVenue() {
        // Public so it can be called again to refresh the my-club card. It sends the cached club
        // id, stores the reply in mModel for the my-club tap, and shows the club name and time.
        MyNearbyVenue myNearbyVenue = new MyNearbyVenue(getActivity());
        myNearbyVenue.getMap().put("clubId",
                PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        myNearbyVenue.execute(new ProcessErrorSubscriber<NearbyVenueModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(NearbyVenueModel nearbyVenueModel) {
                mModel = nearbyVenueModel;
                mTvClubName.setText(nearbyVenueModel.getClubName());
                mTvClubTime.setText(nearbyVenueModel.getTimeShow());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. The scanner's "result" extra is
        // copied into the same bundle under "scanResult", so ScanResultActivity receives both keys
        // along with any other extras.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                bundle.putString("scanResult", scanResult);
                ActivityJump.goActivity(getActivity(), ScanResultActivity.class, bundle, false);
            }
        }
    }

    /**
     * 请求相机权限,已授权则打开扫码页面
     */
    private void requestPermission() {
        // A new PermissionTool is created per tap. When camera access is granted, CaptureActivity
        // starts with request code 0 and its reply arrives in onActivityResult. Otherwise only a
        // hint dialog built from the denied permissions is shown, and no permission request is
        // made here.
        permissionTool = new PermissionTool(getActivity());
        if (permissionTool.isAllPermissionGranted(permissions)) {
            Intent intent=new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent,0);
        } else {
            String hint = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(getActivity(), getActivity(), hint);
        }
    }

}
