package app.sdk.core;

/** Whether the SDK may run its services (app.startup.flags.AccessPolicyImpl). */
public abstract class AccessPolicy {
    public abstract boolean isAllowed();
}
