/*
 * Collects a code of up to six digits: a transparent EditText lies over a row of six bordered
 * boxes and takes the typing. Its TextWatcher copies each character into the box at the same index
 * after every change, then compares the new length with the length before the change to tell the
 * listener of a deletion or of a full code. getInputContent and clearInputContent read and reset
 * the EditText, so both go through that same watcher.
 */
package com.solmerix.androidsport.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerix.androidsport.utils.UiUtils;

/**
 * 验证码输入框：一排 6 个数字格。A transparent EditText lies over the boxes and takes the input;
 * each box shows one digit of it.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int COUNT = 6;

    private final TextView[] mBoxes = new TextView[COUNT];
    private final EditText mEditText;
    private InputCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One height for the boxes and the EditText, so the EditText covers the row exactly.
        int size = UiUtils.dip2Px(44);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(UiUtils.dip2Px(1), Color.GRAY);
            border.setCornerRadius(UiUtils.dip2Px(4));
            box.setBackground(border);
            // Width 0 with weight 1 splits the row evenly among the six boxes, each with 4 dp on
            // both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.setMargins(UiUtils.dip2Px(4), 0, UiUtils.dip2Px(4), 0);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        // Added before the EditText, so in the FrameLayout the EditText lies on top and gets the
        // touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so the box loop never
        // misses one.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            private int mBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Kept for afterTextChanged, which sees only the new text.
                mBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the end of the text are emptied: "123" fills boxes 0 to 2 and
                    // clears 3 to 5, so a deletion empties the last filled box.
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mListener == null) {
                    return;
                }
                // Shrinking is checked first: going from 6 to 5 digits reports a deletion, from 5
                // to 6 a full code, and any other change nothing.
                if (s.length() < mBefore) {
                    mListener.deleteContent();
                } else if (s.length() == COUNT) {
                    mListener.inputComplete();
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    /**
     * 已输入的内容，最多 6 位
     */
    public String getInputContent() {
        return mEditText.getText().toString();
    }

    /**
     * 清空所有格子
     */
    public void clearInputContent() {
        // Runs through the watcher, so the boxes empty and deleteContent fires if any digit was
        // there; on text already empty nothing is reported.
        mEditText.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public interface InputCompleteListener {
        /**
         * 6 位全部输入完成
         */
        void inputComplete();

        /**
         * 删除了一位或清空
         */
        void deleteContent();
    }
}
