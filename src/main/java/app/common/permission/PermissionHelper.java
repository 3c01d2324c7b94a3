/*
 * Checks and requests one access permission for a context or activity. When DocumentAccessHelper
 * reports support, its own access check and request flow are used. Otherwise, ContextCompat checks
 * a runtime permission and RxPermissions requests it, with the result handled by
 * PermissionResultCallback. Java Consumer callers are wrapped in ConsumerAdapter or
 * ConsumerAdapterWithLog so that both paths can deliver a Boolean. Request paths also record
 * device or user properties through EventTracker.
 */
package app.common.permission;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.function.Consumer;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.analytics.events.tracking.EventTracker;
import app.core.util.DocumentAccessHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * A new RxPermissions is built on each call. The callback is reached only through
     * PermissionResultCallback, which shows a dialog instead of calling it when the denial has no
     * rationale.
     */
    public final void requestPermissionWithCallback(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        String activityName = String.valueOf(activity);
        EventTracker.INSTANCE.setDeviceInfo(ByteStringDecoder.decode(new byte[]{}, 134), activityName);
        rxPermissions.requestEach(StringDecoder.decode(new byte[]{}, 175))
                .subscribe(new PermissionResultCallback<>(callback, activity));
    }

    public final boolean hasPermission(Context context) {
        // A result of 0 means granted (PackageManager.PERMISSION_GRANTED). Any other result counts
        // as not allowed.
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, 203)) == 0;
    }

    public final boolean isAllowed(Context context) {
        DocumentAccessHelper documentAccessHelper = DocumentAccessHelper.INSTANCE;
        // When DocumentAccessHelper is supported, its answer alone decides, and the runtime
        // permission check is skipped.
        return documentAccessHelper.isSupported() ? documentAccessHelper.hasAccess(context) : hasPermission(context);
    }

    public final void requestIfMissing(FragmentActivity activity, Function1<? super Boolean, Unit> callback) {
        if (isAllowed(activity)) {
            // If access is already allowed, the callback runs synchronously with true and no
            // request is made.
            callback.invoke(true);
        } else {
            requestPermissionWithCallback(activity, callback);
        }
    }

    /**
     * The permission argument is used only on the DocumentAccessHelper path. The fallback path
     * requests the fixed permission inside requestPermissionWithCallback.
     */
    @SuppressLint({"NewApi"})
    public final void requestPermission(Context context, String permission, Consumer<Boolean> consumer) {
        EventTracker.INSTANCE.setDeviceInfo(StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 190));
        DocumentAccessHelper documentAccessHelper = DocumentAccessHelper.INSTANCE;
        if (documentAccessHelper.isSupported()) {
            if (documentAccessHelper.hasAccess(context)) {
                consumer.accept(true);
                return;
            } else {
                documentAccessHelper.requestAccess(context, permission, new ConsumerAdapterWithLog(consumer));
                return;
            }
        }
        // If the context is not a FragmentActivity on the fallback path, the method returns
        // without calling the consumer, so the caller gets no result.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        requestIfMissing((FragmentActivity) context, new ConsumerAdapter(consumer));
    }
}
