/*
 * Shows the tool grid and drives its torch tile, with a camera registered on the shadowed
 * CameraManager so the flashlight controller has one to switch. The first test turns the torch on
 * with a tap and checks that removing the fragment turns it off. The second taps twice, a second
 * apart, and checks it ends off. FlashlightController's static flag, the camera shadow and the
 * tile's selected flag must agree in every check.
 */
package app.settings.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.base5.BaseActivity;
import app.feature.items.Item;
import app.flashlight.camera.FlashlightController;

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
        // One simulated second lets the adapter fill and the grid lay out, so view holders exist
        // for the positions clicked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView grid = fragment.getBinding().recyclerView;
        assertEquals(15, grid.getAdapter().getItemCount());
        // The torch starts off, so the on state checked later can only come from the tap.
        assertFalse(FlashlightController.isTorchOn());

        // the fifth tile is the torch (action 511)
        Item torch = (Item) fragment.getAdapter().getItems().get(4);
        assertEquals(511, torch.getCode());
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. The
        // grid has to show the fifth tile for this click to work.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(FlashlightController.isTorchOn());
        assertTrue(shadowOf(cameras).getTorchMode(""));
        // The tile's selected flag follows the torch, so the grid can draw the tile as switched
        // on.
        assertTrue(torch.isSelected());

        // Removing the fragment with commitNow stops the grid synchronously. The torch must be off
        // immediately, with no looper idle.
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
        // This tap comes a full second after the first, well past the half-second window, so it
        // counts as a new tap and toggles the torch back.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // All three views of the torch state must be back to off.
        assertFalse(FlashlightController.isTorchOn());
        assertFalse(shadowOf(cameras).getTorchMode(""));
        assertFalse(torch.isSelected());
    }
}
