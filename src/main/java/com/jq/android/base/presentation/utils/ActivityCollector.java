/*
 * Static registry of activities in the order they were added, with helpers to read the newest one
 * and to finish all, some, or all but one of them. Activities are added and removed by their own
 * callers; only finishAll and finishOtherActivty also reset the list after finishing.
 */
package com.jq.android.base.presentation.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    private static List<Activity> activities = new ArrayList<>();

    private static List<Activity> partActivities = new ArrayList<>();

    public static List<Activity> getPartActivities() {
        return partActivities;
    }

    public static List<Activity> getActivities() {
        return activities;
    }

    // 添加Activity
    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    // 获取当前Activity（堆栈中最后一个压入的)
    public static Activity getCurActivity() {
        // The last element is the most recently added; an empty list throws
        // IndexOutOfBoundsException.
        Activity activity = activities.get(activities.size() - 1);
        return activity;
    }

    // 从堆栈中移除activity
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    // 结束所有Activity
    public static void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    //结束所选的页面
    public static void finishSelectedActivty(List<Activity> list) {
        // Matches by reference, not equals; finished activities stay in the list.
        for (Activity activity1 : activities) {
            for (Activity activity2 : list) {
                if (activity2 == activity1) {
                    activity1.finish();
                }
            }
        }
    }

    //结束其他所有页面
    public static void finishOtherActivty(Activity activity) {
        // Afterwards the list holds just the kept activity, even if it was not in the list before.
        for (Activity activity1 : activities) {
            if (activity1 != activity) {
                activity1.finish();
            }
        }
        activities.clear();
        activities.add(activity);
    }

    //结束上个页面
    public static void finishBeforeActivty() {
        // Needs at least two entries: with [A, B] it finishes A, and with fewer it throws.
        Activity preActivity = activities.get(activities.size() - 2);
        preActivity.finish();
    }

    public static void logoutApp(Activity context) {
        if (activities != null) {
            synchronized (activities) {
                for (Activity activity : activities) {
                    if (activity != context) {
                        activity.finish();
                    }
                }
            }
        }
    }


}
