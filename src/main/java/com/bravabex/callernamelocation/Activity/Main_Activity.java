/*
 * Wires the two buttons of activity_main to screen launches; each click sends a plain explicit
 * Intent with no extras, so the opened screens get no data from this one.
 */
package com.bravabex.callernamelocation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.MobileTool.Activity_Setting;
import com.bravabex.callernamelocation.R;

/**
 * Main menu opened by home's start button: the number locator and the phone tools.
 */
public class Main_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // findViewById returns null when the layout lacks btn_locator, so the layout ids and these
        // lookups must stay in step.
        findViewById(R.id.btn_locator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, NumberlocakerActivity.class));
            }
        });
        findViewById(R.id.btn_tools).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main_Activity.this, Activity_Setting.class));
            }
        });
    }
}
