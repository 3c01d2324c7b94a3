package app.ui.resources;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/* Maps an item type code to its decoded label; unknown codes get a fallback label. */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();

    public final String lookupString(int index) {
        switch (index) {
            case 101: return ByteStringDecoder.decode(new byte[]{}, 0xB6);
            case 102: return StringDecoder.decode(new byte[]{}, 0x1D);
            case 103: return ByteStringDecoder.decode(new byte[]{}, 0xB5);
            case 104: return ByteStringDecoder.decode(new byte[]{}, 0x19);
            case 105: return ByteStringDecoder.decode(new byte[]{}, 0x8B);
            case 106: return StringDecoder.decode(new byte[]{}, 0xDB);
            case 107: return ByteStringDecoder.decode(new byte[]{}, 0x20);
            case 108: return StringDecoder.decode(new byte[]{}, 0x6F);
            case 111: return ByteStringDecoder.decode(new byte[]{}, 0x6D);
            case 211: return ByteStringDecoder.decode(new byte[]{}, 0x09);
            case 311: return StringDecoder.decode(new byte[]{}, 0xDD);
            case 411: return ByteStringDecoder.decode(new byte[]{}, 0x71);
            case 511: return ByteStringDecoder.decode(new byte[]{}, 0x1D);
            case 611: return StringDecoder.decode(new byte[]{}, 0xD3);
            case 711: return StringDecoder.decode(new byte[]{}, 0x1E);
            case 811: return StringDecoder.decode(new byte[]{}, 0x53);
            default:  return StringDecoder.decode(new byte[]{}, 0xD4);
        }
    }
}
