/*
 * Sets up MMKV storage as a Module. initialize checks its arguments for null. Only when debugMode
 * is true, it initializes MMKV with the shared application context if MMKV has no root directory
 * yet. It then stores a new MmkvStorage in BaseFragment's instance holder. getVersion reports the
 * STORAGE priority, and the other callbacks only null-check their Application.
 */
package app.storage4;

import android.app.Application;
import android.content.Context;

import app.core.util.AppContextHolder;
import app.lifecycle.hooks.Module;
import app.prefs2.BaseFragment;
import app.storage3.MmkvStorage;
import com.tencent.mmkv.MMKV;
import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * MMKV 기반 로컬 저장소 초기화 및 관리를 담당하는 클래스입니다.
 */
public final class MmkvInitializer implements Module {

    @Override
    public void initialize(Application app, Context sandbox, boolean debugMode) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(sandbox, SecondaryStringDecoder.decode(new byte[]{}, 36));
        if (!debugMode) {
            return;
        }
        String rootDir = MMKV.getRootDir();
        // A null or empty root directory, for example "", counts as not initialized, so hasRootDir
        // becomes false.
        boolean hasRootDir = true;
        if (rootDir == null || rootDir.length() == 0) {
            hasRootDir = false;
        }
        // 루트 디렉터리가 아직 없을 때만 MMKV를 초기화합니다.
        if (hasRootDir ^ true) {
            MMKV.initialize(AppContextHolder.INSTANCE.getContext());
        }
        // Storage is registered even when MMKV was already initialized earlier.
        BaseFragment.instanceHolder.getInstance().setValue(new MmkvStorage());
    }

    @Override
    public int getVersion() {
        return com.app.core.module.api.ModulePriority.STORAGE.getValue();
    }

    @Override
    public void setDebugMode(Application app, boolean debugMode) {
        Intrinsics.checkNotNullParameter(app, SecondaryStringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, SecondaryStringDecoder.decode(new byte[]{}, 86));
    }

    @Override
    public void onStart(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 2));
    }

    @Override
    public void setLogLevel(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 33));
    }
}
