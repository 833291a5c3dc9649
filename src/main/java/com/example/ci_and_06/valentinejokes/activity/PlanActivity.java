package com.example.ci_and_06.valentinejokes.activity;

import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import com.my.money.wallet.app.R;

public class PlanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_plan);

    }
}
