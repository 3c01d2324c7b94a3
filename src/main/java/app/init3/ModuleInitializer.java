package app.init3;

import android.app.Application;
import android.content.Context;

import app.analytics.session.SettingsBuilder;
import app.model.ConfirmResult.Triplet;
import app.feed.model.Transform;
import app.lifecycle.hooks.Module;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module that adds a filter to the settings instance when enabled.
 */
public final class ModuleInitializer implements Module {

	@Override
	public void initialize(Application application, Context state, boolean debug) {
		Intrinsics.checkNotNullParameter(application,StringDecoder.decode(new byte[]{},96));
		Intrinsics.checkNotNullParameter(state,StringDecoder.decode(new byte[]{},199));
	}

	@Override
	public void setDebugMode(Application application, boolean debug) {
		Intrinsics.checkNotNullParameter(application,StringDecoder2.decode(new byte[]{},163));
		if (!debug) return;
		SettingsBuilder.Companion.getInstance().addFilter(Filter.INSTANCE);
	}


	@Override
	public int getVersion() {
		return 10;
	}

	@Override
	public void setLogLevel(Application app, int level) {
		Intrinsics.checkNotNullParameter(app,StringDecoder2.decode(new byte[]{},20));
	}

	private static final class Filter<T,R> implements Transform<Triplet,Boolean> {

		public static final Filter INSTANCE= new Filter<>();
	}


	@Override
	public void onStart(Application application) {
		Intrinsics.checkNotNullParameter(application,StringDecoder2.decode(new byte[]{},29));
	}

	@Override
	public void onCreate(Application application) {
		Intrinsics.checkNotNullParameter(application,StringDecoder.decode(new byte[]{},174));

	}
}
