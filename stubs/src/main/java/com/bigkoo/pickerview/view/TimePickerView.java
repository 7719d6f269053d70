// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which the package registry
// does not serve. The wheel picker is replaced by the platform dialogs: a DatePickerDialog when the
// type shows year, month or day, then a TimePickerDialog when it shows hour or minute. The picked
// time is kept inside the range and handed to onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The library sets all its wheels in one window. Here a date dialog and then a time dialog each
 * write into the shared mSelected, so cancelling the time dialog after a date was set gives no
 * onTimeSelect call. The range is applied only to the DatePicker, and only when start is before
 * end; a time outside it is moved by clampToRange on submit.
 */
public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String mCancelText;
    private final String mSubmitText;
    private final Integer mCancelColor;
    private final Integer mSubmitColor;
    private final boolean mOutSideCancelable;
    private final Calendar mSelected = Calendar.getInstance();
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          String cancelText, String submitText, Integer cancelColor,
                          Integer submitColor, boolean outSideCancelable, Calendar date,
                          Calendar startDate, Calendar endDate) {
        mContext = context;
        mListener = listener;
        mType = type;
        mCancelText = cancelText;
        mSubmitText = submitText;
        mCancelColor = cancelColor;
        mSubmitColor = submitColor;
        mOutSideCancelable = outSideCancelable;
        mStartDate = startDate;
        mEndDate = endDate;
        if (date != null) {
            mSelected.setTimeInMillis(date.getTimeInMillis());
        }
        clampToRange();
    }

    public void show() {
        boolean showDate = mType[0] || mType[1] || mType[2];
        if (showDate) {
            showDateDialog();
        } else {
            showTimeDialog();
        }
    }

    private void showDateDialog() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mSelected.set(year, month, mType[2] ? dayOfMonth : 1);
                if (mType[3] || mType[4]) {
                    showTimeDialog();
                } else {
                    submit();
                }
            }
        }, mSelected.get(Calendar.YEAR), mSelected.get(Calendar.MONTH), mSelected.get(Calendar.DAY_OF_MONTH));
        if (mStartDate != null && mEndDate != null && mStartDate.before(mEndDate)) {
            dialog.getDatePicker().setMinDate(mStartDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(mEndDate.getTimeInMillis());
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mSubmitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mCancelText, dialog);
        showStyled(dialog);
    }

    private void showTimeDialog() {
        TimePickerDialog dialog = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mSelected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mSelected.set(Calendar.MINUTE, mType[4] ? minute : 0);
                submit();
            }
        }, mSelected.get(Calendar.HOUR_OF_DAY), mSelected.get(Calendar.MINUTE), true);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mSubmitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mCancelText, dialog);
        showStyled(dialog);
    }

    private void showStyled(AlertDialog dialog) {
        dialog.setCanceledOnTouchOutside(mOutSideCancelable);
        dialog.show();
        if (mSubmitColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mSubmitColor);
        }
        if (mCancelColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mCancelColor);
        }
    }

    private void submit() {
        if (!mType[5]) {
            mSelected.set(Calendar.SECOND, 0);
        }
        mSelected.set(Calendar.MILLISECOND, 0);
        clampToRange();
        mListener.onTimeSelect(mSelected.getTime(), null);
    }

    /**
     * A time outside the range is moved to the nearer end, as the wheels would not let it be
     * reached.
     */
    private void clampToRange() {
        if (mStartDate != null && mSelected.before(mStartDate)) {
            mSelected.setTimeInMillis(mStartDate.getTimeInMillis());
        }
        if (mEndDate != null && mSelected.after(mEndDate)) {
            mSelected.setTimeInMillis(mEndDate.getTimeInMillis());
        }
    }
}
