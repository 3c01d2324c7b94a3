/*
 * Links the system music-stream volume to the app: setVolumePercent scales a fraction to the
 * stream's step range and applies it, while a ContentObserver on system settings reports the
 * current volume as a percentage to a replaceable listener. The observer is created lazily,
 * registered in onStart and unregistered in onDestroy of the owning lifecycle, and both calls use
 * the same held instance. maxVolume is read once at construction and shared by the setter and the
 * observer's percentage calculation.
 */
package app.brightness.state;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeObserver implements DefaultLifecycleObserver {
    /**
     * Kept so the lifecycle callbacks can reach the content resolver.
     */
    public final Context context;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final Lazy volumeObserverLazy;
    public Function1<? super Integer, Unit> volumeListener;
    
    public VolumeObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 248));

        this.context = context;
        Object systemService = this.context.getSystemService(AudioManager.class);
        // Construction fails at once when the context offers no AudioManager, rather than leaving
        // the field null.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
        }
        this.audioManager = (AudioManager) systemService;
        // stream 3 is AudioManager.STREAM_MUSIC
        this.maxVolume = this.audioManager.getStreamMaxVolume(3);
        final class SettingsObserverFactory extends Lambda<SettingsObserver> implements Function0<SettingsObserver> {
            public SettingsObserverFactory() {
                super(0);
            }

            @Override public SettingsObserver invoke() {
        return new SettingsObserver();
        }
        }
        // The observer, and with it its main-looper Handler, is only built on the first
        // getSettingsObserver call.
        this.volumeObserverLazy = LazyKt.lazy(new SettingsObserverFactory());
        // Starts with the no-op callback so onChange can invoke the listener before
        // setVolumeListener has run.
        this.volumeListener = VolumeChangeCallback.INSTANCE;
    }
    
    public final void setVolumeListener(Function1<? super Integer, Unit> onVolumeChanged) {
        Intrinsics.checkNotNullParameter(onVolumeChanged, StringDecoder2.decode(new byte[]{}, 67));
        this.volumeListener = onVolumeChanged;
    }
    
    // Default-argument bridge: percent falls back to 1.0f when bit 0 of the mask is set
    public static void setVolumePercentDefault(VolumeObserver $self, float percent, int $mask, Object $handler) {
        percent = ($mask & 1) != 0 ? 1.0f : percent;
        $self.setVolumePercent(percent);
    }
    
    public final void setVolumePercent(float percent) {
        // percent is a fraction of the maximum, not 0-100: with maxVolume 15 and 0.5, 7.5 rounds
        // to 8; flag 8 is AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE.
        this.audioManager.setStreamVolume(3, MathKt.roundToInt((float) this.maxVolume * percent), 8);
        Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 48) + (this.maxVolume) + StringDecoder2.decode(new byte[]{}, 224) + ((float) this.maxVolume * percent) + StringDecoder2.decode(new byte[]{}, 216) + MathKt.roundToInt((float) this.maxVolume * percent));
    }
    
    @Override public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 60));
        DefaultLifecycleObserver.super.onStart(owner);
        // Watching the whole System settings table including descendants means onChange also fires
        // when other settings change, so the listener can receive the same percentage several
        // times.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.getSettingsObserver());
    }
    
    @Override public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 95));
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Unregisters the same lazily held instance that onStart registered.
        this.context.getContentResolver().unregisterContentObserver(this.getSettingsObserver());
    }
    
    public final SettingsObserver getSettingsObserver() {
        return (SettingsObserver) this.volumeObserverLazy.getValue();
    }
    
    @Override public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }
    
    @Override public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
    
    @Override public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }
    
    @Override public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
    
    static {
        StringDecoder2.decode(new byte[]{}, 6);
        StringDecoder2.decode(new byte[]{}, 121);
    }
    
    /**
     * These static accessors let the inner SettingsObserver read the outer listener and maxVolume.
     */
    public static final Function1<? super Integer, Unit> getVolumeListener(VolumeObserver $self) {
        return $self.volumeListener;
    }
    
    public static final int getMaxVolume(VolumeObserver $self) {
        return $self.maxVolume;
    }
    
    /**
     * The float form keeps the division in onChange out of integer arithmetic, which would
     * truncate to 0 for any volume below the maximum.
     */
    public final float getMaxVolumeFloat() {
        return (float) maxVolume;
    }
    
    public final int getCurrentVolume() {
        return audioManager.getStreamVolume(3);
    }
    
    public final class SettingsObserver extends ContentObserver {
        public SettingsObserver() {
            // The main-looper Handler makes onChange, and so the listener call, run on the main
            // thread.
            super(new Handler(Looper.getMainLooper()));
        }
        
        // Reports the current music volume to the listener as a rounded percentage
        @Override public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Example: current volume 7 of maximum 15 gives 46.67, reported as 47; the listener
            // gets 0-100 while setVolumePercent takes 0-1.
            float percent = (float) getCurrentVolume() / getMaxVolumeFloat() * 100.0f;
            getVolumeListener(VolumeObserver.this).invoke(MathKt.roundToInt(percent));
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 92), StringDecoder2.decode(new byte[]{}, 234) + selfChange + StringDecoder.decode(new byte[]{}, 69) + getMaxVolume(VolumeObserver.this) + StringDecoder2.decode(new byte[]{}, 106) + getCurrentVolume() + StringDecoder.decode(new byte[]{}, 67) + percent);
        }
        
    }
    
    public static final class Companion {
    }
}
