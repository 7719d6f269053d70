/*
 * Shows a dialog anchored to the bottom at full display width that loads the current user's clubs
 * and reports the one picked. showDialog sends the cached person's mobile number with a ClubList
 * request and shows the dialog. When the result arrives, it fills the ListView with a
 * ClubListAdapter. A tap passes that club to the ClubListListener and closes the dialog, so
 * setListener has to be called before any item is tapped, because the click handler calls the
 * listener without a null check.
 */
package com.solmerix.androidsport.personal.coach.club.view;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.fragment.personal.CoachFragment;
import com.solmerix.androidsport.personal.coach.club.adapter.ClubListAdapter;
import com.solmerix.androidsport.personal.coach.club.interactor.ClubList;
import com.solmerix.androidsport.personal.coach.club.listener.ClubListListener;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.List;

public class ClubListDialog extends Dialog {
    private CoachFragment mCoachFragment;
    private ListView mLvClub;
    private String mClubName;
    private ClubListListener listener;
    private LoginModel mLoginModel;

    public ClubListDialog(@NonNull CoachFragment coachFragment) {
        super(coachFragment.getActivity(), R.style.ActionSheetDialogStyle);
        this.mCoachFragment=coachFragment;
        setContentView(R.layout.club_list_view);
        Window dialogWindow = getWindow();
        // Window sizing is skipped when the dialog has no window; otherwise the window is pinned
        // to the bottom edge and widened to the display width.
        if(dialogWindow!=null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager wm = mCoachFragment.getActivity().getWindowManager();
            Display dis = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = dis.getWidth();
            getWindow().setAttributes(lp);
            dialogWindow.setAttributes(lp);
        }
        // init must run after setContentView, because it looks up the ListView inside that
        // content.
        init();
    }

    public void init() {
        mLvClub = (ListView) findViewById(R.id.lv_club);
        mLvClub.setDivider(null);
    }

    public void setListener(ClubListListener listener) {
        this.listener=listener;
    }


    public void showDialog() {
        ClubList clubList=new ClubList(mCoachFragment.getActivity());
        // The request's parameter map gets the mobile number under the key "mobile"; the person
        // must already be present in PersonInformationCache.
        clubList.getMap().put("mobile",PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        clubList.execute(new ProcessErrorSubscriber<List<LoginModel>>(App.context()) {
            @Override
            public void onNext(final List<LoginModel> loginModel) {
                mLvClub.setAdapter(new ClubListAdapter(loginModel));
                mLvClub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        listener.callback(loginModel.get(position));
                        dismiss();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only shows the error message; the list stays without an adapter.
                ToastUtils.show(e.getMessage());
            }
        });
        // show() is called right after execute returns, without waiting for onNext.
        show();
    }

}
