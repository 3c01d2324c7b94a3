package app.lifecycle3;

import android.app.Application;
import android.content.Context;

import app.ads.bridge.JsBridgeRegistrar;
import app.lifecycle.hooks.Module;
import app.lifecycle.ActivityTracker;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module that registers activity lifecycle callbacks and the bridge handlers when enabled.
 */
public final class LifecycleInitializer implements Module {
	@Override
	public void initialize(Application creation, Context state, boolean debug) {
		Intrinsics.checkNotNullParameter(creation,StringDecoder.decode(new byte[]{},135));
		Intrinsics.checkNotNullParameter(state,StringDecoder2.decode(new byte[]{},247));
	}

	@Override
	public void setDebugMode(Application application, boolean debug) {
		Intrinsics.checkNotNullParameter(application,StringDecoder2.decode(new byte[]{},242));
		if (!debug) return;
		ActivityTracker.Companion.getInstance().init(application);
		JsBridgeRegistrar.INSTANCE.registerHandlers();
	}

	@Override
	public int getVersion() {
		return 2147483646;
	}

	@Override
	public void setLogLevel(Application app, int level) {
		Intrinsics.checkNotNullParameter(app,StringDecoder2.decode(new byte[]{},23));
	}

	@Override
	public void onStart(Application application) {
		Intrinsics.checkNotNullParameter(application,StringDecoder2.decode(new byte[]{},124));
	}

	@Override
	public void onCreate(Application application) {
		Intrinsics.checkNotNullParameter(application,StringDecoder.decode(new byte[]{},239));
	}
}
