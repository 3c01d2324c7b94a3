/*
 * Fills the shared ModuleRegistry singleton with handler objects, each paired with a string key.
 * Two keys are the primary and secondary tokens from TokenStore, and the rest are produced at call
 * time by StringDecoder or StringDecoder2. Several handler types, such as ResponseInterceptor,
 * ServiceRouteInterceptor and EntryParser, are bound under more than one key, and each key gets
 * its own new instance. All of this happens in one call to registerHandlers on the INSTANCE
 * singleton.
 */
package app.ads.bridge;

import app.module.core.ModuleRegistry;
import app.token.store.TokenStore;
import app.nav.internal.PageRouteInterceptor;
import app.nav.internal.ServiceRouteInterceptor;
import app.ui.start.StartInterceptor;
import app.ui.preview.ResponseInterceptor;
import app.ui.sheet.render.StubRenderer;
import app.ui.lottie.splash.MenuFactory;
import app.book.model.EntryParser;
import cache.pages.PageCacheHandler;
import app.security.rules.ProbeRuleA;
import app.security.rules.ProbeRuleB;
import app.security.rules.ProbeRuleC;
import ui.menu.action.ActionSetup;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class JsBridgeRegistrar {
    /**
     * Eager singleton. The class holds no state, so the instance only serves as the target for
     * registerHandlers.
     */
    public static final JsBridgeRegistrar INSTANCE = new JsBridgeRegistrar();

    /**
     * Each call builds a fresh handler object for every key. What happens when a key is registered
     * twice is decided inside ModuleRegistry, not here.
     */
    public final void registerHandlers() {
        // The key is whatever TokenStore returns at the moment of the call, so the token must
        // already be available when registration runs.
        ModuleRegistry.INSTANCE.register(TokenStore.instance.getPrimaryToken(), new PageRouteInterceptor());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 126), new StartInterceptor());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 228), new ActionSetup());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 79), new ResponseInterceptor());
        // Four separate ResponseInterceptor instances end up registered, with keys drawn from both
        // decoders.
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 14), new ResponseInterceptor());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 96), new ResponseInterceptor());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 117), new ResponseInterceptor());
        ModuleRegistry.INSTANCE.register(TokenStore.instance.getSecondaryToken(), new StubRenderer());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 249), new ServiceRouteInterceptor());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 162), new ServiceRouteInterceptor());
        // Ten keys map to EntryParser, and each one receives its own instance rather than a shared
        // one.
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 7), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 45), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 115), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 194), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 81), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 239), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 163), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 60), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 245), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 229), new EntryParser());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 48), new PageCacheHandler());
        // The probe rules are registered in C, B, A order.
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 141), new ProbeRuleC());
        ModuleRegistry.INSTANCE.register(StringDecoder2.decode(new byte[]{}, 238), new ProbeRuleB());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 127), new ProbeRuleA());
        ModuleRegistry.INSTANCE.register(StringDecoder.decode(new byte[]{}, 192), new MenuFactory());
    }
}
