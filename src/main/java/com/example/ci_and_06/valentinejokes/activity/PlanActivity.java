package com.example.ci_and_06.valentinejokes.activity;

import android.os.Bundle;

import com.example.ci_and_06.valentinejokes.activity.BaseActivity;

import com.my.money.wallet.app.R;

public class PlanActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_plan);

    }
}
