package app.service.registry;

import java.util.Map;

import app.pages.main.mappers.PrimaryMapper;
import app.pages.main.mappers.SecondaryMapper;
import app.pages.main.mappers.TertiaryMapper;
import app.token.store.Dispatcher;
import app.module.core.BaseModuleApp;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ServiceRegistry extends BaseModuleApp {
	@Override
	public Map<String, Dispatcher> getModules() {
		return MapsKt.mapOf(
                TuplesKt.to(StringDecoder2.decode(new byte[]{}, 90), new TertiaryMapper()),
                TuplesKt.to(StringDecoder2.decode(new byte[]{}, 27), new PrimaryMapper()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 8), new SecondaryMapper())
        );
	}
}
