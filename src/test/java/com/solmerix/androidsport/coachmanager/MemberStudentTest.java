/*
 * Drives the coach manager's member and student screens with Robolectric against the backend
 * store. Each test builds a list screen, sometimes picks a coach through the title bar's right
 * icon, waits for rows, taps a row by its text and checks the detail screen the list started. The
 * third test first edits a student record in the store, then checks that the detail names that
 * student's own coach and offers booking on the first class row.
 */
package com.solmerix.androidsport.coachmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManageActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * 会员管理 and 我的学员: the members and students of a coach picked from the coach list, and their
 * details.
 */
public class MemberStudentTest extends CoachManagerTestCase {

    @Test
    public void membersOfPickedCoachOpenDetail() {
        // The member list is reached from the coach management screen through its distribution
        // row, not built directly.
        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        manage.findViewById(R.id.rl_distribution).performClick();
        CoachManagerMemberActivity members = next(manage, CoachManagerMemberActivity.class);
        // The title bar's right icon opens the coach picker, and the rows shown afterwards belong
        // to the picked coach.
        members.findViewById(R.id.iv_title_bar_right).performClick();
        pickCoach(members, "陈静");
        RecyclerView list = members.getBinding().rvList;
        waitForRows(list);

        rowWith(list, "李明").performClick();
        CoachManagerMemberDetailActivity detail = next(members, CoachManagerMemberDetailActivity.class);
        // The name arriving is the test's sign that the detail has loaded, so the phone and coach
        // asserts below don't read an empty layout.
        waitUntil(() -> "李明".equals(detail.getBinding().tvName.getText().toString()));
        assertEquals("13800000001", detail.getBinding().tvPhone.getText().toString());
        assertEquals("陈静", detail.getBinding().tvCoachName.getText().toString());
    }

    @Test
    public void studentsOfPickedCoachOpenDetail() {
        CoachManagerStudentActivity students = Robolectric.buildActivity(CoachManagerStudentActivity.class).setup().get();
        students.findViewById(R.id.iv_title_bar_right).performClick();
        pickCoach(students, "陈静");
        RecyclerView list = students.getBinding().rvList;
        waitForRows(list);

        rowWith(list, "李明").performClick();
        CoachManagerStudentDetailActivity detail = next(students, CoachManagerStudentDetailActivity.class);
        // Here the remaining-class count text is the load signal, and the private-class section
        // and its two rows are checked after it.
        waitUntil(() -> "20节".equals(detail.getBinding().tvResnum.getText().toString()));
        assertEquals(View.VISIBLE, detail.getBinding().llPrivateInfo.getVisibility());
        assertEquals(2, detail.getBinding().myListview.getAdapter().getCount());
    }

    @Test
    public void studentShowsItsOwnCoachAndOffersBookingToIt() {
        // 李明's member record names 陈静; his private classes were sold by the manager himself
        store().get("students", "7001").addProperty("coachId", "1006");
        // the manager's list holds his own students and his coaches'
        CoachManagerStudentActivity students = Robolectric.buildActivity(CoachManagerStudentActivity.class).setup().get();
        // No coach is picked, so the list holds the manager's whole set of students, and the store
        // edit above decides which coach the detail names.
        RecyclerView list = students.getBinding().rvList;
        waitForRows(list);

        rowWith(list, "李明").performClick();
        CoachManagerStudentDetailActivity detail = next(students, CoachManagerStudentDetailActivity.class);
        waitUntil(() -> "20节".equals(detail.getBinding().tvResnum.getText().toString()));
        assertEquals("杨帆", detail.getBinding().tvCoachName.getText().toString());
        ListAdapter classes = detail.getBinding().myListview.getAdapter();
        // Calling getView with a null convertView builds the first class row straight from the
        // adapter, so the test can check its booking button without laying out the list.
        assertEquals(View.VISIBLE, classes.getView(0, null, detail.getBinding().myListview)
                .findViewById(R.id.btn_sub).getVisibility());
    }
}
