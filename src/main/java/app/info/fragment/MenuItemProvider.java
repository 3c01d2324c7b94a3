package app.info.fragment;

import android.app.Application;

import app.ui.base6.AppContextHolder;
import app.util.text.codec.decoder.ByteStringDecoder;
import app.util.text.codec.decoder.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.List;

public final class MenuItemProvider {
    public static final MenuItemProvider INSTANCE = new MenuItemProvider();

    public final List<MenuItem> getMenuItems() {
        Application context = AppContextHolder.getApplication();
        String string1 = context.getString(R.string.zko);
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(string1, StringDecoder.decode(new byte[]{}, 122));
        String string2 = context.getString(R.string.pdm);
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oooO0o(string2, ByteStringDecoder.decode(new byte[]{}, 47));
        return oOOoO0O.oOO00O00.oOoOOOoO_2.oOOoO0O(new MenuItem[]{new MenuItem(R.drawable.bl1, string1), new MenuItem(R.drawable.fsq, string2)});
    }
}
