/*
 * Builds a paged grid of shortcut tiles for the main fragment and routes tile clicks to a
 * role-specific activity. Labels, icons and page size are chosen from the role code in the cached
 * person record. setGridViewPagerAttribute must run first: it fills mRole, listDatas and
 * mActivity, splits the tiles into pages of mPageSize, puts one GridView per page into the
 * ViewPager, and adds one indicator dot per page to the given container. Each page's adapter gets
 * a listener from onItemClickListener, which reads mRole and mActivity only when a tile is
 * clicked, so those fields must stay set while the pages are shown.
 */
package com.solmerix.androidsport.utils.view.gridview;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.echarts.view.EchartsActivity;
import com.solmerix.androidsport.main.fragment.MainFragment;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberManagerActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentActivity;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.activity.CourseManagerListActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManageActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentActivity;
import com.solmerix.androidsport.personal.member.education.activity.EducationOrderActivity;
import com.solmerix.androidsport.personal.member.league.activity.OrderLeagueActivity;
import com.solmerix.androidsport.personal.member.membercode.activity.MemberCodeActivity;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;
import com.solmerix.androidsport.personal.sale.custom.activity.CustomRegisterActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientActivity;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeManagerActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyReturnVisitActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerActivity;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.activity.CustomerSubscribeActivity;
import com.solmerix.androidsport.personal.salemanager.membermanager.activity.MemberManagerActivity;
import com.solmerix.androidsport.personal.salemanager.visit.activity.SaleManagerVisitActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.ArrayList;
import java.util.List;

/**
 * des:GridView的分页工具类
 */
public class MyGridViewUtils {

    /**
     * Fragment that receives every navigation call from the click listener; it is set on each
     * setGridViewPagerAttribute call.
     */
    private MainFragment mActivity;
    /**
     * Tile data built from proName and proRes by matching index; every page adapter receives this
     * same full list.
     */
    private List<ProductListBean> listDatas;
    private List<View> viewPagerList;
    /**
     * Reassigned once per page, so after setup it refers only to the last page's adapter.
     */
    private MyGridViewAdapter adapter;
    private int totalPage; // 总的页数
    /**
     * Defaults to 5; roles 2, 5 and 6 set it to 4, roles 3 and 4 set it to 5, and roles 1 and 10
     * keep whatever value the field already holds.
     */
    private int mPageSize = 5; // 一页显示的个数
    /**
     * Labels and icons are parallel arrays: entry i of proName is paired with entry i of proRes,
     * and that order must match the position cases in the click switch for the same role.
     */
    private String proName[];
    private Integer proRes[];
    /**
     * Role code compared as a string ("1" to "6" and "10"), both while building pages and later
     * inside the click listener.
     */
    private String mRole;
    private ImageView[] ivPoints;

