package app.cache.page;

public interface SheetMarker {
}
