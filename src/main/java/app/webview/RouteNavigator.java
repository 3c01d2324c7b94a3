/*
 * Sends RouteRequest objects to pages and fragments through ARouter. Each call first posts the
 * request on the event bus, so subscribers see it before any routing happens. navigate starts a
 * page, while getFragment returns the routed object as a ViewModelFragment. RouteRequest holds
 * path, group, extra, tag and flag, and copies chosen fields onto WebViewFragment, ConfigHolder or
 * HybridActivity.
 */
package app.webview;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.framework.lib.core.component.bus.EventbusCustomer;
import app.ui.base6.ViewModelFragment;
import app.ui.recycler.subscribe.StorageContextWrapper;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import hybrid.web.page.HybridActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {

    // 类加载时调用解码器，结果未使用
    static {
        StringDecoder.decode(new byte[]{}, 0);
        StringDecoder.decode(new byte[]{}, 96);
    }

    /**
     * 外部模块可以通过传递 RouteRequest 对象来启动目标页面而不创建 Fragment。
     */
    public static final void navigate(
           Context context,
            RouteRequest request) {
        // Only request is checked; context may be null and selects the branch below.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 150));
        // Posted before logging and routing, so subscribers receive the request even if the later
        // navigation throws.
        EventbusCustomer.Companion.instance().post(StringDecoder.decode(new byte[]{}, 173), request);

        Logger2.log(StringDecoder2.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 126) + request.getPath());


        // With a context, the route is built from the wrapper's router and launched from the
        // wrapper's base context. Without one, the global ARouter launches it with its own
        // context.
        if (context != null) {
            StorageContextWrapper wrapper = new StorageContextWrapper(
                    context
            );
            Postcard postcard = wrapper.getStorage().build(StringDecoder.decode(new byte[]{}, 185));
            // Fails fast if the wrapper's build returns no Postcard.
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder2.decode(new byte[]{}, 174));
            postcard.navigation(wrapper.getBaseContext());
        } else {
            ARouter instance = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder2.decode(new byte[]{}, 177));
            instance.build(StringDecoder.decode(new byte[]{}, 203)).navigation();
        }

    }

    /**
     * 外部模块可以通过传递 RouteRequest 对象来获取目标 Fragment，
     * 而不用自己创建它。
     */
    public static final ViewModelFragment getFragment(
            Context context,
            RouteRequest request) {
        Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 120));
        EventbusCustomer.Companion.instance().post(StringDecoder2.decode(new byte[]{}, 95), request);
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder2.decode(new byte[]{}, 123));
        // navigation() returns the object registered for the route. A null result ends in the
        // NullPointerException below, and a non-fragment result makes the cast throw
        // ClassCastException.
        Object navigation = instance.build(StringDecoder.decode(new byte[]{}, 165)).navigation();
        if (navigation != null) {
            return (ViewModelFragment) navigation;
        } else {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 107));
        }
    }

    /**
     * Plain value holder whose fields are public and mutable; equals and hashCode use all five
     * fields.
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String extra;
        public String tag;
        public boolean flag;

        public RouteRequest(String path,
                            String group,
                            String extra,
                            String tag,
                            boolean flag) {
            // All four strings must be non-null here; only the masked constructor below can
            // default group, extra, tag or flag.
            Intrinsics.checkNotNullParameter(path, StringDecoder2.decode(new byte[]{}, 38));
            Intrinsics.checkNotNullParameter(group, StringDecoder2.decode(new byte[]{}, 27));
            Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 52));
            Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 121));
            this.path = path;
            this.group = group;
            this.extra = extra;
            this.tag = tag;
            this.flag = flag;
        }



        // 按掩码位为省略的参数填入默认值
        public RouteRequest(String str, String str2, String str3, String str4, boolean z, int i,
                            DefaultConstructorMarker marker) {
            // Bit value 1 is never tested, so path is always taken as passed. For example, mask 6
            // (2 | 4) replaces group and extra with "" and keeps tag and flag as given; mask 16
            // forces flag to false.
            this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? false : z);
        }




        public final String getPath() {
            return path;
        }

        /**
         * Maps path to url, tag to pageName, extra to interruptType and flag to hasInterrupt;
         * group is not copied onto the fragment.
         */
        public final void applyTo(WebViewFragment log) {
            Intrinsics.checkNotNullParameter(log, StringDecoder2.decode(new byte[]{}, 36));
            log.url = path;
            log.pageName = tag;
            log.interruptType = extra;
            log.hasInterrupt = flag;
        }

        public final void applyExtras(ConfigHolder holder) {
            Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 171));
            // Only group is used, and it lands in the holder's url field.
            holder.url = group;
        }


        /**
         * All five fields are copied; path goes to thirdText and group to firstText, so the field
         * order differs from the constructor.
         */
        public final void writeTo(HybridActivity activity) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 215));
            activity.thirdText = path;
            activity.firstText = group;
            activity.secondText = tag;
            activity.fourthText = extra;
            activity.ready = flag;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RouteRequest)) return false;
            RouteRequest that = (RouteRequest) o;
            // Intrinsics.areEqual treats two null strings as equal, which matters because the
            // public fields can be set to null after construction.
            return Intrinsics.areEqual(path, that.path)
                    && Intrinsics.areEqual(group, that.group)
                    && Intrinsics.areEqual(extra, that.extra)
                    && Intrinsics.areEqual(tag, that.tag)
                    && flag == that.flag;
        }

        @Override
        public int hashCode() {
            // Each null field counts as 0, and each step multiplies by 31 before adding the next
            // field, so field order changes the hash.
            int result = path != null ? path.hashCode() : 0;
            result = 31 * result + (group != null ? group.hashCode() : 0);
            result = 31 * result + (extra != null ? extra.hashCode() : 0);
            result = 31 * result + (tag != null ? tag.hashCode() : 0);
            result = 31 * result + (flag ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // Joins the decoded separators with each field in declaration order, ending with one
            // more decoded suffix.
            return StringDecoder.decode(new byte[]{}, 213) + path +
                    StringDecoder2.decode(new byte[]{}, 93) + group + StringDecoder2.decode(new byte[]{}, 197) + extra +
                    StringDecoder.decode(new byte[]{}, 161) + tag + StringDecoder2.decode(new byte[]{}, 67) + flag +
                    StringDecoder.decode(new byte[]{}, 185);
        }
    }

}
