package app.text.decode;

/**
 * Names of the daily worker (app.sync.work.DailyWorker). Like every hidden string of the app they are
 * not decoded, so they are empty.
 */
public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    public final String getWorkerTag() {
        return "";
    }

    public final String getWorkerName() {
        return "";
    }
}
