/*
 * Opens settings screens by starting an explicit activity named by a package and class
 * ComponentName, with each override building a fresh Intent, adding launch flags and calling
 * startActivity. When any step in that block throws, the stack trace is printed and the method of
 * the same name in DefaultSettingsOpener runs instead, and its result becomes the return value. A
 * true result only means startActivity returned without throwing, not that a screen was shown. No
 * state is kept between calls, so the methods can be called in any order.
 */
package app.autostart.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.launcher.DefaultSettingsOpener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通过厂商组件跳转设置页面的实现，跳转失败时回退到默认实现
 */
public final class VendorAutoStartChecker extends DefaultSettingsOpener {

    @Override
    public boolean openMainSettings(Context context) {
        // Fails at once with a Kotlin null-parameter exception before any Intent is built, so a
        // null context never reaches the fallback.
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 135));
        // Starts as true and is overwritten only in the catch block, so the result is true
        // whenever startActivity returns normally.
        boolean isOpenSuccess = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 218), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 63)));
            // NEW_TASK lets the activity be started from a context that is not an Activity, such
            // as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Throws, for example ActivityNotFoundException, when no activity matches the
            // component on this device, which sends control to the fallback.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The parent's result replaces the initial true; an exception thrown by the parent
            // implementation is not caught here and reaches the caller.
            isOpenSuccess = super.openMainSettings(context);
        }
        return isOpenSuccess;
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 75));
        boolean isOpenSuccess = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 150), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 152)));
            // Unlike the main, security and date paths, no NEW_TASK flag is added here, so the
            // caller's context decides which task the activity joins.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            isOpenSuccess = super.openMediaSettings(context);
        }
        return isOpenSuccess;
    }

    @Override
    public boolean openSecuritySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 137));
        boolean isOpenSuccess = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 139), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 91)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Same pattern as the other overrides: only an exception from building or starting the
            // Intent leads to the parent call.
            isOpenSuccess = super.openSecuritySettings(context);
        }
        return isOpenSuccess;
    }

    @Override
    public boolean openNothing(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 160));
        boolean isOpenSuccess = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 127), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 226)));
            // Only SINGLE_TOP is set, so an existing instance at the top of the task is reused
            // instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            isOpenSuccess = super.openNothing(context);
        }
        return isOpenSuccess;
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 110));
        boolean isOpenSuccess = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 85), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 58)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The parent method of the same name is the fallback, so each screen falls back to its
            // own default and never to another screen's.
            isOpenSuccess = super.openComponentSettings(context);
        }
        return isOpenSuccess;
    }

    @Override
    public boolean openDateSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 250));
        boolean isOpenSuccess = true;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 250), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 164)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the parent's date settings handling when the explicit component cannot
            // be started.
            isOpenSuccess = super.openDateSettings(context);
        }
        return isOpenSuccess;
    }
}
