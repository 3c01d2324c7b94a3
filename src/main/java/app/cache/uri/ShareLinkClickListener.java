/*
 * A click handler bound to shareLinkView. It opens the URL held in ConfigTag's shared ObjectRef
 * through DeepLinkHandler, then finishes the host activity.
 */
package app.cache.uri;

import android.view.View;

import app.binding.core.DeepLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ShareLinkClickListener extends Lambda implements Function1 {
    public final Ref.ObjectRef $textRef;
    public final ConfigTag this$0;

    @Override
    public Object invoke(final Object o) {
        this.onClick((View) o);
        return Unit.INSTANCE;
    }

    /**
     * Reads the ref's element when the click happens, so it uses the value setupViews stored. The
     * element is cast to String.
     */
    public final void onClick(final View view) {
        DeepLinkHandler.openUrl$default(new DeepLinkHandler(UriSink.instance),
                (String) this.$textRef.element, null, 2, null);
        this.this$0.requireActivity().finish();
    }

    public ShareLinkClickListener(final Ref.ObjectRef objectRef, final ConfigTag this$0) {
        // The arity is 1, matching Function1 with the clicked View.
        super(1);
        this.$textRef = objectRef;
        this.this$0 = this$0;
    }
}
