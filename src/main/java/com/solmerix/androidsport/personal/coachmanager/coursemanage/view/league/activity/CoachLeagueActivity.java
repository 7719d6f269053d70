/*
 * Shows a month calendar above a pull-to-refresh list that CoachLeagueViewModel drives. onCreate
 * sets the layout, sets up the calendar from today's date and keeps the title in step with the
 * visible month. It then creates the view model, binds it and wires the list and buttons. Click
 * and resume events go straight to the view model.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.viewmodel.CoachLeagueViewModel;
import com.solmerix.androidsport.utils.calendarview.listener.OnPagerChangeListener;
import com.solmerix.androidsport.utils.calendarview.utils.CalendarUtil;

public class CoachLeagueActivity extends BaseActivity<CoachLeagueViewModel, ActivityCoachLeagueBinding> implements View.OnClickListener {

    private CoachLeagueViewModel mViewModel;
    /**
     * Today's date from CalendarUtil. Items 0, 1 and 2 are joined with "." into the strings the
     * calendar builder takes, and items 0 and 1 make the year-month title.
     */
    public int[] cDate = CalendarUtil.getCurrentDate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_league));
        // The range options are set first in the chain, and init() is called last.
        getBinding().calendar.setStartEndDate("1970.1", "2050.12")
                .setDisableStartEndDate("1970.1", "2030.12")
                .setInitDate(cDate[0] + "." + cDate[1])
                .setSingleDate(cDate[0] + "." + cDate[1] + "." + cDate[2])
                .init();

        getBinding().title.setText(cDate[0] + "年" + cDate[1] + "月");

        // Each time the calendar pages to another month, the title is rebuilt from that page's
        // year and month, so it matches the visible month.
        getBinding().calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                getBinding().title.setText(date[0] + "年" + date[1] + "月");
            }
        });

        // The view model is created after the binding exists, since initData reads binding views
        // and passes rlList to it.
        mViewModel = new CoachLeagueViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initData();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));

        // The refresh layout is passed to the view model here. Both tab buttons and the back
        // button route to onClick.
        getViewModel().bindRefreshListener(getBinding().rlList);
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);
        getBinding().ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is passed to the view model after the base class has handled it.
        mViewModel.onResume();
    }

    @Override
    public void onClick(View v) {
        mViewModel.onClick(v);
    }
}
