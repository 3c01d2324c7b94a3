/*
 * A PrintWriter that writes text to the stream and also feeds it into a MessageDigest, so a hash
 * of the output builds up alongside it. Single chars are hashed as their low byte. String and
 * char-array writes are encoded with the platform default charset, and a filter can skip whole
 * strings.
 */
package app.io.digest;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class DigestPrintWriter extends PrintWriter {
    public MessageDigest digest = null;
    public Charset charset = null;
    public WriteFilter filter = null;

    /** Decides whether a written string is fed to the digest; accepts everything by default. */
    public static class WriteFilter {
        public boolean accept(String s) {
            return true;
        }
    }

    public DigestPrintWriter(OutputStream out, MessageDigest digest, WriteFilter filter) {
        super(out);
        this.digest = digest;
        this.filter = filter;
        if (digest != null) {
            this.charset = Charset.defaultCharset();
        }
    }

    @Override
    public void write(int c) {
        super.write(c);
        if (digest != null) digest.update((byte) c);
    }

    @Override
    public void write(String s, int off, int len) {
        super.write(s, off, len);
        // The filter sees the whole string s, not just the off..len slice being written.
        if (digest != null &&
                (filter == null || filter.accept(s))) {
            // This CharBuffer.wrap takes an end index, hence len + off; for off 2 and len 3 it
            // hashes chars 2 to 4.
            digest.update(charset.encode(CharBuffer.wrap(s, off, len + off)));
        }
    }

    @Override
    public void write(char buf[], int off, int len) {
        super.write(buf, off, len);
        // The char-array wrap takes a length, so len passes through unchanged, and no filter is
        // consulted here.
        if (digest != null) digest.update(charset.encode(CharBuffer.wrap(buf, off, len)));
    }
}
