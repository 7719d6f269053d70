/*
 * Shows the logged-in person's club classes in a plain two-line list. initView sets the layout,
 * the empty view and a title bar whose back arrow finishes the activity. initData reads the club
 * id from PersonInformationCache and runs ClubCurriculum. On each result it turns every
 * ExperienceModel into a title/detail map for a SimpleAdapter. The ListView shows
 * tv_curriculum_empty while it has no adapter or an empty one.
 */
package com.solmerix.androidsport.main.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.main.interactor.ClubCurriculum;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程：培训标签点击后进入，显示登录俱乐部的课节（课程名、状态、教练、上课时间、人数）
 */
public class CurriculumActivity extends BaseActivity {

    private ListView mLvCurriculum;
    private View mTvEmpty;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_curriculum);
        mLvCurriculum = (ListView) findViewById(R.id.lv_curriculum);
        mTvEmpty = findViewById(R.id.tv_curriculum_empty);
        mLvCurriculum.setEmptyView(mTvEmpty);
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("课程")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    protected void initData() {
        ClubCurriculum clubCurriculum = new ClubCurriculum(this);
        // clubId must be in the map before execute, because ClubCurriculum sends getMap() as its
        // request.
        clubCurriculum.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        clubCurriculum.execute(new ProcessErrorSubscriber<List<ExperienceModel>>(App.context()) {
            @Override
            public void onNext(List<ExperienceModel> experienceModels) {
                List<Map<String, String>> rows = new ArrayList<>();
                for (ExperienceModel model : experienceModels) {
                    Map<String, String> row = new HashMap<>();
                    // Fields are joined with two spaces, e.g. class Yoga in state Open gives "Yoga
                    // Open"; a null part appears as the text null.
                    row.put("title", model.getClassName() + "  " + model.getClassStateName());
                    row.put("detail", "教练：" + model.getCoachName() + "  " + model.getTimeShow() + "  " + model.getNumShow());
                    rows.add(row);
                }
                // A new adapter replaces the old one on each onNext, so a later emission
                // overwrites the list instead of appending to it.
                mLvCurriculum.setAdapter(new SimpleAdapter(CurriculumActivity.this, rows, android.R.layout.simple_list_item_2,
                        new String[]{"title", "detail"}, new int[]{android.R.id.text1, android.R.id.text2}));
            }
        });
    }

    /**
     * Left empty; the back arrow is handled by the listener given to the title bar.
     */
    @Override
    protected void processClick(View v) {
    }
}
