package app.download.action;

import android.widget.Toast;

import app.text.codec.internal.impl.StringDecoder;
import app.text.codec.internal.impl.StringDecoder2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ShowToastLambda extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;

    public ShowToastLambda(oooO0o completion) {
        super(2, completion);
    }

    @Override
    public final Object o0O0ooOO(Object result) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        switch (this.label) {
            case 0:
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);

                Toast toast = Toast.makeText(DownloadUtil.contextOf(DownloadUtil.INSTANCE), StringDecoder2.decode(new byte[]{}, 245), 0);
                toast.show();
                oOOoO0O_2.ooO0oo0O(toast, StringDecoder2.decode(new byte[]{}, 45));
                return Ooooo00_2.ooOooO0O;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
        }
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
        oOOoO0O_2.oO0OOo00(completion, StringDecoder.decode(new byte[]{}, 189));
        return (oooO0o<Ooooo00_2>) (oooO0o) new ShowToastLambda(completion);
    }

    @Override
    public final Object oo0O0o00(Object value, Object completion) {
        return ((ShowToastLambda) (Object) this.oOO0OOoo(value, (oooO0o) completion)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
