/*
 * Immutable pair of ints with value equality, so two instances holding the same numbers compare
 * and hash alike; RequestConfig keeps one as its key.
 */
package app.context.holder;

import app.strings.StringDecoder2;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair) {
                IntPair intPair = (IntPair) obj;
                if (this.first == intPair.first && this.second == intPair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier: (2, 5) gives 2*31+5 = 67, while (0,
        // 31) and (1, 0) both give 31.
        return (this.first * 31) + this.second;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 119) + this.first + StringDecoder2.decode(new byte[]{}, 128) + this.second + StringDecoder2.decode(new byte[]{}, 24);
    }
}
