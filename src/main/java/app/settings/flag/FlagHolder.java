package app.settings.flag;

public final class FlagHolder {

    public static final FlagHolder INSTANCE = new FlagHolder();

    /**
     * Has no effect.
     *
     * @param next new state
     */
    public static void setFlag(boolean next) {
        flag = next;
    }

    /** The flag set on a write-settings request or a timer start; TimerManager.runWhenReady reads and clears it. */
    public static boolean flag;

    public void putFlag(boolean next) {
        setFlag(next);
    }

    public boolean getFlag() {
        return flag;
    }
}
