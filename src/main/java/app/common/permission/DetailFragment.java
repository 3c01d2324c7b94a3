/*
 * Shows a sheet-style fragment whose text views are filled from its argument bundle, and whose two
 * clickable views each report the stored message to EventTracker and then dismiss the sheet.
 * Companion.newInstance builds the fragment and its arguments, and the host then calls bindData,
 * which stores the message, reports device info and shows the sheet. When the view is created,
 * onCreateView2 inflates the row binding and setupViews wires it. Because the click listeners read
 * message only when clicked, they use the latest value that bindData set.
 */
package app.common.permission;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemRowBinding;
import app.util.android.ResourceUtil;
import app.util.android.SettingsLauncher;
import app.analytics.events.tracking.EventTracker;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.util.drawable.RoundedDrawable;
import app.ui.widget.sheet.base.BaseFragment;

public final class DetailFragment extends BaseFragment {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;
    public HashMap _$_findViewCache;
    /**
     * Assigned in onCreateView2 before setupViews runs; setupViews dereferences it without a
     * check, so it must not be called before inflation.
     */
    public ItemRowBinding binding;
    /**
     * Starts as an empty string so the listeners pass a non-null value even when bindData was
     * never given a message.
     */
    public String message = "";

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 234);
    }

    /**
     * Static accessor through which the anonymous listeners below read message.
     */
    public static final String access$getMessage(DetailFragment o) {
        return o.message;
    }

    @Override
    public ViewDataBinding onCreateView2(LayoutInflater inflater, ViewGroup container) {
        ItemRowBinding row = ItemRowBinding.inflate(inflater, container, false);
        this.binding = row;
        // Runs only after binding is assigned on the line above, because setupViews reads
        // this.binding.
        setupViews();
        ItemRowBinding binding = this.binding;
        return binding;
    }

    @Override
    public int getPeekHeight() {
        // The collapsed height is 361 dp, converted to pixels for the current screen density.
        return ResourceUtil.Companion.dpToPx(361.0f);
    }

    public final void bindData(FragmentManager host, String message, String info) {
        // A null message keeps the previous value and skips device-info tracking, but the sheet is
        // still shown.
        if (message != null) {
            this.message = message;
            EventTracker tracker = EventTracker.INSTANCE;
            tracker.setDeviceInfo(message, info);
        }
        showDialog(host, StringCipher.decode(new byte[]{}, 31));
    }

    public final void setupViews() {
        // With no arguments, or no string under the key, the text view keeps its layout text.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String text = arguments.getString(StringDecoder.decode(new byte[]{}, 154));
            if (text != null) {
                ItemRowBinding binding = this.binding;
                TextView contentText = binding.contentText;
                contentText.setText(text);
            }
        }
        Bundle args = getArguments();
        if (args != null) {
            String text = args.getString(StringDecoder.decode(new byte[]{}, 154));
            if (text != null) {
                ItemRowBinding binding = this.binding;
                TextView nameText = binding.nameText;
                nameText.setText(text);
            }
        }
        ItemRowBinding binding = this.binding;
        // Opens the app settings screen, logs the message as a user property, then dismisses the
        // sheet.
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsLauncher.INSTANCE.openAppSettings();
                EventTracker tracker = EventTracker.INSTANCE;
                String message = DetailFragment.access$getMessage(DetailFragment.this);
                tracker.setUserProperty(message, StringDecoder.decode(new byte[]{}, 75));
                DetailFragment.this.dismissDialog();
            }
        });
        ItemRowBinding avatarBinding = this.binding;
        // Logs and dismisses like the listener above, but without opening settings.
        avatarBinding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker tracker = EventTracker.INSTANCE;
                String message = DetailFragment.access$getMessage(DetailFragment.this);
                tracker.setUserProperty(message, StringCipher.decode(new byte[]{}, 115));
                DetailFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public Drawable createDivider() {
        return new RoundedDrawable(getContext(), 0);
    }

    @Override
    public int getExpandedHeight() {
        // The expanded height is 311 dp, converted to pixels.
        return ResourceUtil.Companion.dpToPx(311.0f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has torn down the view.
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Puts both values into a new Bundle and attaches it before returning, so setupViews can
         * read them once the view exists.
         */
        public final DetailFragment newInstance(String masterId, String name) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 58), masterId);
            bundle.putString(StringDecoder.decode(new byte[]{}, 179), name);
            DetailFragment fragment = new DetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
