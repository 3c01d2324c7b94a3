/*
 * Holds a numeric code paired with a text, and bases equality and hashing on both values so
 * instances can be compared or used as keys.
 */
package app.config.secrets;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder2;

import java.util.Objects;

public final class Message2 {
    public final int code;
    public String text;

    public Message2(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 209) + this.code + ByteStringDecoder.decode(new byte[]{}, 188) + this.text + StringDecoder2.decode(new byte[]{}, 250);
    }

    @Override
    public boolean equals(Object other) {
        // Identity matches at once; otherwise only another Message2 with the same code and
        // Objects.equals text matches, so two null texts count as equal.
        if (this != other) {
            if (other instanceof Message2) {
                Message2 message = (Message2) other;
                if (this.code == message.code && Objects.equals(this.text, message.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null text adds 0, so code 2 with null text hashes to 62; otherwise the text's hash is
        // added to code times 31.
        int result = this.code * 31;
        String text = this.text;
        result += text != null ? text.hashCode() : 0;
        return result;
    }
}
