package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * A small replacement for CustomListener of Android-PickerView, which no registry here serves:
 * handed the view inflated from the picker's own layout, to wire up its buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
