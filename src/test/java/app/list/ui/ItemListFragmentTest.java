package app.list.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.cache.response.NamedValue;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    // Nothing in the tree opens the list (its route is hidden); it is opened by class, as the start command does.
    // The argument's key is a hidden string, so it is "" here.
    @Test
    public void theValuesPassedAsArgumentShowOneRowEach() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        ArrayList<NamedValue> values = new ArrayList<>();
        values.add(new NamedValue("a", "1"));
        values.add(new NamedValue("b", "2"));
        Bundle args = new Bundle();
        args.putParcelableArrayList("", values);
        ItemListFragment fragment = new ItemListFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ViewGroup row = (ViewGroup) list.getLayoutManager().findViewByPosition(1);
        assertEquals("2", ((TextView) row.getChildAt(0)).getText().toString());
    }
}
