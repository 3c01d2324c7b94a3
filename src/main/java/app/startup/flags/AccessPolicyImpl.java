package app.startup.flags;

import app.sdk.core.AccessPolicy;

public final class AccessPolicyImpl extends AccessPolicy {
    @Override // app.sdk.core.AccessPolicy
    public boolean isAllowed() {
        return ConfigTag.INSTANCE.isAnyEnabled();
    }
}
