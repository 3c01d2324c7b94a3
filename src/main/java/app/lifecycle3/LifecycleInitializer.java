package app.lifecycle3;

import android.app.Application;
import android.content.Context;

import app.ads.bridge.JsBridgeRegistrar;
import app.lifecycle.hooks.Module;
import app.lifecycle2.ActivityTracker;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import runtime.platform.internal.Preconditions;

/**
 * Module that registers activity lifecycle callbacks and the bridge handlers when enabled.
 */
public final class LifecycleInitializer implements Module {
	@Override
	public void initialize(Application creation, Context state, boolean debug) {
		Preconditions.checkParameterNotNull(creation,StringDecoder.decode(new byte[]{},135));
		Preconditions.checkParameterNotNull(state,StringDecoder2.decode(new byte[]{},247));
	}

	@Override
	public void setDebugMode(Application application, boolean debug) {
		Preconditions.checkParameterNotNull(application,StringDecoder2.decode(new byte[]{},242));
		if (!debug) return;
		application.registerActivityLifecycleCallbacks(new ActivityTracker());
		JsBridgeRegistrar.registerHandlers();
	}

	@Override
	public int getVersion() {
		return 2147483646;
	}

	@Override
	public void setLogLevel(Application app, int level) {
		Preconditions.checkParameterNotNull(app,StringDecoder2.decode(new byte[]{},23));
	}

	@Override
	public void onStart(Application application) {
		Preconditions.checkParameterNotNull(application,StringDecoder2.decode(new byte[]{},124));
	}

	@Override
	public void onCreate(Application application) {
		Preconditions.checkParameterNotNull(application,StringDecoder.decode(new byte[]{},239));
	}
}
