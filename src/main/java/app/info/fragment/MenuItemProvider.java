package app.info.fragment;

import android.app.Application;

import app.ui.base6.AppContextHolder;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.List;

public final class MenuItemProvider {
    public static final MenuItemProvider INSTANCE = new MenuItemProvider();

    public final List<MenuItem> getMenuItems() {
        Application context = AppContextHolder.getApplication();
        String string1 = context.getString(R.string.zko);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, StringDecoder.decode(new byte[]{}, 122));
        String string2 = context.getString(R.string.pdm);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, ByteStringDecoder.decode(new byte[]{}, 47));
        return kotlin.collections.CollectionsKt.mutableListOf(new MenuItem[]{new MenuItem(R.drawable.bl1, string1), new MenuItem(R.drawable.fsq, string2)});
    }
}
