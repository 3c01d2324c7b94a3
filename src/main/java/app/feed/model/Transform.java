package app.feed.model;

public interface Transform<T, R> {}
