/*
 * Holds the home style mode in LiveData and derives a scale factor from it. The constructor reads
 * the mode from KvStorage once and pushes it into styleSubject. scaleSource is built lazily by
 * mapping styleSubject through scaleForMode, so observers get a new scale whenever the subject's
 * value changes. One shared instance is created lazily through StyleManagerFactory and reached
 * with Companion.getInstance.
 */
package app.home.style;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.storage.kv.KvStorage;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleManager {
    public static final Companion Companion = new Companion(null);
    /**
     * The default LazyKt.lazy mode is synchronized, so the shared StyleManager is built at most
     * once, even across threads.
     */
    public static final Lazy sharedInstance$delegate = LazyKt.lazy(StyleManagerFactory.INSTANCE);

    public final MutableLiveData<Integer> styleSubject = new MutableLiveData<>();
    public final Lazy scaleSource$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 22);
    }

    public StyleManager() {
        // Lazily maps the current style mode to its scale factor
        final class ScaleSourceFactory extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
            @Override
            public final LiveData<Float> invoke() {
                LiveData<Float> scaleSource = Transformations.map(StyleManager.this.getStyleSubject(), new Function1<Integer, Float>() {
                    @Override
                    public final Float invoke(Integer styleMode) {
                        StyleManager manager = StyleManager.this;
                        // The mapped Integer is null-checked before unboxing, so a null set on
                        // styleSubject throws here instead of reaching scaleForMode.
                        Intrinsics.checkNotNullExpressionValue(styleMode, StringDecoder2.decode(new byte[]{}, 96));
                        return manager.scaleForMode(styleMode);
                    }
                });
                return scaleSource;
            }

            public ScaleSourceFactory() {
                super(0);
            }
        }
        this.scaleSource$delegate = LazyKt.lazy(new ScaleSourceFactory());
        // LiveData.setValue must run on the main thread, so the first access to the shared
        // instance has to happen there.
        this.styleSubject.setValue(Integer.valueOf(getStyleMode()));
    }

    public static final Lazy getSharedInstanceDelegate() {
        return sharedInstance$delegate;
    }

    public final LiveData<Integer> getStyleSubject() {
        return this.styleSubject;
    }

    // Unknown stored modes fall back to mode 2
    public final int getStyleMode() {
        int i;
        int i2 = KvStorage.companion.getInstance().getInt();
        // Each call reads the stored value afresh, but within this class only the constructor
        // pushes the result into styleSubject.
        if (i2 != 2) {
            if (i2 == 3) {
                i = 3;
            } else {
                i = i2 == 1 ? 1 : 2;
            }
        } else {
            i = 2;
        }
        return i;
    }

    public StyleManager(DefaultConstructorMarker marker) {
        this();
    }

    public final float scaleForMode(int styleMode) {
        // Mode 1 maps to 1.0, mode 3 to 1.3 and any other value, including 2, to 1.2; a stored 3
        // therefore makes scaleSource emit 1.3 once it is observed.
        return styleMode != 1 ? styleMode != 3 ? 1.2f : 1.3f : 1.0f;
    }

    public final LiveData<Float> getScaleSource() {
        // The first call runs ScaleSourceFactory and caches the mapped LiveData, so all callers on
        // this instance share one derived source.
        return (LiveData) this.scaleSource$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final StyleManager getInstance() {
            return fetchInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final StyleManager fetchInstance() {
            Lazy lazy = StyleManager.getSharedInstanceDelegate();
            Companion companion = StyleManager.Companion;
            return (StyleManager) lazy.getValue();
        }
    }
}
