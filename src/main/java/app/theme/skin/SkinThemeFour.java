package app.theme.skin;

import android.content.Context;
import android.graphics.Color;

import app.cache.response.SkinSettingsDefaults;
import app.cache.response.CachedResponse;
import app.info.packagehelper.SpanStyler;

import app.prompt.StringDecoder;
import app.strings.PrimaryTextDecoder;
import app.strings.SecondaryTextDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.feature.viewaction.RouteLauncher;

public final class SkinThemeFour extends StringDecoder {
    @Override
    public CachedResponse createDefault() {
        return new CachedResponse(34,
                "",
                SecondaryTextDecoder.decode(new byte[]{}, 235),
                SecondaryTextDecoder.decode(new byte[]{}, 5),
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 18),
                "",
                "",
                "",
                null,
                0L,
                SkinSettingsDefaults.DEFAULT,
                SpanStyler.instance.highlightFirst(PrimaryTextDecoder.decode(new byte[]{}, 1),
                        SecondaryTextDecoder.decode(new byte[]{}, 180),
                        30,
                        Color.parseColor(PrimaryTextDecoder.decode(new byte[]{}, 91)), true),
                false,
                false,
                26112,
                null);
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.cho;
    }

    @Override
    public boolean apply(Context context) {
        Intrinsics.checkNotNullParameter(context, PrimaryTextDecoder.decode(new byte[]{}, 74));
        RouteLauncher.openRoute(context, PrimaryTextDecoder.decode(new byte[]{}, 18));
        return true;
    }
}
