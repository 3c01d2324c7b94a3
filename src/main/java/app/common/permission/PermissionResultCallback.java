/*
 * Receives each Permission that the RxPermissions request emits and turns it into a Boolean
 * callback or a dialog. If the permission is granted, the callback gets true. If it is denied and
 * a rationale can be shown, the callback gets false. Any other denial opens a DetailFragment built
 * from string resources, and the callback is never invoked in that case. Each branch records a
 * user property before acting.
 */
package app.common.permission;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.lpvctsnxq.ulctspower.R;
import app.analytics.events.tracking.EventTracker;
import app.util.android.ResourceLookup;
import com.tbruyelle.rxpermissions3.Permission;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback<T> implements Consumer<Permission> {
    /**
     * This is a raw Function1 that receives a Boolean. It is called at most once per emitted
     * Permission.
     */
    public final Function1 $callback;
    public final FragmentActivity $activity;

    public PermissionResultCallback(Function1 callback, FragmentActivity activity) {
        this.$callback = callback;
        this.$activity = activity;
    }

    @Override
    public final void accept(Permission permission) {
        // Granted is checked first, so the rationale flag has no effect once the permission is
        // granted.
        if (permission.granted) {
            EventTracker.INSTANCE.setUserProperty(StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 127));
            $callback.invoke(Boolean.TRUE);
            return;
        }
        if (permission.shouldShowRequestPermissionRationale) {
            EventTracker.INSTANCE.setUserProperty(StringDecoder.decode(new byte[]{}, 157), ByteStringDecoder.decode(new byte[]{}, 28));
            $callback.invoke(Boolean.FALSE);
            return;
        }
        // Denied without a rationale to show: explain it in a dialog instead
        EventTracker.INSTANCE.setUserProperty(StringDecoder.decode(new byte[]{}, 91), ByteStringDecoder.decode(new byte[]{}, 70));
        DetailFragment.Companion companion = DetailFragment.Companion;
        ResourceLookup resources = ResourceLookup.INSTANCE;
        DetailFragment dialog = companion.newInstance(resources.getString(R.string.permission_dialog_title), resources.getString(R.string.permission_dialog_message));
        FragmentManager supportFragmentManager = $activity.getSupportFragmentManager();
        // The dialog is shown through the activity's support fragment manager. The third argument
        // is the activity's toString text.
        dialog.bindData(supportFragmentManager, ByteStringDecoder.decode(new byte[]{}, 207), String.valueOf($activity));
    }
}
