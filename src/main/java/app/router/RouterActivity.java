package app.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import app.ui.base6.HostActivity;
import app.ui.recycler.subscribe.StorageContextWrapper;
import app.util.common.android.data.storage.prefs.KeyValueStore;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.config.store.ConfigStore;
import app.feature.router.scheme.config.RouteType;
import app.binding7.EventTracker;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RouterActivity extends HostActivity {
    public static final Companion companion = new Companion(null);

    @Override
    public void onReady() {
        Uri data = this.getIntent().getData();
        String p = data != null ? data.getPath() : null;
        data = this.getIntent().getData();
        String q = data != null ? data.getQuery() : null;
        if (p != null && p.length() != 0) {
            EventTracker.track(StringDecoder.decode(new byte[]{}, 162),
                    MapsKt.mapOf(TuplesKt.to(StringCipher.decode(new byte[]{}, 222),
                            StringDecoder.decode(new byte[]{}, 122))));
            companion.getRouter().verboseMessage(StringDecoder.decode(new byte[]{}, 196) + p);
            String[] parts = new String[]{StringDecoder.decode(new byte[]{}, 225)};
            List list = StringsKt.split(p, parts, false, 0);
            if (list.size() >= 3) {
                companion.getRouter().verboseMessage(StringDecoder.decode(new byte[]{}, 238) + (String) list.get(1)
                        + StringCipher.decode(new byte[]{}, 241) + (String) list.get(2));
                RouteType[] types = RouteType.values();
                int index = 0;
                int count = types.length;

                RouteType entry = null;
                while (index < count) {
                    RouteType candidate = types[index];
                    if (Intrinsics.areEqual(candidate.getKey(), (String) list.get(1))) {
                        entry = candidate;
                        break;
                    } else {
                        ++index;
                    }
                }

                if (entry != null) {
                    ARouter builder = ARouter.getInstance();
                    builder.build(StringDecoder.decode(new byte[]{}, 122)).withString(StringDecoder.decode(new byte[]{}, 153), entry.getKey()).withString(StringCipher.decode(new byte[]{}, 153), (String) list.get(2)).withString(StringDecoder.decode(new byte[]{}, 35), q).navigation();
                    this.finish();
                } else {
                    companion.getRouter().verboseMessage(StringCipher.decode(new byte[]{}, 135) + p);
                    this.finish();
                }

            } else {
                ConfigStore.companion.getInstance().lookup(p, q, new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        this.onPath((String) p1);
                        return Unit.INSTANCE;
                    }

                    public final void onPath(String p) {
                        if (p.length() > 0) {
                            KeyValueStore.getInstance().put(StringDecoder.decode(new byte[]{}, 234), Boolean.TRUE);
                            StorageContextWrapper wrapper = new StorageContextWrapper(RouterActivity.this);
                            Postcard postcard = wrapper.getStorage().createPostcard(p);
                            RouterActivity.this.finish();
                            postcard.navigation(wrapper.getBaseContext());
                        }

                    }
                });

            }
        } else {
            companion.getRouter().trace(StringDecoder.decode(new byte[]{}, 36));
            this.finish();
        }
    }

    public static final class Companion {
        public final Logger2.TagLogger getRouter() {
            Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 241));
            return logger;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
