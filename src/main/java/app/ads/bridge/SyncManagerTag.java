package app.ads.bridge;

import app.security.rules.core.ProbeMarker;

public final class SyncManagerTag implements ProbeMarker {
}
