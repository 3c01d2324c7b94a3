package app.payment.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.base5.BaseActivity;
import app.billing.model.ProductPrice;
import app.brightness.state.CartManager;
import app.ui.binding.GridBinding;
import app.ui.binding.LogHelper;

@RunWith(RobolectricTestRunner.class)
public class AmountEntryFragmentTest {

    private static final Duration SETTLE = Duration.ofMillis(200);

    private static BaseActivity show(androidx.fragment.app.Fragment fragment) {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).create().start().resume().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
        return host;
    }

    private static BaseActivity enter(String amount) {
        AmountEntryFragment entry = new AmountEntryFragment();
        BaseActivity host = show(entry);
        GridBinding binding = entry.getBinding();
        binding.amountField.setText(amount);
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
        return host;
    }

    @Test
    public void amountsEnteredAreKeptAndTheOverviewListsAndTotalsThem() {
        CartManager.INSTANCE.getCartItems().clear(); // the notebook of an earlier test in this JVM is not this one
        AmountEntryFragment entry = new AmountEntryFragment();
        show(entry);
        // the category grid, with the first category chosen
        assertEquals(CartManager.INSTANCE.getCatalogItems().size(), entry.getAdapter().getItemCount());
        assertEquals(CartManager.INSTANCE.getCatalogItems().get(0).getTitle(),
                entry.getBinding().labelView.getText().toString());

        assertTrue(enter("12.5").isFinishing());
        enter("7.5");
        List<ProductPrice> kept = CartManager.INSTANCE.getCartItems();
        assertEquals(2, kept.size());
        assertEquals(0, new BigDecimal("7.5").compareTo(kept.get(0).getPrice()));
        assertEquals(CartManager.INSTANCE.getCatalogItems().get(0).getTitle(), kept.get(0).getProductId());

        // the overview: one month of two entries, totalled
        ViewTag overview = new ViewTag();
        show(overview);
        LogHelper binding = overview.getBinding();
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(1, overview.getNestedAdapter().getData().size());
        assertEquals("20.0", binding.totalText.getText().toString());

        // switched to today's summary: one category with its total
        binding.refreshButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(SETTLE);
        assertEquals(View.VISIBLE, binding.summaryList.getVisibility());
        assertEquals(1, overview.getSummaryAdapter().getData().size());
        assertEquals(20.0, overview.getSummaryAdapter().getData().get(0).getValue(), 0.001);
    }

    @Test
    public void tappingTheThirdCategoryFilesTheAmountUnderIt() {
        CartManager.INSTANCE.getCartItems().clear();
        AmountEntryFragment entry = new AmountEntryFragment();
        show(entry);
        RecyclerView grid = entry.getBinding().recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_label).performClick();
        entry.getBinding().amountField.setText("30");
        entry.getBinding().confirmButton.performClick();

        ProductPrice kept = CartManager.INSTANCE.getCartItems().get(0);
        assertEquals(CartManager.INSTANCE.getCatalogItems().get(2).getTitle(), kept.getProductId());
        assertEquals(0, new BigDecimal("30").compareTo(kept.getPrice()));
    }
}