    public ImageView[] setGridViewPagerAttribute(MainFragment activity, ViewPager viewPager, ViewGroup points) {
        mActivity = activity;
        listDatas = new ArrayList<>();
        // The role is read once here and kept in mRole, so the listener keeps using this value
        // until this method runs again.
        mRole = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
        if ("1".equals(mRole)) {
            proName = new String[]{"协会", "二维码", "我的预约", "预约团课", "预约私教", "设置"};
            proRes = new Integer[]{R.mipmap.img_association, R.mipmap.member_code_bg1, R.mipmap.member_my_subscribe,
                    R.mipmap.member_subscribe_league, R.mipmap.member_subscribe_private_class, R.mipmap.setting_bg};
        } else if ("2".equals(mRole)) {
            mPageSize = 4;
            proName = new String[]{"我的二维码", "我的预约", "预约团课", "预约私教"};
            proRes = new Integer[]{R.mipmap.member_code_bg1, R.mipmap.member_my_subscribe,
                    R.mipmap.member_subscribe_league, R.mipmap.member_subscribe_private_class};
        } else if ("3".equals(mRole)) {
            mPageSize = 5;
            proName = new String[]{"客户登记", "我的客户", "客户预约", "我的会员", "回访单"};
            proRes = new Integer[]{R.mipmap.custom_register_bg, R.mipmap.my_member, R.mipmap.subscribe,
                    R.mipmap.my_client_bg, R.mipmap.visit_bg};
        } else if ("4".equals(mRole)) {
            mPageSize = 5;
            proName = new String[]{"客户登记", "客户管理", "客户预约", "会员管理", "回访单"};
            proRes = new Integer[]{R.mipmap.custom_register_bg, R.mipmap.my_member, R.mipmap.subscribe,
                    R.mipmap.my_client_bg, R.mipmap.visit_bg};
        } else if ("5".equals(mRole)) {
            mPageSize = 4;
            proName = new String[]{"会员管理", "我的学员", "课程管理", "场地预订"};
            proRes = new Integer[]{R.mipmap.coach_member, R.mipmap.manager_coach_student,
                    R.mipmap.coach_class_manager, R.mipmap.subscribe,};
        } else if ("6".equals(mRole)) {
            mPageSize = 4;
            proName = new String[]{"会员管理", "学员管理"
                    , "课程管理", "场地预订"};
            proRes = new Integer[]{R.mipmap.coach_member, R.mipmap.manager_coach_student,
                    R.mipmap.coach_class_manager, R.mipmap.subscribe};
        } else if ("10".equals(mRole)) {
            proName = new String[]{"客户分析", "会员分析", "学员分析", "员工分析", "财务统计"};
            proRes = new Integer[]{R.mipmap.shop_customer_analysis, R.mipmap.shop_membership_analysis, R.mipmap.shop_student_analysis,
                    R.mipmap.shop_employee_analysis, R.mipmap.shop_financial_statistics};
        }

        // Pairs labels with icons by index; an icon array shorter than the label array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < proName.length; i++) {
            listDatas.add(new ProductListBean(proName[i], proRes[i]));
        }

        // 获取页数
        LayoutInflater inflater = LayoutInflater.from(activity.getActivity());
        // Held as a float so that count / mPageSize is real division: for role 1, 6 / 5 gives 1.2
        // and ceil gives 2 pages, whereas integer division would give 1 and lose the page holding
        // the sixth tile. Roles 2 to 6 and 10 each fill exactly one page (4 / 4 or 5 / 5).
        float count = listDatas.size();
        totalPage = (int) Math.ceil(count / mPageSize);

        viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {

            GridView gridView = null;
            // Roles with four tiles per page use gridview_layout1 and roles with five use
            // gridview_layout; the inflated view is cast to GridView, so the root of each layout
            // must be a GridView.
            if ("2".equals(mRole) || "5".equals(mRole) || "6".equals(mRole)) {
                gridView = (GridView) inflater.inflate(R.layout.gridview_layout1, viewPager, false);
            } else if ("3".equals(mRole) || "4".equals(mRole) || "10".equals(mRole)) {
                gridView = (GridView) inflater.inflate(R.layout.gridview_layout, viewPager, false);
            }

            // Each page's adapter is given the full list together with its page index i and
            // mPageSize, not a sublist.
            adapter = new MyGridViewAdapter(activity.getActivity(), listDatas, i, mPageSize);
            // A new listener object is created for every page, and all of them read the shared
            // mRole and mActivity fields.
            adapter.setOnItemClickListener(onItemClickListener());
            gridView.setAdapter(adapter);
            viewPagerList.add(gridView);
        }

