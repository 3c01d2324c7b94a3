package app.binding.generated;

public class BindingIds {

    public static final int viewModel = 14;
    public static final int all = 0;
}
