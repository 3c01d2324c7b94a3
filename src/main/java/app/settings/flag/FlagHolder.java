package app.settings.flag;

public final class FlagHolder {

    public static final FlagHolder INSTANCE = new FlagHolder();

    /**
     * Has no effect.
     *
     * @param next new state
     */
    public void setFlag(boolean next) {
    }
}
