/*
 * Singleton callback that DramaSdkManager.initialize passes to DPSdkConfig.Builder.initListener.
 * It logs a decoded prefix followed by the success flag under DramaSdkManager's log tag.
 */
package app.drama.impl;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import com.bytedance.sdk.dp.DPSdkConfig;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
	public static final InitCompleteListener INSTANCE = new InitCompleteListener();

	@Override
	public final void onInitComplete(final boolean success) {
		Logger2.logTraceTag(DramaSdkManager.COMPANION.getLogTag(), ByteStringDecoder.decode(new byte[]{}, 63) + success);
	}
}
