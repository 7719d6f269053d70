/*
 * Activity whose only behaviour is to show the activity_my_train layout once the base activity's
 * own creation steps have run.
 */
package com.solmerix.androidsport.personal.member.mytrain.activity;

import android.os.Bundle;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;

public class MyTrainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_train);
    }
}
