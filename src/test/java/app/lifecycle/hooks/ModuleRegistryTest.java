package app.lifecycle.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {

    @Test
    public void theManifestsModulesAreLoadedAtStartInDescendingPriority() {
        List<String> names = new ArrayList<>();
        List<Integer> priorities = new ArrayList<>();
        for (Module module : ModuleRegistry.companion.getInstance().modules) {
            names.add(module.getClass().getName());
            priorities.add(module.getVersion());
        }
        // the modules named in the manifest's meta-data
        assertTrue(names.containsAll(List.of("app.storage4.MmkvInitializer", "app.init4.SdkInitializer",
                "app.init3.ModuleInitializer", "app.init5.AppInitializer", "app.init6.AppInitializer",
                "app.init7.SdkInitializer", "app.startup2.AppStartup", "app.lifecycle3.LifecycleInitializer")));
        assertEquals("app.storage4.MmkvInitializer", names.get(0));
        List<Integer> sorted = new ArrayList<>(priorities);
        sorted.sort((a, b) -> Integer.compare(b, a));
        assertEquals(sorted, priorities);
    }
}
