package app.info.packagehelper;

import java.io.File;

import oOOoO0O.oOoOO0OO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import oo0O0o00.o0OoO_2;
import oo0O0o00.oo0000oO;
import oo0O0o00.oo0O0o00_2;

import app.util.text.decoding.ByteStringDecoder;

public final class ProcessNameResolver {

    public static final ProcessNameResolver INSTANCE = new ProcessNameResolver();

    public final boolean hasProcessSuffix(String str) {
        oOOoO0O_2.oO0OOo00(str, ByteStringDecoder.StringDecoder.decode(new byte[]{}, 235));
        return oOOoO0O.ooO000.oo0O0o00_2.oOOoo0Oo(str, ':', 0, false, 6, null) != -1;
    }

    public final String readProcessName(int pid) {
        File file = new File(ByteStringDecoder.StringDecoder.decode(new byte[]{}, 51) + pid
                + ByteStringDecoder.StringDecoder.decode(new byte[]{}, 88));
        String result = null;
        CharSequence content = null;
        try {
            oo0000oO source = oo0O0o00_2.oOoOOOoO(file);
            Throwable sourceError = null;
            try {
                o0OoO_2 buffered = oo0O0o00_2.oooO0o(source);
                Throwable bufferedError = null;
                try {
                    content = buffered.ooOoOO00();
                } catch (Throwable t) {
                    bufferedError = t;
                    throw t;
                } finally {
                    ooOooO0O.ooOooO0O(buffered, bufferedError);
                }
            } catch (Throwable t) {
                sourceError = t;
                throw t;
            } finally {
                ooOooO0O.ooOooO0O(source, sourceError);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (content != null) {
            // Strip identifier-ignorable characters (such as NUL) from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            result = content.subSequence(start, end + 1).toString();
        }
        return result == null ? "" : result;
    }

    public final String getProcessName() {
        return readProcessName(android.os.Process.myPid());
    }
}
