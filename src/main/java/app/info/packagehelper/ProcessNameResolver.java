package app.info.packagehelper;

import java.io.File;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.Source;
import okio.Okio;

import app.strings.StringDecoder;

public final class ProcessNameResolver {

    public static final ProcessNameResolver INSTANCE = new ProcessNameResolver();

    public final boolean hasProcessSuffix(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 235));
        return kotlin.text.StringsKt.indexOf(str, ':', 0, false) != -1;
    }

    public final String readProcessName(int pid) {
        File file = new File(StringDecoder.decode(new byte[]{}, 51) + pid
                + StringDecoder.decode(new byte[]{}, 88));
        String result = null;
        CharSequence content = null;
        try {
            Source source = Okio.source(file);
            Throwable sourceError = null;
            try {
                BufferedSource buffered = Okio.buffer(source);
                Throwable bufferedError = null;
                try {
                    content = buffered.readUtf8();
                } catch (Throwable t) {
                    bufferedError = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(buffered, bufferedError);
                }
            } catch (Throwable t) {
                sourceError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(source, sourceError);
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
