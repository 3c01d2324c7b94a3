/*
 * Text view that, only while it is being constructed, shows the app version and a consent flag if
 * the session token is valid, and hides itself otherwise.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding7.AppBootstrap;
import app.services.client.session.state.SessionState;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusTextView extends AppCompatTextView {
	/**
	 * Defaults-mask constructor: bit 2 turns attributeSet into null and bit 4 turns defStyleAttr
	 * into 0, so mask 6 gives (context, null, 0).
	 */
	public StatusTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, ((mask & 2) != 0) ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public StatusTextView(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0, 4, null);
	}

	public StatusTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		if (SessionState.isTokenValid()) {
			setVisibility(0);
			AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
			// The text is the version, a dash, then 1 if consent is granted, else 0; for example,
			// version 2.3 with consent shows 2.3-1.
			setText(appBootstrap.getAppVersion() + "-" + (appBootstrap.isConsentGranted() ? 1 : 0));
		} else {
			setVisibility(8);
		}

		setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 178)));
	}

	public StatusTextView(Context context) {
		this(context, null, 0, 6, null);
	}
}
