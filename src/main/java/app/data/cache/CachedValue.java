package app.data.cache;

/**
 * A value that a repository keeps for its readers (DataRepository's config cache, read by ConfigStore).
 * It holds nothing until the value is stored; readers take null as "not there yet".
 */
public final class CachedValue<T> {
    private volatile T value;

    public final T getValue() {
        return this.value;
    }
}
