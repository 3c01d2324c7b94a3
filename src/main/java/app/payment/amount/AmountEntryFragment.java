/*
 * Lets the user pick an item from a four-column grid and type an amount for it. bindViews calls
 * setupTitleBar first, which fills the grid from CartManager's catalog and preselects the first
 * item; setupListeners then handles grid taps, keyboard resizing and the confirm button. Two
 * pieces of state are shared: the lazily created adapter and label, which holds the selected
 * item's title. KeyboardLayoutListener and ConfirmClickListener call back into the fragment
 * through the static access$ bridges to move the container's bottom margin, read the label and
 * clear the amount field.
 */
package app.payment.amount;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.Tag;
import app.brightness.state.CartManager;
import app.info.packagehelper.ThemeColors;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.adapter.ImageTextProvider;
import app.ui.base6.BaseFragment2;
import app.ui.binding.GridBinding;
import app.widget2.TitleBarView;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.util.context.AppContext;

public final class AmountEntryFragment extends BaseFragment2<GridBinding> {
    /**
     * Created on the first getAdapter call and reused afterwards, so the grid's adapter and the
     * one receiving the list and click listener are the same object.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AmountAdapterFactory.INSTANCE);
    /**
     * Empty until setupTitleBar selects the first catalog item; ConfirmClickListener reads it as
     * the title of the cart entry, and bindItem shows it as the label text.
     */
    public String label = "";
    /**
     * clearViewCache checks for null before clearing.
     */
    public HashMap viewCache;

    public final ImageTextProvider getAdapter() {
        return (ImageTextProvider) this.adapterLazy.getValue();
    }

    /**
     * Called by ConfirmClickListener when the amount is empty or cannot be turned into a cart
     * entry, so the user starts over with a blank field.
     */
    public final void clearInput() {
        EditText amountField = ((GridBinding) getBinding()).amountField;
        amountField.setText("");
        AppContext.logMessage(StringDecoder.decode(new byte[]{}, 25));
    }

