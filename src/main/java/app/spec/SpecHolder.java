/*
 * Hands out loggers bound to one tag, decoded once into cacheKey: getSpec and createSpec return a
 * Logger2 tag logger, getLogger returns a LoggingFactory log for the same tag, and getLogTag and
 * getKey return the tag itself.
 */
package app.spec;

import app.info.packagehelper.util.common.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/** Singleton that provides a logger tagged with a fixed key. */
public final class SpecHolder {
	public static final SpecHolder INSTANCE = new SpecHolder();
	public static final String cacheKey = ByteStringDecoder.decode(new byte[] {}, 229);

	public final Logger2.TagLogger getSpec() {
		Logger2.TagLogger spec = createSpec();
		return spec;
	}

	public final app.common.base.runtime.logging.factory.LoggingFactory.Log getLogger() {
		return app.common.base.runtime.logging.factory.LoggingFactory.forTag(cacheKey);
	}

	public final String getLogTag() {
		return cacheKey;
	}

	public final String getKey() {
		return cacheKey;
	}

	public final Logger2.TagLogger createSpec() {
		Logger2.TagLogger spec = Logger2.forTag(cacheKey);
		// Throws if Logger2.forTag returned null, so createSpec and getSpec never hand null to
		// their callers.
		Intrinsics.checkNotNullExpressionValue(
			spec,
			StringDecoder.decode(new byte[] {}, 5));
		return spec;
	}
}
