/*
 * Suspend-style loaders for startup data: loadAll gives the StartupEntry list and load gives one
 * NetworkSnapshot, each through its Continuation.
 */
package app.startup.vendor.data.repository;

import java.util.List;

import app.core.feature.startup.model.NetworkSnapshot;
import app.startup.vendor.model.StartupEntry;
import kotlin.coroutines.Continuation;

public interface Repository {
    Object loadAll(Continuation<? super List<StartupEntry>> continuation);

    Object load(Continuation<? super NetworkSnapshot> continuation);
}