    /**
     * The container gets focus first so showSoftInput has a focused view to attach the keyboard
     * to; a missing InputMethodManager throws NullPointerException instead of being skipped.
     */
    public final void showKeyboard() {
        ((GridBinding) getBinding()).container.requestFocus();

        Context requireContext = requireContext();
        byte[] data = new byte[]{};
        Object systemService = requireContext.getSystemService(InputMethodManager.class);
        if (systemService == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 231));
        }
        InputMethodManager imm = (InputMethodManager) systemService;

        imm.showSoftInput(((GridBinding) getBinding()).container, 0);
    }

    /**
     * Runs on every global layout through KeyboardLayoutListener. With the keyboard open (root
     * 2000 px, visible bottom 1200 px) the margin becomes 800, lifting the container above it. The
     * early return for an unchanged value avoids a new setLayoutParams, and so a new layout
     * request, on each callback.
     */
    public final void setBottomMargin(int keyboardHeight) {
        GridBinding binding = (GridBinding) getBinding();
        ViewGroup container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, TextDecoder.decode(new byte[]{}, 123));

        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (lp == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 172));
        }
        // Requires the container's parent to be a ConstraintLayout; any other parent layout makes
        // this cast throw ClassCastException.
        ConstraintLayout.LayoutParams constraintLp = (ConstraintLayout.LayoutParams) lp;
        if (constraintLp.bottomMargin == keyboardHeight) {
            return;
        }
        constraintLp.bottomMargin = keyboardHeight;

        ViewGroup container2 = binding.container;
        Intrinsics.checkNotNullExpressionValue(container2, TextDecoder.decode(new byte[]{}, 168));
        // Changing the margin field alone does not relayout the view; passing the params back
        // applies it.
        container2.setLayoutParams(constraintLp);
    }

    /**
     * Styles the title bar, opens the keyboard, restricts the amount field, fills the grid and
     * selects the first item. The order matters at the end, because bindItem reads label and label
     * must already hold the first item's title.
     */
    public final void setupTitleBar() {
        GridBinding binding = (GridBinding) getBinding();
        TitleBarView titleBar = binding.titleBar;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 160), R.color.title_bar_tint);
        titleBar.setBackColor(R.color.title_bar_tint);
        Intrinsics.checkNotNullExpressionValue(titleBar, StringDecoder.decode(new byte[]{}, 135));
        Context ctx = titleBar.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 85));
        // Kotlin default-argument bridges of the title bar
        TitleBarView.setContainerColor$default(titleBar, ThemeColors.getDefaultColor(ctx), false, 2, null);
        // The title bar action finishes the hosting activity, leaving without adding anything to
        // the cart.
        TitleBarView.setActions$default(titleBar, new FinishAction(), null, 2, null);
        showKeyboard();

        CartManager cartManager = CartManager.INSTANCE;
        EditText amountField = binding.amountField;
        Intrinsics.checkNotNullExpressionValue(amountField, StringDecoder.decode(new byte[]{}, 36));
        // The amount field's input rules come from CartManager, so whatever text
        // ConfirmClickListener later parses has already passed that filter.
        cartManager.applyAmountFilter(amountField);

        RecyclerView grid = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(grid, StringDecoder.decode(new byte[]{}, 34));
        // Four columns per row.
        grid.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 4));

        RecyclerView grid2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(grid2, StringDecoder.decode(new byte[]{}, 53));
        grid2.setAdapter(getAdapter());

        ImageTextProvider adapter = getAdapter();
        List<Tag> items = cartManager.getCatalogItems();
        adapter.setList(items);
        // Needs a non-empty catalog: an empty list makes get(0) throw IndexOutOfBoundsException.
        Object firstItem = cartManager.getCatalogItems().get(0);
        Intrinsics.checkNotNullExpressionValue(firstItem, TextDecoder.decode(new byte[]{}, 84));
        Tag first = (Tag) firstItem;
        // Presetting the label means confirming without tapping the grid still gives the cart
        // entry the first item's title.
        this.label = first.getTitle();
        bindItem(first);
    }

    /**
     * Needs setupTitleBar to have run, because the click listener goes onto the adapter that
     * already holds the list.
     */
    public final void setupListeners() {
        GridBinding binding = (GridBinding) getBinding();

        Activity activity = getActivity();
        // Without an activity or window no layout listener is added, and the margin then never
        // follows the keyboard.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText amountField = binding.amountField;
                Intrinsics.checkNotNullExpressionValue(amountField, StringDecoder.decode(new byte[]{}, 47));
                // Global layout fires on every relayout, including when the keyboard opens or
                // closes.
                amountField.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(window, binding, this));
            }
        }
        // Tapping a child view of a grid cell selects that item: position indexes the adapter's
        // data list.
        getAdapter().setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 95));
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 147));
                List rawItems = adapter.getData();
                Object selectedItem = rawItems.get(position);
                // A null entry in the list throws here, before the label changes.
                if (selectedItem == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 112));
                }
                Tag selected = (Tag) selectedItem;
                AmountEntryFragment m = AmountEntryFragment.this;
                // label is set before bindItem because bindItem shows label rather than the tag's
                // own title.
                m.label = selected.getTitle();
                AmountEntryFragment.this.bindItem(selected);
            }
        });

        View confirmButton = binding.confirmButton;
        // The listener keeps this fragment so it can read label and clear the field at click time.
        confirmButton.setOnClickListener(new ConfirmClickListener(binding, this));
    }

    @Override
    public void bindViews() {
        // Title bar and grid come before listeners, so the click handler and layout listener
        // attach to an adapter and field that are already set up.
        setupTitleBar();
        setupListeners();
    }

    @Override
    public GridBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 136));
        // false leaves adding the inflated view to the container to the caller.
        GridBinding binding = GridBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 1));
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Shows the stored label as text and uses the tag's rank as a drawable resource id for the
     * icon.
     */
    public final void bindItem(Tag tag) {
        GridBinding binding = (GridBinding) getBinding();
        TextView labelView = binding.labelView;
        Intrinsics.checkNotNullExpressionValue(labelView, TextDecoder.decode(new byte[]{}, 90));
        labelView.setText(this.label);
        binding.iconView.setImageResource(tag.getRank());
    }

    /**
     * Static bridges that let the listener classes in this package reach this fragment's methods
     * and the label field.
     */
    public static final void access$applyBottomMargin(AmountEntryFragment $this, int keyboardHeight) {
        $this.setBottomMargin(keyboardHeight);
    }

    public static final void access$bindItem(AmountEntryFragment $this, Tag tag) {
        $this.bindItem(tag);
    }

    public static final void access$clearAmount(AmountEntryFragment $this) {
        $this.clearInput();
    }

    public static final String access$getLabel$p(AmountEntryFragment $this) {
        return $this.label;
    }

    public static final void access$setLabel$p(AmountEntryFragment $this, String str) {
        $this.label = str;
    }

    /**
     * Title bar action whose invoke finishes the activity and returns Unit.
     */
    private final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public FinishAction() {
            super(0);
        }

        public final void finishActivity() {
            AmountEntryFragment.this.requireActivity().finish();
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }
    }
}
