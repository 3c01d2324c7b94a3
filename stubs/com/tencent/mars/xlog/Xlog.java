package com.tencent.mars.xlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A small replacement for the Xlog writer of Tencent Mars xlog, which no registry here serves.
 * It writes the lines that Log hands it to logcat (when the console is open) and, once the
 * appender is open, to the file logDir/namePrefix_yyyyMMdd.xlog; files of that prefix older
 * than the max alive time are deleted when the appender opens. Mode 0 buffers the file until
 * a flush; any other mode flushes each line.
 */
public class Xlog {

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private long maxAliveSeconds = 10L * 24 * 60 * 60;
    private boolean consoleOpen;
    private int level;
    private int mode;
    private BufferedWriter writer;

    public void setMaxAliveTime(long logInstance, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    synchronized void setConsoleLogOpen(boolean isOpen) {
        consoleOpen = isOpen;
    }

    synchronized void appenderOpen(int level, int mode, String logDir, String namePrefix) {
        appenderClose();
        this.level = level;
        this.mode = mode;
        if (logDir == null || logDir.isEmpty()) {
            return;
        }
        File dir = new File(logDir);
        dir.mkdirs();
        String prefix = namePrefix == null ? "" : namePrefix;
        File[] old = dir.listFiles();
        if (old != null) {
            long oldest = System.currentTimeMillis() - maxAliveSeconds * 1000L;
            for (File file : old) {
                if (file.getName().startsWith(prefix) && file.lastModified() < oldest) {
                    file.delete();
                }
            }
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            writer = new BufferedWriter(new FileWriter(new File(dir, prefix + "_" + day + ".xlog"), true));
        } catch (IOException e) {
            writer = null;
        }
    }

    synchronized void write(int priority, String tag, String msg) {
        // Xlog levels run from 0 (verbose) up; logcat priorities from 2 (VERBOSE) up.
        if (priority - android.util.Log.VERBOSE < level) {
            return;
        }
        if (consoleOpen) {
            android.util.Log.println(priority, tag, String.valueOf(msg));
        }
        if (writer != null) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            try {
                writer.write(time + " " + "VDIWE".charAt(Math.min(Math.max(priority - 2, 0), 4)) + "/" + tag + ": " + msg);
                writer.newLine();
                if (mode != 0) {
                    writer.flush();
                }
            } catch (IOException e) {
                writer = null;
            }
        }
    }

    synchronized void appenderFlush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException e) {
                writer = null;
            }
        }
    }

    synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                // the file is dropped either way
            }
            writer = null;
        }
    }
}
