package app.home;

import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oooooO;

import com.android.lpvctsnxq.ulctspower.R;
import com.appbase.lib.core.common.base.HostActivity;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class HomeActivity extends HostActivity {

    @Override
    public void onReady() {
        oOO0OOoo.ooO0oo0O.ooOooO0O.ooOooO0O.oooO0o.ooOooO0O.oOoOoOO().oO0OOo00(this);

        com.statusbar.ui.core.util.bar.StatusBarUtil.setStatusBarColor(this,
                oO0OOo00.o0Ooo0O.ooO0oo0O.ooOooO0O.oOoOoOO(this, R.color.dxn));

        // The fragment to host is resolved through the router by path
        Object fragmentObject = oOO0OOoo.ooO0oo0O.ooOooO0O.ooOooO0O.oooO0o.ooOooO0O.oOoOoOO()
                .ooOooO0O(com.strings.codec.core.runtime.PrimaryStringDecoder.decode(new byte[]{}, 238)).navigation();
        if (fragmentObject == null) {
            throw new NullPointerException(com.strings.codec.core.runtime.PrimaryStringDecoder.decode(new byte[]{}, 168));
        }
        o0OoOoOO_2 fragment = (o0OoOoOO_2) fragmentObject;
        oooooO supportFragmentTransaction = getSupportFragmentManager().o0Ooo0O();
        oOOoO0O_2.oooO0o(supportFragmentTransaction,
                com.strings.codec.core.runtime.SecondaryStringDecoder.decode(new byte[]{}, 212));
        supportFragmentTransaction.oO00Oo(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        supportFragmentTransaction.oO0OOoOO();
    }

}
