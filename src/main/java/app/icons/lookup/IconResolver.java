package app.icons.lookup;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class IconResolver {

    // Maps a code to its drawable; codes without a match get the default icon.
    public static final int resolveIcon(String code) {
        int sharedIcon = R.drawable.mkk;
        switch (code.hashCode()) {
            case 69790:
                if (code.equals(StringDecoder.decode(new byte[]{}, 32))) {
                    return R.drawable.q6h;
                }
                break;
            case 2110130:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 121))) {
                    return R.drawable.tp7;
                }
                break;
            case 2537604:
                if (code.equals(StringDecoder.decode(new byte[]{}, 119))) {
                    return R.drawable.y9y;
                }
                break;
            case 2664456:
                if (code.equals(StringDecoder.decode(new byte[]{}, 82))) {
                    return R.drawable.p7h;
                }
                break;
            case 305717133:
                if (code.equals(StringDecoder.decode(new byte[]{}, 111))) {
                    return R.drawable.pkg;
                }
                break;
            case 306014525:
                if (code.equals(StringDecoder.decode(new byte[]{}, 83))) {
                    return R.drawable.a8m;
                }
                break;
            case 306057004:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 68))) {
                    return R.drawable.bbt;
                }
                break;
            case 675785344:
                if (code.equals(StringDecoder.decode(new byte[]{}, 87))) {
                    return sharedIcon;
                }
                break;
            case 899112444:
                if (code.equals(StringDecoder.decode(new byte[]{}, 101))) {
                    return sharedIcon;
                }
                break;
            case 914632608:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 100))) {
                    return R.drawable.ew0;
                }
                break;
            case 914930000:
                if (code.equals(StringDecoder.decode(new byte[]{}, 69))) {
                    return R.drawable.vv3;
                }
                break;
            case 914972479:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 205))) {
                    return R.drawable.n2x;
                }
                break;
            case 1516967530:
                {
                    // A match here ends up at the default icon as well.
                    code.equals(StringDecoder.decode(new byte[]{}, 217));
                    break;
                }
            case 1665536330:
                if (code.equals(StringDecoder.decode(new byte[]{}, 157))) {
                    return R.drawable.jys;
                }
                break;
            case 1665578809:
                if (code.equals(StringDecoder.decode(new byte[]{}, 38))) {
                    return R.drawable.g1v;
                }
                break;
            case 1821341542:
                {
                    // A match here ends up at the default icon as well.
                    code.equals(StringDecoder.decode(new byte[]{}, 94));
                    break;
                }
            case 1842989692:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 105))) {
                    return R.drawable.ja_;
                }
                break;
            case 1843287084:
                if (code.equals(StringDecoder.decode(new byte[]{}, 53))) {
                    return R.drawable.gry;
                }
                break;
            case 1843329563:
                if (code.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    return R.drawable.l68;
                }
                break;
            case 1990778084:
                if (code.equals(AltStringDecoder.decode(new byte[]{}, 85))) {
                    return R.drawable.wsf;
                }
                break;
            default:
                break;
        }
        return R.drawable.t42;
    }

}
