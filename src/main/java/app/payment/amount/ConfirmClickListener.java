/*
 * Turns the typed amount into a cart entry when the confirm button is clicked. The text is parsed,
 * rounded to one decimal place and combined with the fragment's current label, the current time
 * and date strings from CartManager into a ProductPrice that is added to the cart. After that an
 * analytics campaign is set and the activity finishes. Empty input, or any exception on the way,
 * only clears the amount field and leaves the screen open.
 */
package app.payment.amount;

import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import app.billing.model.ProductPrice;
import app.brightness.state.CartManager;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.binding.GridBinding;
import app.analytics3.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final GridBinding binding;
    public final AmountEntryFragment fragment;

    public ConfirmClickListener(GridBinding receiver, AmountEntryFragment fragment) {
        this.binding = receiver;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EditText amountField = binding.amountField;
        Intrinsics.checkNotNullExpressionValue(amountField, TextDecoder.decode(new byte[]{}, 153));
        String raw = amountField.getText().toString();
        // An empty field never reaches parsing; it is cleared right away.
        if ((raw.length() > 0 ? 1 : 0) != 0) {
            try {
                // Text like "abc" throws NumberFormatException here and lands in the catch. "NaN"
                // parses, but new BigDecimal then rejects it the same way.
                double value = Double.parseDouble(raw);
                // Rounding mode 4 is HALF_UP, applied to the exact binary value of the double:
                // 2.25 is exact and becomes 2.3, while 7 becomes 7.0.
                BigDecimal bigDecimal = new BigDecimal(value).setScale(1, 4);

                CartManager cart = CartManager.INSTANCE;
                String title = AmountEntryFragment.access$getLabel$p(fragment);
                Intrinsics.checkNotNullExpressionValue(bigDecimal, StringDecoder.decode(new byte[]{}, 222));
                long now = System.currentTimeMillis();
                String monthName = cart.formatDate(StringDecoder.decode(new byte[]{}, 51));
                String dateShort = cart.formatDate(StringDecoder.decode(new byte[]{}, 8));
                String yearPart = cart.currentDateParts()[0];
                String dayPart = cart.currentDateParts()[1];
                // The title is the label at click time: the grid item last tapped, or the first
                // catalog item if none was tapped.
                ProductPrice option = new ProductPrice(title, bigDecimal, now, monthName, dateShort, yearPart, dayPart);
                cart.addToCart(option);

                Analytics.setCampaign(TextDecoder.decode(new byte[]{}, 119));
                fragment.requireActivity().finish();
            } catch (Exception e) {
                AmountEntryFragment.access$clearAmount(fragment);
            }
        } else {
            AmountEntryFragment.access$clearAmount(fragment);
        }
    }
}
