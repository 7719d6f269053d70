/*
 * Keeps a static, process-wide list of activities, ordered by most recent registration. The last
 * element is treated as the current screen. Helpers finish every activity, a chosen subset, the
 * one before the current screen, or every activity except a given one. The list holds strong
 * references until removeActivity or a clearing method drops them. partActivities is only exposed
 * through its getter.
 */
package com.solmerix.androidsport.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    //保存当前应用打开的每个Activity实例
    private static List<Activity> activities = new ArrayList<>();
    private static List<Activity> partActivities = new ArrayList<>();

    public static List<Activity> getPartActivities() {
        return partActivities;
    }

    public static List<Activity> getActivities() {
        return activities;
    }

    public static void addActivity(Activity act) {
        //该Activity已在activities中,将其移到最后(即最新打开的界面)
        if (activities.contains(act)) {
            // Re-adding moves the activity to the end. Example: [A, B, C] followed by
            // addActivity(A) gives [B, C, A]; adding C leaves the list unchanged.
            int index = activities.indexOf(act);
            //已是最后一个界面
            if (index == activities.size() - 1) {

            } else {
                activities.remove(act);
                activities.add(act);
            }
        } else {
            activities.add(act);
        }
    }

    public static Activity getCurActivity() {
        // Throws IndexOutOfBoundsException when no activity is registered.
        return activities.get(activities.size() - 1);
    }

    public static void removeActivity(Activity act) {
        if (activities.contains(act)) {
            activities.remove(act);
        }
    }

    public static void finishAll() {
        //关闭每个打开的Activity
        for (Activity act : activities) {
            act.finish();
        }
        activities.clear();
    }

    /**
     * Matches by identity, finishes the matches, and leaves them in the list.
     */
    public static void finishSelectedActivty(List<Activity> selectActivities){
        for (Activity act : activities) {
            for (Activity selectAct:selectActivities){
                if (selectAct == act){
                    act.finish();
                }
            }
        }
    }

    public static void finishBeforeActivty() {
        // Needs at least two entries. It finishes the second-to-last activity without removing it
        // from the list.
        activities.get(activities.size() - 2).finish();
    }

    public static void finishOtherActivty(Activity current) {
        //关闭除current外每个打开的Activity
        for (Activity act : activities) {
            if (act != current) {
                act.finish();
            }
        }
        // After finishing the others, the list is rebuilt to hold only current.
        activities.clear();
        activities.add(current);
    }
}
