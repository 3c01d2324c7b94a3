package app.settings.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.Arrays;

import app.base5.BaseActivity;
import app.feature.items.Item;
import app.flashlight.camera.FlashlightController;
import app.theme.skin.PopupScreen;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragment2Test {

    @Test
    public void theToolGridShowsItsTilesAndTheTorchTileSwitchesTheTorchOnUntilTheGridStops() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        CameraManager cameras = host.getSystemService(CameraManager.class);
        // the torch's camera id is a hidden string, empty at run time: the device's camera has that id here
        shadowOf(cameras).addCamera("", ShadowCameraCharacteristics.newCameraCharacteristics());

        ItemListFragment2 fragment = new ItemListFragment2();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView grid = fragment.getBinding().recyclerView;
        assertEquals(15, grid.getAdapter().getItemCount());
        assertFalse(FlashlightController.isTorchOn());

        // the fifth tile is the torch (action 511)
        Item torch = (Item) fragment.getAdapter().getItems().get(4);
        assertEquals(511, torch.getCode());
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(FlashlightController.isTorchOn());
        assertTrue(shadowOf(cameras).getTorchMode(""));
        assertTrue(torch.isSelected());

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(FlashlightController.isTorchOn());
        assertFalse(shadowOf(cameras).getTorchMode(""));
    }

    @Test
    public void aSecondTapOnTheTorchTileSwitchesTheTorchOffAgain() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        CameraManager cameras = host.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("", ShadowCameraCharacteristics.newCameraCharacteristics());
        ItemListFragment2 fragment = new ItemListFragment2();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = fragment.getBinding().recyclerView;
        Item torch = (Item) fragment.getAdapter().getItems().get(4);

        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        // taps within half a second count once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(FlashlightController.isTorchOn());
        assertFalse(shadowOf(cameras).getTorchMode(""));
        assertFalse(torch.isSelected());
    }

    // A settings tile runs the feature sheet of its page id (app.prompt.Navigator): the settings screen's tile (action
    // 102, page 30, app.theme.skin.PopupScreen) starts the sheet screen and stops at the sheet's hidden page colour.
    @Test
    public void theSettingsTileRunsItsFeatureSheet() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ItemListFragment2 fragment = new ItemListFragment2();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Item settings = (Item) fragment.getAdapter().getItems().get(9);
        assertEquals(102, settings.getCode());

        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(9).itemView.performClick());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(PopupScreen.class.getName()) && frame.getMethodName().equals("getPageInfo")));
    }
}
