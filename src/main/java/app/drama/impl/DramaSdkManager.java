/*
 * Keeps one shared DramaSdkManager that sets up the AppLog analytics SDK and the DPSdk content
 * SDK, and builds draw widgets from the DPSdk factory. initialize starts AppLog itself and then
 * starts DPSdk with needInitAppLog(false), so AppLog is not started a second time. DPSdk reports
 * its result to InitCompleteListener. INSTANCE, getInstance and Companion.getInstance all return
 * the object created in InstanceHolder.
 */
package app.drama.impl;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DramaSdkManager {
	public static final Companion COMPANION;
	public static final DramaSdkManager INSTANCE;
	public static final String logTag;

	static {
		COMPANION = new Companion(null);
		// Reading InstanceHolder here runs its static block, which builds the single instance.
		// COMPANION is already assigned by then.
		INSTANCE = InstanceHolder.INSTANCE.getDefaultInstance();
		logTag = ByteStringDecoder.decode(new byte[]{}, 63);
	}

	public DramaSdkManager() {
	}

	public static final String getLogTag() {
		return DramaSdkManager.logTag;
	}

	public static final DramaSdkManager getInstance() {
		return DramaSdkManager.INSTANCE;
	}

	public final void initialize(final Context appContext) {
		// Kotlin-style guard: a null context throws NullPointerException before either SDK is
		// touched.
		Intrinsics.checkNotNull(appContext, StringDecoder.decode(new byte[]{}, 9));
		final InitConfig applogInitCfg = new InitConfig(ByteStringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 118));
		applogInitCfg.setUriConfig(0);
		applogInitCfg.setAbEnable(true);
		applogInitCfg.setAutoStart(true);
		// AppLog must be initialized before DPSdk.init below, because the DPSdk config disables
		// its own AppLog setup.
		AppLog.init(appContext, applogInitCfg);
		// preloadDraw(true) asks DPSdk to preload draw content, and initListener routes the
		// success flag to InitCompleteListener.
		final DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(false).needInitAppLog(false).preloadDraw(true).partner(StringDecoder.decode(new byte[]{}, 152)).secureKey(StringDecoder.decode(new byte[]{}, 224)).initListener(InitCompleteListener.INSTANCE);
		DPSdk.init(appContext, ByteStringDecoder.decode(new byte[]{}, 106), builder.build());
	}

	public final IDPWidget createWidget(final DPWidgetDrawParams params) {
		Intrinsics.checkNotNull(params, ByteStringDecoder.decode(new byte[]{}, 179));
		final IDPWidget dpWidget = this.getWidgetFactory().createDraw(params);
		// A null widget from the factory throws here instead of being returned to the caller.
		Intrinsics.checkNotNullExpressionValue(dpWidget, StringDecoder.decode(new byte[]{}, 251));
		return dpWidget;
	}

	public final IDPWidgetFactory getWidgetFactory() {
		final IDPWidgetFactory factory = DPSdk.factory();
		Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(new byte[]{}, 180));
		return factory;
	}

	/**
	 * The marker is ignored. InstanceHolder calls this with null to create the instance.
	 */
	public DramaSdkManager(final DefaultConstructorMarker marker) {
		this();
	}

	public static final class InstanceHolder {
		public final DramaSdkManager getDefaultInstance() {
			return InstanceHolder.defaultInstance;
		}

		static {
			INSTANCE = new InstanceHolder();
			// This is the only place the shown code creates a DramaSdkManager.
			defaultInstance = new DramaSdkManager(null);
		}

		public static final InstanceHolder INSTANCE;
		public static final DramaSdkManager defaultInstance;
	}

	public static final class Companion {
		public Companion() {
		}

		public final String getLogTag() {
			return DramaSdkManager.getLogTag();
		}

		public final DramaSdkManager getInstance() {
			return DramaSdkManager.getInstance();
		}

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}
	}
}
