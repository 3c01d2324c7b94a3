package app.common.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tbruyelle.rxpermissions3.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.android.lpvctsnxq.ulctspower.R;

import app.base5.BaseActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultCallbackTest {

    // PermissionHelper asks for a permission named by a hidden string, which the system refuses to ask for; here the
    // request's callback gets the answer RxPermissions gives for a refusal without a rationale to show.
    @Test
    public void aDeniedAnswerOpensTheExplanationSheet() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        new PermissionResultCallback<>(granted -> Unit.INSTANCE, activity).accept(new Permission(false, false));
        shadowOf(Looper.getMainLooper()).idle();

        DetailFragment sheet = (DetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(activity.getString(R.string.permission_dialog_message), sheet.binding.contentText.getText().toString());
    }
}
