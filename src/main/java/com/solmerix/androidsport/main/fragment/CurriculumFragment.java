/*
 * Course tab screen with a static layout and no data to fetch. Tapping the background container
 * opens CurriculumActivity.
 */
package com.solmerix.androidsport.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.base.LoadedResult;
import com.solmerix.androidsport.main.activity.CurriculumActivity;

/**
 * 课程页面
 */
public class CurriculumFragment extends BaseFragment {

    private View mCurriculumView;

    private LinearLayout mRlBg;

    @Override
    protected View initView() {
        // The layout is inflated with no root, and the view is returned to the base class as the
        // fragment's content.
        mCurriculumView = View.inflate(getActivity(), R.layout.curriculum_fragment, null);
        mRlBg = (LinearLayout) mCurriculumView.findViewById(R.id.rl_bg);
        mRlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(CurriculumActivity.class, false);
            }
        });
        return mCurriculumView;
    }

    @Override
    protected void initData() {
        // Success is reported at once because nothing is loaded.
        notifyState(LoadedResult.SUCCESS);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void processClick(View v) {
    }
}
