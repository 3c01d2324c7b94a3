package app.feed.model;

/**
 * An operation that accepts three input arguments and returns no result.
 */
@FunctionalInterface
public interface TripleConsumer<T, O, P> {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t first input argument
     * @param o second input argument
     * @param p third input argument
     */
    void accept(T t, O o, P p);

}
