/*
 * Shows a full-width dialog at the bottom of the screen that offers a list of whole numbers for
 * one coach-show field, chosen by type. showDialog rebuilds the list for that type (1: 18–71, 2:
 * 140–221, 3: 40–126, 4: 1–21), attaches a CoachShowAdapter that adds the unit, and shows the
 * dialog. Tapping a row sends the bare number string to the listener and closes the dialog.
 * setListener must be called before the user can tap a row, because the click handler calls the
 * listener without checking for null.
 */
package com.solmerix.androidsport.personal.coach.coachshow.dialog;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;
import com.solmerix.androidsport.personal.coach.coachshow.adapter.CoachShowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoachShowDialog extends Dialog {

    private ListView mLvCoachShow;
    private CoachShowActivity mActivity;

    private List<String> mList = new ArrayList<>();
    private int mType;
    private CoachShowListListener listener;

    public CoachShowDialog(@NonNull CoachShowActivity mActivity, int type) {
        // The dialog's look comes from the ActionSheetDialogStyle theme.
        super(mActivity, R.style.ActionSheetDialogStyle);

        this.mActivity = mActivity;
        this.mType = type;

        setContentView(R.layout.dialog_coach_show);

        //设置显示位置
        Window dialogWindow = this.getWindow();
        // getWindow may return null, so gravity and size are only set when a window exists.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);

            //设置尺寸
            WindowManager windowManager = mActivity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is set to the display's full width in pixels, so the sheet spans the
            // screen edge to edge.
            lp.width = display.getWidth(); // 设置窗口宽度
            getWindow().setAttributes(lp);

            dialogWindow.setAttributes(lp);
        }
        initView();
    }

    public void setListener(CoachShowListListener listener) {
        this.listener = listener;
    }

    private void initView() {
        mLvCoachShow = (ListView) findViewById(R.id.lv_coach_show);
        mLvCoachShow.setDivider(null);
    }

    public void showDialog() {

        // The list is cleared first so that calling showDialog again does not append a second copy
        // of the range.
        mList.clear();
        if (mType == 1) {
            // Both ends are included, so type 1 yields 54 entries, from "18" to "71".
            for (int i = 18; i <= 71; i++) {
                mList.add(i + "");
            }
        } else if (mType == 2) {
            for (int i = 140; i <= 221; i++) {
                mList.add(i + "");
            }
        } else if (mType == 3) {
            for (int i = 40; i <= 126; i++) {
                mList.add(i + "");
            }
        } else if (mType == 4) {
            for (int i = 1; i <= 21; i++) {
                mList.add(i + "");
            }
        }

        // A new adapter is built on each call, using the same list and type code as the dialog.
        mLvCoachShow.setAdapter(new CoachShowAdapter(mActivity, mList, mType));
        mLvCoachShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The value sent is the plain list entry without its unit, for example "170" and
                // not "170 cm".
                listener.callback(mList.get(position));
                dismiss();

            }
        });

        show();
    }
}