        // Pages are added in build order, so ViewPager page i holds the grid built with page index
        // i.
        viewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));

        // 页卡滑动下方小圆点：
        ivPoints = new ImageView[totalPage];
        // One dot per page; only the first starts with the blue border, which matches the
        // ViewPager's initial page 0.
        for (int i = 0; i < ivPoints.length; i++) {
            ImageView imageView = new ImageView(activity.getActivity());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    5, 5));
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.common_blue_border);
            } else {
                imageView.setBackgroundResource(R.drawable.common_gray_border);
            }
            ivPoints[i] = imageView;
            // addView with rparams replaces the 5 by 5 params set above, so each dot is laid out
            // at 55 by 15 pixels with a 10-pixel margin on each side.
            LinearLayout.LayoutParams rparams = new LinearLayout.LayoutParams(
                    new ViewGroup.LayoutParams(55, 15));
            rparams.leftMargin = 10;
            rparams.rightMargin = 10;
            points.addView(imageView, rparams);
        }
        // The dots are returned in page order, so the caller can reach the dot for any page by its
        // index.
        return ivPoints;
    }

    /**
     * GridView条目的点击监听事件
     */
    private MyGridViewAdapter.OnItemClickListener onItemClickListener() {
        // Dispatches on mRole first and then on position, where each position matches the label
        // order in proName for that role; positions with no case hit default and do nothing.
        return new MyGridViewAdapter.OnItemClickListener() {
            @Override
            public void onMyGridItemSelected(int position) {
                if ("2".equals(mRole)) {
                    switch (position) {
                        case 0:// 我的二维码
                            mActivity.goActivity(MemberCodeActivity.class, false);
                            break;
                        case 1: // 我的预约
                            mActivity.goActivity(MemberMySubscribeActivity.class, false);
                            break;
                        case 2: // 预约团课
                            mActivity.goActivity(OrderLeagueActivity.class, false);
                            break;
                        case 3: // 预约私教
                            mActivity.goActivity(EducationOrderActivity.class, false);
                            break;
                        default:
                            break;
                    }
                } else if ("3".equals(mRole)) {
                    switch (position) {
                        case 0: // 客户登记
                            mActivity.goActivity(CustomRegisterActivity.class, false);
                            break;
                        case 1: // 我的客户
                            mActivity.goActivity(MyClientActivity.class, false);
                            break;
                        case 2: // 客户预约
                            mActivity.goActivity(SubscribeManagerActivity.class, false);
                            break;
                        case 3: // 我的会员
                            mActivity.goActivity(MyMemberActivity.class, false);
                            break;
                        case 4: // 回访单
                            mActivity.goActivity(MyReturnVisitActivity.class, false);
                            break;
                        default:
                            break;
                    }
                } else if ("4".equals(mRole)) {
                    switch (position) {
                        case 0: // 客户登记
                            mActivity.goActivity(CustomRegisterActivity.class, false);
                            break;
                        case 1: // 客户管理
                            mActivity.goActivity(CustomerManagerActivity.class, false);
                            break;
                        case 2: // 客户预约
                            mActivity.goActivity(CustomerSubscribeActivity.class, false);
                            break;
                        case 3: // 会员管理
                            mActivity.goActivity(MemberManagerActivity.class, false);
                            break;
                        case 4: // 回访单
                            mActivity.goActivity(SaleManagerVisitActivity.class, false);
                            break;
                        default:
                            break;
                    }
                } else if ("5".equals(mRole)) {
                    // Roles 5 and 6 share CourseManagerListActivity at position 2 but open
                    // different activities at the other three positions.
                    switch (position) {
                        case 0: // 会员管理
                            mActivity.goActivity(CoachMemberManagerActivity.class, false);
                            break;
                        case 1: // 我的学员
                            mActivity.goActivity(MyStudentActivity.class, false);
                            break;
                        case 2: // 课程管理
                            mActivity.goActivity(CourseManagerListActivity.class, false);
                            break;
                        case 3: // 场地预订
                            mActivity.goActivity(SiteReservationActivity.class, false);
                            break;
                        default:
                            break;
                    }
                } else if ("6".equals(mRole)) {
                    switch (position) {
                        case 0: // 会员管理
                            mActivity.goActivity(CoachManageActivity.class, false);
                            break;
                        case 1: // 学员管理
                            mActivity.goActivity(CoachManagerStudentActivity.class, false);
                            break;
                        case 2: // 课程管理
                            mActivity.goActivity(CourseManagerListActivity.class, false);
                            break;
                        case 3: // 场地预订
                            mActivity.goActivity(ManagerSpaceOrderActivity.class, false);
                            break;
                        default:
                            break;
                    }
                } else if ("10".equals(mRole)) {
                    // All five analysis tiles open the same chart activity and differ only in the
                    // extra passed in this bundle.
                    Bundle bundle = new Bundle();
                    switch (position) {
                        case 0:// 客户分析
                        case 1:// 会员分析
                        case 2:// 学员分析
                        case 3:// 员工分析
                        case 4:// 财务统计
                            // The position itself becomes the "type" extra, so 0 is customer
                            // analysis and 4 is financial statistics; reordering proName for role
                            // 10 changes which chart each tile opens.
                            bundle.putInt("type", position);
                            mActivity.goActivity(EchartsActivity.class, bundle, false);
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }
}
