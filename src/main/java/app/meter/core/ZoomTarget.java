package app.meter.core;

public interface ZoomTarget {
}
