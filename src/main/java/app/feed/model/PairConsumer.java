package app.feed.model;

/**
 * An operation that accepts two input arguments and returns no result.
 */
@FunctionalInterface
public interface PairConsumer<T, O> {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t first input argument
     * @param o second input argument
     */
    void accept2(T t, O o);

}
