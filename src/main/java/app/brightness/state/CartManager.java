/*
 * Keeps the bookkeeping categories and entries in memory. The category catalog is built once from
 * two parallel arrays and fills catalogItems and nameToId together. Entries are read from MMKV on
 * first access or on loadCart. Each addition is prepended, saved back as JSON and published as a
 * fresh copy, so observers never hold the live list. The grouping and sum helpers work on whatever
 * list is passed in.
 */
package app.brightness.state;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.billing.model.ProductPrice;
import app.billing.model.Tag;
import app.util.context.AppContext;
import kotlin.Pair;

/**
 * The bookkeeping notebook: its category catalog (icon and name), and the entries, each a ProductPrice
 * (category, amount, time, month, day, date key, time of day), kept as JSON in MMKV and published
 * through the store, newest first.
 */
public final class CartManager {
    public static final CartManager INSTANCE = new CartManager();

    private static final String CART_KEY = "bookkeeping_entries";
    /**
     * Whole-string match of up to eight digits, optionally followed by a dot and up to two digits;
     * "", "12." and "0.5" match, "1.234" does not.
     */
    private static final Pattern AMOUNT = Pattern.compile("\\d{0,8}(\\.\\d{0,2})?");
    /**
     * Paired by index with CATEGORY_ICONS, so both arrays must keep the same length and order.
     */
    private static final int[] CATEGORY_NAMES = {R.string.bookkeeping_food, R.string.bookkeeping_shopping,
            R.string.bookkeeping_transport, R.string.bookkeeping_home, R.string.bookkeeping_fun,
            R.string.bookkeeping_health, R.string.bookkeeping_study, R.string.bookkeeping_other};
    private static final int[] CATEGORY_ICONS = {android.R.drawable.ic_menu_today, android.R.drawable.ic_menu_gallery,
            android.R.drawable.ic_menu_directions, android.R.drawable.ic_menu_myplaces,
            android.R.drawable.ic_media_play, android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_edit,
            android.R.drawable.ic_menu_more};

    private final MutableLiveData<List<ProductPrice>> store = new MutableLiveData<>();
    private final List<ProductPrice> cartItems = new ArrayList<>();
    private final Map<String, Integer> nameToId = new LinkedHashMap<>();
    private final List<Tag> catalogItems = new ArrayList<>();
    private boolean loaded;

    public final List<Tag> getCatalogItems() {
        // The catalog is built only while empty, so names are resolved in the locale current at
        // the first call.
        if (catalogItems.isEmpty()) {
            for (int i = 0; i < CATEGORY_NAMES.length; i++) {
                String name = AppContext.getApplication().getString(CATEGORY_NAMES[i]);
                catalogItems.add(new Tag(CATEGORY_ICONS[i], name));
                nameToId.put(name, CATEGORY_ICONS[i]);
            }
        }
        return catalogItems;
    }

    /** The icon of each category, by its name. */
    public final Map<String, Integer> getNameToId() {
        getCatalogItems();
        return nameToId;
    }

    public final MutableLiveData<List<ProductPrice>> getStore() {
        return store;
    }

    public final List<ProductPrice> getCartItems() {
        if (!loaded) {
            loadCart();
        }
        return cartItems;
    }

    public final void loadCart() {
        // Clearing first makes a reload replace the entries instead of appending. A missing or
        // empty saved value leaves the list empty but still marks it loaded.
        cartItems.clear();
        String json = MmkvStore.INSTANCE.getString(CART_KEY);
        if (json != null && !json.isEmpty()) {
            List<ProductPrice> saved = JsonUtils.INSTANCE.fromJson(json, new TypeToken<List<ProductPrice>>() {
            }.getType());
            if (saved != null) {
                cartItems.addAll(saved);
            }
        }
        loaded = true;
        // LiveData.setValue must be called on the main thread; the same holds for addToCart.
        store.setValue(new ArrayList<>(cartItems));
    }

    public final void addToCart(ProductPrice entry) {
        // getCartItems forces the load first, so a save never overwrites stored entries with a
        // list that was never read.
        getCartItems().add(0, entry);
        MmkvStore.INSTANCE.put(CART_KEY, JsonUtils.INSTANCE.toJson(cartItems));
        store.setValue(new ArrayList<>(cartItems));
    }

    public final BigDecimal sumTotal(List<ProductPrice> entries) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ProductPrice entry : entries) {
            // An empty list sums to zero; a null price makes add throw.
            sum = sum.add(entry.getPrice());
        }
        return sum;
    }

    /** The entries of each day, by the date key of currentDateParts()[0]. */
    public final Map<String, List<ProductPrice>> groupByDate(List<ProductPrice> entries) {
        Map<String, List<ProductPrice>> groups = new LinkedHashMap<>();
        for (ProductPrice entry : entries) {
            // A LinkedHashMap keeps first-seen key order, so newest-first input gives newest
            // groups first.
            groups.computeIfAbsent(entry.getCurrencyCode(), key -> new ArrayList<>()).add(entry);
        }
        return groups;
    }

    /** The entries of each category. */
    public final Map<String, List<ProductPrice>> groupByName(List<ProductPrice> entries) {
        Map<String, List<ProductPrice>> groups = new LinkedHashMap<>();
        for (ProductPrice entry : entries) {
            groups.computeIfAbsent(entry.getProductId(), key -> new ArrayList<>()).add(entry);
        }
        return groups;
    }

    /** The entries of each month, in the order of the list. */
    public final List<Pair<String, List<ProductPrice>>> groupByMonth(List<ProductPrice> entries) {
        Map<String, List<ProductPrice>> groups = new LinkedHashMap<>();
        for (ProductPrice entry : entries) {
            // The key is getPriceMicros read as epoch milliseconds, formatted as yyyy-MM in the
            // default time zone.
            String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date(entry.getPriceMicros()));
            groups.computeIfAbsent(month, key -> new ArrayList<>()).add(entry);
        }
        List<Pair<String, List<ProductPrice>>> months = new ArrayList<>();
        for (Map.Entry<String, List<ProductPrice>> group : groups.entrySet()) {
            // Each group is labelled by its first entry's getTitle, not by the yyyy-MM key.
            months.add(new Pair<>(group.getValue().get(0).getTitle(), group.getValue()));
        }
        return months;
    }

    public final String formatDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** Now as its date key (year, month and day) and its time of day. */
    public final String[] currentDateParts() {
        Date now = new Date();
        // Locale.ROOT keeps ASCII digits in any device language, unlike formatDate, which uses the
        // default locale.
        return new String[]{new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now),
                new SimpleDateFormat("HH:mm", Locale.ROOT).format(now)};
    }

    /** Lets the field take amounts only: up to eight digits and two decimals. */
    public final void applyAmountFilter(EditText field) {
        field.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Rebuilds the text the edit would produce; for example, typing 5 after "12.34" gives
            // "12.345", which fails the pattern.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Returning null accepts the edit as typed; returning "" drops the inserted text.
            return AMOUNT.matcher(result).matches() ? null : "";
        }});
    }
}
