package app.feed.model;

@FunctionalInterface
public interface Transform<T, R> {}
