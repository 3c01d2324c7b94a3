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

public final class SkinThemeThree extends StringDecoder {
    @Override
    public CachedResponse createDefault() {
        return new CachedResponse(37,
                "",
                SecondaryTextDecoder.decode(new byte[]{}, 191),
                SecondaryTextDecoder.decode(new byte[]{}, 127),
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 245),
                "",
                "",
                "",
                null,
                0L,
                SkinSettingsDefaults.DEFAULT,
                SpanStyler.instance.highlightFirst(PrimaryTextDecoder.decode(new byte[]{}, 96),
                        "",
                        30,
                        Color.parseColor(PrimaryTextDecoder.decode(new byte[]{}, 160)), true),
                false,
                false,
                26112,
                null);
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.bho;
    }

    @Override
    public boolean apply(Context context) {
        Intrinsics.checkNotNullParameter(context, PrimaryTextDecoder.decode(new byte[]{}, 50));
        RouteLauncher.openRoute(context, PrimaryTextDecoder.decode(new byte[]{}, 212));
        return true;
    }
}
