package app.codec;

/** Base of the static helpers that write one kind of record through a ValueWriter. */
public class BaseUtil {
}
