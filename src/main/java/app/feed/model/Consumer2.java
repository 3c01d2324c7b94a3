package app.feed.model;

@FunctionalInterface
public interface Consumer2<T> {
    void accept(T t);
}
