/*
 * Holds integer constants, three of which copy binding ids from the BR class so that mapper code
 * can use them from this package.
 */
package app.binding.mapper;

public class Codes {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int FOUR = 4;
    public static final int EIGHT = 8;
    public static final int ELEVEN = 11;
    public static final int _all = app.ui.main.BR._all;
    public static final int viewModel = app.ui.main.BR.viewModel;
    public static final int item = app.ui.main.BR.item;
}
