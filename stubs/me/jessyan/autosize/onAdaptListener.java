package me.jessyan.autosize;

import android.app.Activity;

/**
 * A small replacement for the adapt listener of AndroidAutoSize, which no registry here serves:
 * AutoSizeConfig calls it around the density it sets on each activity.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
