/*
 * Builds a status label for an Rx stream of timestamps. Each value is checked against a configured
 * timeout in seconds and rendered as the prefix, the timeout and an active or inactive state.
 */
package app.debug.info;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.functions.Function;

public final class TimeoutLabelFormatter implements Function<Long, String> {
    public final String prefix;
    public final long timeoutSeconds;

    @Override
    public final String apply(Long timestamp) {
        String state;
        boolean active = false;
        // A zero or negative timeout is never active; e.g. with a timeout of 60, a timestamp 30 s
        // away in either direction is active and one 90 s away is not.
        if (this.timeoutSeconds > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // elapsed time since the timestamp, in seconds
            if (Math.abs(currentTimeMillis - timestamp.longValue()) / 1000L < this.timeoutSeconds) {
                active = true;
            }
        }
        if (active) {
            state = StringDecoder2.decode(new byte[]{-15}, 191);
        } else {
            state = StringDecoder.decode(new byte[]{}, 29);
        }
        // A timeout of -1 prints a fixed text instead of the number.
        StringBuilder append = new StringBuilder().append(this.prefix).append(StringDecoder.decode(new byte[]{}, 181)).append(this.timeoutSeconds != -1 ? String.valueOf(this.timeoutSeconds) : StringDecoder.decode(new byte[]{}, 7)).append(StringDecoder2.decode(new byte[]{}, 153)).append(state);
        return append.toString();
    }

    public TimeoutLabelFormatter(long timeoutSeconds, String prefix) {
        this.timeoutSeconds = timeoutSeconds;
        this.prefix = prefix;
    }
}
