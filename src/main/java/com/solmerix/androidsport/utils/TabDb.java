/*
 * Supplies the four bottom tabs as parallel arrays of labels, fragment classes, normal icons and
 * highlighted icons; the same index refers to the same tab in every array. Only the fourth
 * fragment varies. It is chosen from the role of the user saved through PersonInformationCache,
 * while the first three are the same for every role.
 */
package com.solmerix.androidsport.utils;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.fragment.CurriculumFragment;
import com.solmerix.androidsport.main.fragment.FindFragment;
import com.solmerix.androidsport.main.fragment.MainFragment;
import com.solmerix.androidsport.main.fragment.personal.CoachFragment;
import com.solmerix.androidsport.main.fragment.personal.CoachManagerFragment;
import com.solmerix.androidsport.main.fragment.personal.MemberFragment;
import com.solmerix.androidsport.main.fragment.personal.NonMemberFragment;
import com.solmerix.androidsport.main.fragment.personal.ReceptionFragment;
import com.solmerix.androidsport.main.fragment.personal.SaleFragment;
import com.solmerix.androidsport.main.fragment.personal.SaleManagerFragment;
import com.solmerix.androidsport.main.fragment.personal.ShopOwnerFragment;

public class TabDb {

    /**
     * Last result of getFramgent, kept between calls; a role that assigns nothing returns whatever
     * an earlier call stored, or null before any call.
     */
    private static Class[] cls;

    public static String[] getTabsTxt() {

        // Order must match the fragment and icon arrays: index 3 is the personal tab, whose
        // fragment depends on the role.
        String[] tabs = {"首页", "培训", "发现", "个人中心"};

        return tabs;
    }

    /**
     * 加载用户角色页面
     *
     * @return
     */
    public static Class[] getFramgent() {
        // Reads the role string from the LoginModel last saved through savePerson.
        String role = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
        // Roles 0 and 1 share the non-member tab; for example, role 3 puts SaleFragment at index
        // 3. Roles 8 and 9 both map to ReceptionFragment. Role 7 and any code not listed leave cls
        // unchanged.
        if ("1".equals(role) || "0".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, NonMemberFragment.class};
        } else if ("2".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, MemberFragment.class};
        } else if ("3".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, SaleFragment.class};
        } else if ("4".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, SaleManagerFragment.class};
        } else if ("5".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, CoachFragment.class};
        } else if ("6".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, CoachManagerFragment.class};
        } else if ("7".equals(role)) {
            //可根据具体需求进行修改

        } else if ("8".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, ReceptionFragment.class};

        } else if ("9".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, ReceptionFragment.class};

        } else if ("10".equals(role)) {
            cls = new Class[]{MainFragment.class, CurriculumFragment.class, FindFragment.class, ShopOwnerFragment.class};

        }

        return cls;
    }

    /**
     * Unselected icons, one per tab in label order; getTabsImgLight holds the selected ones at the
     * same indexes.
     */
    public static int[] getTabsImg() {

        //未点击
        int[] imgs = {
                R.mipmap.home1,
                R.mipmap.glod1,
                R.mipmap.curr,
                R.mipmap.user1
        };

        return imgs;

    }

    /**
     * Selected-state icons; their length and order must stay equal to getTabsImg, so a tab swaps
     * between the two arrays at one index.
     */
    public static int[] getTabsImgLight() {
        //点击后
        int[] imgsLight = {
                R.mipmap.home2,
                R.mipmap.glod2,
                R.mipmap.curr1,
                R.mipmap.user2
        };

        return imgsLight;
    }
}
