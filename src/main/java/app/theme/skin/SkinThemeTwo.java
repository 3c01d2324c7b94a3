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

public final class SkinThemeTwo extends StringDecoder {
    @Override
    public CachedResponse createDefault() {
        return new CachedResponse(38,
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 98),
                SecondaryTextDecoder.decode(new byte[]{}, 237),
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 175),
                "",
                "",
                "",
                null,
                0L,
                SkinSettingsDefaults.DEFAULT,
                SpanStyler.instance.highlightFirst(SecondaryTextDecoder.decode(new byte[]{}, 127),
                        "",
                        30,
                        Color.parseColor(PrimaryTextDecoder.decode(new byte[]{}, 22)), true),
                false,
                false,
                26112,
                null);
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.mi;
    }

    @Override
    public boolean apply(Context context) {
        Intrinsics.checkNotNullParameter(context, PrimaryTextDecoder.decode(new byte[]{}, 187));
        RouteLauncher.openRoute(context, SecondaryTextDecoder.decode(new byte[]{}, 143));
        return true;
    }
}
