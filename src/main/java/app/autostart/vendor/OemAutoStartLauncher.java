/*
 * Opens vendor settings screens by starting activities named by an explicit component, and falls
 * back when a launch throws. Each override first tries its own component. On failure it either
 * returns the base class result directly or calls one of the public final helpers, which tries a
 * second component and then ends in the matching base class method. A call therefore makes at most
 * three attempts: the override, a helper, then the superclass. The result is true as soon as one
 * startActivity call here returns, otherwise whatever the superclass returns.
 */
package app.autostart.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.launcher.DefaultSettingsOpener;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 依次尝试打开厂商提供的设置组件，失败时回退到备用组件或父类实现
 */
public final class OemAutoStartLauncher extends DefaultSettingsOpener {

    @Override
    public boolean openMainSettings(Context context) {
        // A null context throws here, before any launch or fallback is attempted.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 86));
        // Every exception is caught so that the next option can run. Examples are
        // ActivityNotFoundException when the component is not installed on this device, and
        // SecurityException when it is not exported.
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 3), ByteStringDecoder.decode(new byte[]{}, 54)));
            // NEW_TASK lets the launch work from a non-Activity context such as an application
            // context. Without it Android rejects the start with an exception, which would send
            // every call to the fallback.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Second try with another component. That helper ends in super.openMainSettings, so this
        // call can reach three launch attempts.
        return openSeptenaryVendorSettings(context);
    }

    @Override
    public boolean openSecuritySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 88));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 211)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No vendor helper here, so the only fallback is the base class screen.
        return super.openSecuritySettings(context);
    }

    @Override
    public boolean openDisplaySettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 84));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 251), ByteStringDecoder.decode(new byte[]{}, 158)));
            // Only SINGLE_TOP is set, so an instance already on top is reused rather than stacked.
            // Unlike the main settings path, no new task is requested.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openDisplaySettings(context);
    }

    @Override
    public boolean openMediaSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 109)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // On top of SINGLE_TOP, NEW_DOCUMENT asks for the screen to open as its own entry in
            // recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to openPrimaryVendorSettings, whose last resort is super.openMediaSettings.
        return openPrimaryVendorSettings(context);
    }

    @Override
    public boolean openNothing(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 208)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tries the tertiary helper next, then super.openNothing.
        return openTertiaryVendorSettings(context);
    }

    @Override
    public boolean openComponentSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 117));
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 177)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tries the quinary helper next, then super.openComponentSettings.
        return openQuinaryVendorSettings(context);
    }

    /**
     * Second-stage fallback for openMediaSettings, using the same two flags. Unlike the overrides,
     * it does not check context for null itself.
     */
    public final boolean openPrimaryVendorSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 164), ByteStringDecoder.decode(new byte[]{}, 123)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openMediaSettings(context);
    }

    /**
     * Second-stage fallback for openMainSettings, again using NEW_TASK so it can launch outside an
     * Activity.
     */
    public final boolean openSeptenaryVendorSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 160)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openMainSettings(context);
    }

    /**
     * Second-stage fallback for openNothing. If this launch also fails, the result comes from the
     * base class.
     */
    public final boolean openTertiaryVendorSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 61)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openNothing(context);
    }

    /**
     * Second-stage fallback for openComponentSettings. It returns the base class result when this
     * component cannot be started.
     */
    public final boolean openQuinaryVendorSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ByteStringDecoder.decode(new byte[]{}, 5), ByteStringDecoder.decode(new byte[]{}, 226)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openComponentSettings(context);
    }
}
