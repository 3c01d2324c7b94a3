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

public final class SkinThemeFive extends StringDecoder {
    @Override
    public CachedResponse createDefault() {
        return new CachedResponse(36,
                "",
                PrimaryTextDecoder.decode(new byte[]{}, 67),
                PrimaryTextDecoder.decode(new byte[]{}, 161),
                "",
                SecondaryTextDecoder.decode(new byte[]{}, 88),
                "",
                "",
                "",
                null,
                0L,
                SkinSettingsDefaults.DEFAULT,
                SpanStyler.instance.highlightFirst(SecondaryTextDecoder.decode(new byte[]{}, 46),
                        "",
                        30,
                        Color.parseColor(SecondaryTextDecoder.decode(new byte[]{}, 114)), true),
                false,
                false,
                26112,
                null);
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.vxe;
    }

    @Override
    public boolean apply(Context context) {
        Intrinsics.checkNotNullParameter(context, SecondaryTextDecoder.decode(new byte[]{}, 86));
        RouteLauncher.openRoute(context, PrimaryTextDecoder.decode(new byte[]{}, 245));
        return true;
    }
}
