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

public final class SkinThemeOne extends StringDecoder {
    @Override
    public CachedResponse createDefault() {
        return new CachedResponse(32,
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 64),
                PrimaryTextDecoder.decode(new byte[]{}, 23),
                "",
                SecondaryTextDecoder.decode(new byte[]{}, 201),
                "",
                "",
                "",
                null,
                0L,
                SkinSettingsDefaults.DEFAULT,
                SpanStyler.instance.highlightFirst(SecondaryTextDecoder.decode(new byte[]{}, 223),
                        SecondaryTextDecoder.decode(new byte[]{}, 73),
                        30,
                        Color.parseColor(SecondaryTextDecoder.decode(new byte[]{}, 31)), true),
                false,
                false,
                9728,
                null);
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.v45;
    }

    @Override
    public boolean apply(Context context) {
        Intrinsics.checkNotNullParameter(context, SecondaryTextDecoder.decode(new byte[]{}, 49));
        RouteLauncher.openRoute(context, PrimaryTextDecoder.decode(new byte[]{}, 10));
        return true;
    }

}
