package app.databinding2;

public class RefreshLimits {
    public static final int MAX_RETRIES = 14;
    public static final int LIMIT_COUNT = 9;
    public static final int INITIAL_COUNT = 0;
}
