/*
 * Builds a list from two parallel string-array resources, bank_names and bank_numbers, joining
 * each name and number into a two-line row. Tapping a row opens the dialer prefilled with the
 * number at the same index.
 */
package com.bravabex.callernamelocation.BankInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravabex.callernamelocation.R;

/**
 * Banks with their balance-enquiry numbers; a tap opens the dialer with the bank's number.
 */
public class Activity_BankService extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Bank balance enquiry");
        final String[] names = getResources().getStringArray(R.array.bank_names);
        final String[] numbers = getResources().getStringArray(R.array.bank_numbers);
        // Rows are sized by names, so bank_numbers needs at least as many entries as bank_names,
        // or the loop throws ArrayIndexOutOfBoundsException.
        String[] rows = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            rows[i] = names[i] + "\n" + numbers[i];
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ACTION_DIAL only fills in the dialer and needs no call permission; the number is
                // read by position, so list order must match the arrays.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numbers[position])));
            }
        });
    }
}
