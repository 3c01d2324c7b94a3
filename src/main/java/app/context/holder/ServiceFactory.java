package app.context.holder;

public interface ServiceFactory {
    public static final Holder HOLDER = Holder.DEFAULT;

    public static final class Holder {
        public static final Holder DEFAULT = new Holder();
        public static final ServiceFactory impl = new DefaultImpl();

        public static final class DefaultImpl implements ServiceFactory {
        }

        public final ServiceFactory getImpl() {
            return impl;
        }

        public final ServiceFactory get() {
            return impl;
        }
    }
}
