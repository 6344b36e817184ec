/*
 * Collects a typed number and a chosen country code and hands them on through two public static
 * fields instead of Intent extras. The fields must be set before startActivity runs, and they keep
 * the last values until the next click.
 */
package com.bravabex.callernamelocation.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.R;

/**
 * Number entry: the typed number and the chosen country code are left in the statics that
 * DetailsActitity reads, then the details screen opens.
 */
public class NumberlocakerActivity extends AppCompatActivity {

    /**
     * Raw text from et_mobile, not trimmed; null until the first click, then overwritten on each
     * one.
     */
    public static String mobile;
    public static String country_code_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberlocaker);
        final EditText et_mobile = findViewById(R.id.et_mobile);
        final Spinner sp_country_code = findViewById(R.id.sp_country_code);
        findViewById(R.id.btn_locate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile = et_mobile.getText().toString();
                // With an empty spinner adapter getSelectedItem returns null, so the spinner needs
                // at least one entry.
                country_code_value = sp_country_code.getSelectedItem().toString();
                startActivity(new Intent(NumberlocakerActivity.this, DetailsActitity.class));
            }
        });
    }
}
