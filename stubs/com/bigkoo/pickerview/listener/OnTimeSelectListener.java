package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * A small replacement for OnTimeSelectListener of Android-PickerView, which no registry here
 * serves: told the date that was confirmed in a TimePickerView.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
