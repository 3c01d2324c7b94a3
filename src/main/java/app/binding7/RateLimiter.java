/*
 * Counts how often something has been shown and remembers when, keeping both values in
 * PreferenceStore under keys taken from PrefKeys. readState loads them into an immutable
 * RateState, using a count of 0 and a timestamp of 0 when nothing is stored. recordShow reads that
 * state, stores the count plus one and may refresh the timestamp. RateState then answers questions
 * about that snapshot, such as whether its time is within three seconds of now or whether more
 * than one show was recorded.
 */
package app.binding7;

import app.cache.dao2.PreferenceStore;
import app.data.prefs.keys.names.PrefKeys;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class RateLimiter {
    public static final String countKey;
    public static final RateLimiter instance;
    public static final String timestampKey;

    static {
        RateLimiter limiter = new RateLimiter();
        instance = limiter;
        PrefKeys keys = PrefKeys.INSTANCE;
        countKey = keys.countKey();
        timestampKey = keys.timestampKey();
    }

    public final RateState readState() {
        PreferenceStore store = PreferenceStore.INSTANCE;
        int count = store.get(countKey, 0);
        PreferenceStore store2 = PreferenceStore.INSTANCE;
        long timestamp = store2.get(timestampKey, 0L);
        return new RateState(count, timestamp);
    }

    public final void recordShow() {
        RateState state = readState();

        PreferenceStore store = PreferenceStore.INSTANCE;
        int currentCount = state.getCount();
        // For example, a stored count of 0 becomes 1, so hasMultiple turns true only from the
        // second recordShow on.
        int newCount = currentCount + 1;
        store.set(countKey, newCount);

        // The time is stored only when none is set yet or the stored one is under 3 seconds old
        long timestamp = state.getTimestamp();
        if (timestamp < 3000L) {
            PreferenceStore store2 = PreferenceStore.INSTANCE;
            long currentTime = System.currentTimeMillis();
            store2.set(timestampKey, currentTime);
        } else {
            long timestamp2 = state.getTimestamp();
            long diff = System.currentTimeMillis() - timestamp2;
            // abs also treats a stored time up to 3 seconds in the future as recent. For example,
            // a time stored 10 s ago gives 10000 and stays as it is, while one stored 1 s ago
            // gives 1000 and is replaced with now.
            long absDiff = Math.abs(diff);

            if (absDiff < 3000L) {
                PreferenceStore store3 = PreferenceStore.INSTANCE;
                long currentTime = System.currentTimeMillis();
                store3.set(timestampKey, currentTime);
            }
        }
    }

    public static final class RateState {
        public final int count;
        public final long timestamp;

        public RateState(int count, long timestamp) {
            this.count = count;
            this.timestamp = timestamp;
        }

        /**
         * Applies the same two tests as recordShow but only reads, so a snapshot can be checked
         * without touching storage.
         */
        public final boolean isRecent() {
            if (timestamp < 3000L) {
                return true;
            }
            long diff = System.currentTimeMillis() - timestamp;
            long absDiff = Math.abs(diff);
            return absDiff < 3000L;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final int getCount() {
            return count;
        }

        /** Whether the app has been launched before: the first launch's report is sent once. */
        public final boolean isEnabled() {
            return hasMultiple();
        }

        public final boolean hasMultiple() {
            int currentCount = count;
            return currentCount > 1;
        }

        /**
         * equals and hashCode both use count and timestamp together, so two snapshots match only
         * when both values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RateState)) {
                return false;
            }
            RateState other = (RateState) o;
            if (count != other.count) {
                return false;
            }
            return timestamp == other.timestamp;
        }

        @Override
        public int hashCode() {
            return count * 31 + Long.hashCode(timestamp);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 88) + count + StringDecoder2.decode(new byte[]{}, 145) + timestamp + StringDecoder2.decode(new byte[]{}, 70);
        }
    }
}
