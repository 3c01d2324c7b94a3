package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * A small replacement for OnTimeSelectChangeListener of Android-PickerView, which no registry
 * here serves: told the date each time a wheel of a TimePickerView settles on a new value.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
