package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.info.packagehelper.util.common.log.Logger2;

@RunWith(RobolectricTestRunner.class)
public class XlogLoggerTest {

    // app.init7.SdkInitializer's xlog logger stays the app logger's sink after start-up
    @Test
    public void aLineLoggedAfterStartUpReachesLogcatAndTheXlogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Logger2.log("a line after start-up");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains("a line after start-up")));

        com.tencent.mars.xlog.Log.appenderFlush();
        File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        File[] files = dir.listFiles((folder, name) -> name.endsWith(".xlog"));
        assertEquals(1, files.length);
        String written = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("a line after start-up"));
    }
}
