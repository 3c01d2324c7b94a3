package app.pending;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.util.WindowHelper;
import app.core.util.AppConfig;
import app.log.ModuleLog;
import app.analytics.session.Router;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.ui.holder.GroupHolder;
import app.feed.model.Consumer2;
import app.core.common.databinding.PendingLoadBinding;
import app.ui.base3.DefaultViewModel;
import app.ui.base.binding.BindingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLoadActivity extends BindingActivity<PendingLoadBinding, DefaultViewModel> {
    public static final Companion Companion;
    public static HashMap<String, Consumer2<Result<Task>>> pendingCallbacks;
    public LoadRequest request;
    public Result<Task> result;
    public Consumer2<Result<Task>> onResult;
    public boolean wasResumed;

    public PendingLoadActivity() {
    }

    public static final void startLoad(final LoadRequest loadRequest, final Task task) {
        task.setState(new app.holder2.BaseCartItemRef() {});
        final String title = loadRequest.getTitle();
        final String subtitle = loadRequest.getSubtitle();
        // Only pass the pair on when both parts are present
        if (title != null && title.length() != 0 && subtitle != null && subtitle.length() != 0) {
            task.putExtra(title, subtitle);
        }
    }

    public static final void deliverResult(final PendingLoadActivity pendingLoadActivity, final LoadRequest loadRequest, final Result<Task> result) {
        Intrinsics.checkNotNullParameter(pendingLoadActivity,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 20));
        ModuleLog.logJson(AppConfig.instance,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 123),
                Intrinsics.stringPlus(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 69), result),
                null, 4, null);
        if (pendingLoadActivity.isFinishing() || pendingLoadActivity.isDestroyed()) {
            return;
        }
        final ConfirmAction kind = result.getKind();
        switch (kind) {
            case SHOWN: {
                ((PendingLoadBinding) pendingLoadActivity.getBinding()).loadingView.setVisibility(8);
                loadRequest.setResumed(true);
                break;
            }
            case CANCELLED:
            case CLOSED: {
                pendingLoadActivity.result = result;
                pendingLoadActivity.finish();
                return;
            }
            default: {
                break;
            }
        }
        final Consumer2<Result<Task>> onResult = pendingLoadActivity.onResult;
        if (onResult != null) {
            onResult.accept(result);
        }
    }

    public static final HashMap getPendingCallbacks() {
        return PendingLoadActivity.pendingCallbacks;
    }

    @Override
    public DefaultViewModel createViewModel() {
        final ViewModel vmModel = new ViewModelProvider(this).get(DefaultViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vmModel,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 141));
        return (DefaultViewModel) vmModel;
    }

    @Override
    public void setupViews() {
        final WindowHelper instance = WindowHelper.INSTANCE;
        final Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 31));
        instance.setImmersiveMode(window);
        final ActionBar actionBar = this.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        final LoadRequest request = this.request;
        if (request != null) {
            final int backgroundColor = request.getBackgroundColor();
            if (backgroundColor != 0) {
                final Window window2 = this.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(backgroundColor));
                }
            }
        }
        final LoadRequest request2 = this.request;
        final boolean b = request2 != null && !request2.getEnabled();
        if (b) {
            ((PendingLoadBinding) this.getBinding()).loadingView.setVisibility(8);
        }
    }

    public final void loadPendingRequest() {
        final LoadRequest request = this.request;
        String url;
        if (request == null) {
            url = null;
        }
        else {
            url = request.getUrl();
        }
        if (request != null && url != null && url.length() != 0) {
            final Consumer2<Result<Task>> consumer2 = this.onResult = PendingLoadActivity.pendingCallbacks.get(request.getUrl());
            if (consumer2 == null) {
                ModuleLog.logJson(AppConfig.instance,
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 23),
                        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 208),
                        null, 4, null);
                this.finish();
                return;
            }
            PendingLoadActivity.pendingCallbacks.remove(request.getUrl());
            final Router instance = Router.companion.getInstance();
            final FrameLayout container = ((PendingLoadBinding) this.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container,
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 225));
            final GroupHolder groupHolder = new GroupHolder(container);
            instance.pushConfigured(url, groupHolder, this,
                    task -> startLoad(request, task),
                    loadResult -> deliverResult(this, request, loadResult));
            return;
        }
        ModuleLog.logJson(AppConfig.instance,
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 66),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 198)
                + request + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 230) + url
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 191),
                null, 4, null);
        this.finish();
    }

    @Override
    public void readArguments(final Bundle bundle) {
        final Parcelable parcelableExtra = this.getIntent()
                .getParcelableExtra(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 51));
        LoadRequest request;
        if (parcelableExtra instanceof LoadRequest) {
            request = (LoadRequest) parcelableExtra;
        }
        else {
            request = null;
        }
        this.request = request;
        this.loadPendingRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Consumer2<Result<Task>> onResult = this.onResult;
        this.onResult = null;
        if (onResult != null) {
            final LoadRequest request = this.request;
            String s;
            final boolean b = request != null && request.getResumed();
            if (b) {
                s = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 44);
            }
            else {
                s = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 51);
            }
            Result<Task> result;
            if ((result = this.result) == null) {
                final LoadRequest request2 = this.request;
                String url;
                if (request2 == null) {
                    url = "";
                }
                else {
                    url = request2.getUrl();
                }
                result = new Result<Task>(new Task(url, null, null, 0L, 0, 30, null), ConfirmAction.CANCELLED, s);
            }
            onResult.accept(result);
        }
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.readArguments(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        final LoadRequest request = this.request;
        int n;
        if (request != null && request.getResumed()) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (n == 0 && this.wasResumed) {
            this.finish();
        }
        this.wasResumed = true;
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        return com.android.lpvctsnxq.ulctspower.R.layout.m7o;
    }

    static {
        Companion = new Companion(null);
        PendingLoadActivity.pendingCallbacks = new HashMap<>();
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 236);
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 39);
    }

    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final void start(final Context context, final LoadRequest loadRequest, final Consumer2<Result<Task>> consumer2) {
            Intrinsics.checkNotNullParameter(context,
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 39));
            Intrinsics.checkNotNullParameter(loadRequest,
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 37));
            // A request for the same url is already in progress
            if (PendingLoadActivity.getPendingCallbacks().get(loadRequest.getUrl()) != null) {
                if (consumer2 != null) {
                    consumer2.accept(new Result<Task>(new Task("", null, null, 0L, 0, 30, null), ConfirmAction.CANCELLED,
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 33)));
                }
                return;
            }
            PendingLoadActivity.getPendingCallbacks().put(loadRequest.getUrl(), consumer2);
            final Intent intent = new Intent(context, PendingLoadActivity.class);
            intent.putExtra(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 25), loadRequest);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    public static final class LoadRequest implements Parcelable
    {
        public static final Creator<LoadRequest> CREATOR;
        public String url;
        public String title;
        public int backgroundColor;
        public boolean resumed;
        public boolean enabled;
        public String subtitle;

        public LoadRequest(final String url) {
            super();
            Intrinsics.checkNotNullParameter(url,
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 199));
            this.url = url;
            this.enabled = true;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final void setSubtitle(final String subtitle) {
            this.subtitle = subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(final String title) {
            this.title = title;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final void setBackgroundColor(final int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final boolean getResumed() {
            return this.resumed;
        }

        public final void setResumed(final boolean resumed) {
            this.resumed = resumed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel,
                    app.strings.StringDecoder.ooOooO0O(new byte[]{}, 104));
            parcel.writeString(this.url);
        }

        @Override
        public String toString() {
            return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 45) + this.url + ')';
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadRequest)) {
                return false;
            }
            final LoadRequest loadRequest = (LoadRequest) o;
            return Intrinsics.areEqual(this.url, loadRequest.url);
        }

        static {
            CREATOR = new Creator<LoadRequest>() {
                @Override
                public LoadRequest createFromParcel(final Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel,
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 184));
                    return new LoadRequest(parcel.readString());
                }

                @Override
                public LoadRequest[] newArray(final int length) {
                    return new LoadRequest[length];
                }
            };
        }
    }
}
