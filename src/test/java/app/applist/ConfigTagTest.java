/*
 * Checks ConfigTag.instance.getInstalledApps against packages installed through Robolectric's
 * package manager. app builds a PackageInfo whose ApplicationInfo carries the given flags, and
 * keys maps the returned options to their keys so results compare as package names. One ordinary
 * app and one FLAG_SYSTEM app are installed, then the list is read twice: once with both boolean
 * arguments false and once with both true.
 */
package app.applist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.model.SelectableOption;

@RunWith(RobolectricTestRunner.class)
public class ConfigTagTest {

    private static PackageInfo app(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The flags go on ApplicationInfo because that is where Android keeps FLAG_SYSTEM; 0 marks
        // an ordinary user app.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        return info;
    }

    private static List<String> keys(List<SelectableOption> options) {
        List<String> keys = new ArrayList<>();
        for (SelectableOption option : options) {
            keys.add(option.getKey());
        }
        return keys;
    }

    @Test
    public void theInstalledAppsListLeavesOutThisAppAndSystemAppsUnlessAskedFor() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(app("org.example.notes", 0));
        shadowOf(context.getPackageManager()).installPackage(app("org.example.system", ApplicationInfo.FLAG_SYSTEM));

        // Exactly one entry with both arguments false, so the test's own package and the system
        // package are both dropped.
        List<String> userApps = keys(ConfigTag.instance.getInstalledApps(context, false, false));
        assertEquals(1, userApps.size());
        assertEquals("org.example.notes", userApps.get(0));

        // Three entries with both arguments true: the notes app, the system app and the
        // application's own package that Robolectric registers.
        List<String> all = keys(ConfigTag.instance.getInstalledApps(context, true, true));
        assertEquals(3, all.size());
        assertEquals(true, all.contains(context.getPackageName()));
        assertEquals(true, all.contains("org.example.system"));
    }
}
