package app.security.rules.core;

public interface ProbeMarker {
}
