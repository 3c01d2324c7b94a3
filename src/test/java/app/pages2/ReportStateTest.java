package app.pages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import app.billing.model.ProductPrice;
import app.billing.model.Reading;
import app.brightness.state.CartManager;

@RunWith(RobolectricTestRunner.class)
public class ReportStateTest {

    /** An entry as the amount screen's confirm button records it. */
    private static ProductPrice entry(String category, String amount, String day) {
        CartManager cart = CartManager.INSTANCE;
        return new ProductPrice(category, new BigDecimal(amount), System.currentTimeMillis(), cart.formatDate("MM"),
                cart.formatDate("dd"), day, cart.currentDateParts()[1]);
    }

    @Test
    public void todaysReportTotalsTheDayAndEachCategoryOfTheKeptEntries() {
        CartManager cart = CartManager.INSTANCE;
        String today = cart.currentDateParts()[0];
        cart.getCartItems().clear(); // the notebook of an earlier test in this JVM is not this one
        cart.addToCart(entry("food", "12.5", today));
        cart.addToCart(entry("other", "3", today));
        cart.addToCart(entry("food", "7.5", today));
        cart.addToCart(entry("food", "100", "2001-01-01"));

        // the notebook is kept: loading it again gives the same entries, newest first
        cart.loadCart();
        List<ProductPrice> kept = cart.getStore().getValue();
        assertEquals(4, kept.size());
        assertEquals("2001-01-01", kept.get(0).getCurrencyCode());
        assertEquals(0, new BigDecimal("123").compareTo(cart.sumTotal(kept)));

        ReportState report = new ReportState();
        report.refresh();
        assertEquals("23.0", report.getLabel().getValue());
        assertEquals(Arrays.asList(new Reading("food", 20.0), new Reading("other", 3.0)), report.getItems().getValue());

        // with no entry left for today, the report is empty, not the one before
        cart.getCartItems().clear();
        cart.addToCart(entry("food", "100", "2001-01-01"));
        report.refresh();
        assertEquals("0.0", report.getLabel().getValue());
        assertTrue(report.getItems().getValue().isEmpty());
    }
}
