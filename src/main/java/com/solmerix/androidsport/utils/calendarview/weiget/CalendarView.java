/*
 * Builds the whole widget once in the constructor: an arrow header, a row of weekday names and 42
 * reusable day cells. showMonth refills those cells for mShownMonth, blanking the ones outside the
 * month, greying and disabling days of months outside the disable range and circling mSelected.
 * The arrows go through changeMonth, which turns a month into the index year * 12 + month - 1,
 * checks it against the start and end months, then redraws and reports the page. A tap on an
 * enabled day stores it in mSelected, redraws and reports a DateBean. Nothing is drawn until
 * init().
 */
package com.solmerix.androidsport.utils.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.calendarview.bean.DateBean;
import com.solmerix.androidsport.utils.calendarview.listener.OnPagerChangeListener;
import com.solmerix.androidsport.utils.calendarview.listener.OnSingleChooseListener;
import com.solmerix.androidsport.utils.calendarview.utils.CalendarUtil;

import java.util.Calendar;

/**
 * 月历：a month grid of six weeks (Sunday first) with ‹ › to change month, where one day can be
 * picked. Months are "year.month" strings and days "year.month.day". Configure with the setters,
 * then call init().
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");

    /**
     * Six rows of seven cover any month: a 31-day month whose first day is a Saturday ends at cell
     * 6 + 30 = 36.
     */
    private final TextView[] mDayViews = new TextView[42];
    private int[] mStartMonth = {1970, 1};
    private int[] mEndMonth = {2100, 12};
    /**
     * Null means every month is enabled; isEnabledMonth tests only mDisableStart, so the two are
     * set together by setDisableStartEndDate.
     */
    private int[] mDisableStart;
    private int[] mDisableEnd;
    /**
     * Only the year and month entries are read; the day that getCurrentDate adds is ignored.
     */
    private int[] mShownMonth = CalendarUtil.getCurrentDate();
    /**
     * Null until setSingleDate or a tap; a cell is circled only when all three entries match its
     * date.
     */
    private int[] mSelected;
    private OnSingleChooseListener mSingleChooseListener;
    private OnPagerChangeListener mPagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.addView(arrow("‹", -1), new LayoutParams(0, UiUtils.dip2Px(36), 1));
        // A plain View of weight 5 between the two weight-1 arrows, so each arrow takes one
        // seventh of the width.
        header.addView(new View(context), new LayoutParams(0, UiUtils.dip2Px(36), 5));
        header.addView(arrow("›", 1), new LayoutParams(0, UiUtils.dip2Px(36), 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = new LinearLayout(context);
        for (String name : WEEK) {
            TextView tv = cell();
            tv.setText(name);
            tv.setTextColor(Color.GRAY);
            weekRow.addView(tv, new LayoutParams(0, UiUtils.dip2Px(32), 1));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView tv = cell();
                line.addView(tv, new LayoutParams(0, UiUtils.dip2Px(40), 1));
                // Filled row by row, so index i sits in column i % 7, and column 0 is Sunday,
                // matching WEEK and the DAY_OF_WEEK offset used in showMonth.
                mDayViews[row * 7 + col] = tv;
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The first and last month that can be shown, e.g. "1970.1" and "2050.12".
     */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        mStartMonth = CalendarUtil.strToArray(startDate);
        mEndMonth = CalendarUtil.strToArray(endDate);
        return this;
    }

    /**
     * Only days in the months from startDate to endDate can be picked; the others are grey.
     */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        mDisableStart = CalendarUtil.strToArray(startDate);
        // isEnabledMonth compares only the year and month entries, both ends inclusive, so a day
        // part in either string is ignored.
        mDisableEnd = CalendarUtil.strToArray(endDate);
        return this;
    }

    /**
     * 初始显示的月份 "year.month"
     */
    public CalendarView setInitDate(String initDate) {
        mShownMonth = CalendarUtil.strToArray(initDate);
        return this;
    }

    /**
     * 初始选中的日期 "year.month.day"
     */
    public CalendarView setSingleDate(String singleDate) {
        mSelected = CalendarUtil.strToArray(singleDate);
        return this;
    }

    public void init() {
        // The constructor leaves the day cells empty; their first fill happens here, so call this
        // after the setters.
        showMonth();
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        mSingleChooseListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        mPagerChangeListener = listener;
    }

    private TextView arrow(String text, final int step) {
        TextView tv = cell();
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMonth(step);
            }
        });
        return tv;
    }

    /**
     * Moves step months; a move past the start or end month is ignored.
     */
    private void changeMonth(int step) {
        // Months become one running index: showing 2020.12 with step 1 gives 2020 * 12 + 11 + 1 =
        // 24252, which maps back to 24252 / 12 = 2021 and 24252 % 12 + 1 = 1, that is 2021.1.
        int index = mShownMonth[0] * 12 + mShownMonth[1] - 1 + step;
        // Both bounds are inclusive; a step out of range leaves the month and the listener
        // untouched.
        if (index < mStartMonth[0] * 12 + mStartMonth[1] - 1 || index > mEndMonth[0] * 12 + mEndMonth[1] - 1) {
            return;
        }
        mShownMonth = new int[]{index / 12, index % 12 + 1};
        showMonth();
        if (mPagerChangeListener != null) {
            // A new array, so changes made by the listener do not reach mShownMonth.
            mPagerChangeListener.onPagerChanged(new int[]{mShownMonth[0], mShownMonth[1]});
        }
    }

    private void showMonth() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so the date set next is exactly the first of the
        // month.
        calendar.clear();
        calendar.set(mShownMonth[0], mShownMonth[1] - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so this is the column of day 1: a month starting on a
        // Wednesday gives 4 - 1 = 3, leaving cells 0 to 2 blank.
        int firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // The real length of this month, for example 29 for February 2020.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean enabled = isEnabledMonth(mShownMonth[0], mShownMonth[1]);
        for (int i = 0; i < mDayViews.length; i++) {
            TextView tv = mDayViews[i];
            final int day = i - firstColumn + 1;
            // The cells are reused for every month, so text, background and click handling left
            // from the previous month must be cleared here.
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setBackground(null);
                tv.setOnClickListener(null);
                // setOnClickListener makes a view clickable even when given null, so clickable is
                // turned off after it.
                tv.setClickable(false);
                continue;
            }
            tv.setText(String.valueOf(day));
            final int[] date = {mShownMonth[0], mShownMonth[1], day};
            // Checked for every day, enabled or not, so the chosen date keeps its circle whenever
            // its month is shown.
            boolean selected = mSelected != null && mSelected[0] == date[0]
                    && mSelected[1] == date[1] && mSelected[2] == date[2];
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTED_COLOR);
                tv.setBackground(circle);
                tv.setTextColor(Color.WHITE);
            } else {
                // Resets a circle this cell may have carried for another date.
                tv.setBackground(null);
                tv.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            }
            if (enabled) {
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Redrawing the whole month moves the circle from the old day to this one
                        // before the listener hears of it.
                        mSelected = date;
                        showMonth();
                        if (mSingleChooseListener != null) {
                            mSingleChooseListener.onSingleChoose(v, new DateBean(date));
                        }
                    }
                });
            } else {
                tv.setOnClickListener(null);
                // Same reason as for the blank cells: the null listener alone would leave the cell
                // clickable.
                tv.setClickable(false);
            }
        }
    }

    private boolean isEnabledMonth(int year, int month) {
        if (mDisableStart == null) {
            return true;
        }
        // The month is not lowered by one here, but the same on both sides, so the test holds:
        // with a range 2020.3 to 2020.5, April 2020 gives 24244, between 24243 and 24245.
        int index = year * 12 + month;
        return index >= mDisableStart[0] * 12 + mDisableStart[1] && index <= mDisableEnd[0] * 12 + mDisableEnd[1];
    }

    private TextView cell() {
        // Shared by the arrows, the weekday names and the day cells: centred 14 sp text that
        // callers restyle as needed.
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }
}
