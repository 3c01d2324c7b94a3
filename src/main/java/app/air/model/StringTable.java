/*
 * Maps input strings to output strings through one shared Translator, and runs twenty decode calls
 * once when the class is initialised. Translator.translate picks a case by the input's hash code,
 * confirms the match with equals against a decoded key, and returns the decoded text paired with
 * that key. Anything unmatched falls through to a single default text. Keys and texts are decoded
 * again on every call rather than stored, so each lookup repeats that decode work.
 */
package app.air.model;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class StringTable {
    /**
     * Shared instance; translate reads no fields, so one object can serve every caller.
     */
    public static final Translator TRANSLATOR = new Translator();
    /**
     * A second name for the same object as TRANSLATOR, not a separate instance, so the two fields
     * are interchangeable.
     */
    public static final Translator translator = TRANSLATOR;

    // The decoded values are not kept; the calls only run once when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 182);
        StringDecryptor.decode(new byte[]{}, 196);
        StringDecryptor.decode(new byte[]{}, 226);
        StringDecryptor.decode(new byte[]{}, 212);
        StringDecoder.decode(new byte[]{}, 253);
        StringDecryptor.decode(new byte[]{}, 47);
        StringDecoder.decode(new byte[]{}, 158);
        StringDecryptor.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 242);
        StringDecryptor.decode(new byte[]{}, 194);
        StringDecryptor.decode(new byte[]{}, 115);
        StringDecoder.decode(new byte[]{}, 187);
        StringDecryptor.decode(new byte[]{}, 211);
        StringDecryptor.decode(new byte[]{}, 139);
        StringDecryptor.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 126);
        StringDecoder.decode(new byte[]{}, 192);
        StringDecryptor.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 28);
        StringDecryptor.decode(new byte[]{}, 21);
    }

    /**
     * Static nested class, so it needs no enclosing StringTable instance; the public constructor
     * allows more instances, but they behave the same as the shared one.
     */
    public static final class Translator {
        public Translator() {
        }

        // Returns the text for a known code, or a default text for any other code.
        public final String translate(String str) {
            // A null argument fails at the hashCode call below with a NullPointerException instead
            // of reaching the default text.
            String str2 = str;
            // Switching on hashCode narrows the input to at most one of twenty candidates. The
            // equals check inside each case is still required because different strings can share
            // a hash. To add a key, compute its String.hashCode and add a case for it. Keys with
            // equal hashes must go into the same case, because Java rejects duplicate labels.
            switch (str2.hashCode()) {
                // Every case follows this pattern: if the input does not equal the decoded key,
                // break leaves the switch and falls to the default; otherwise the decoded text
                // paired with that key is returned.
                case 69790:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 143))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 2);
                    }
                case 2110130:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 162))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 17);
                    }
                case 2537604:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 176))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 214);
                    }
                case 2664456:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 42))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 11);
                    }
                case 305717133:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 176))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 238);
                    }
                case 306014525:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 162))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 205);
                    }
                case 306057004:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 68))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 0);
                    }
                case 675785344:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 37))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 224);
                    }
                case 899112444:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 13))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 129);
                    }
                case 914632608:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 0))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 77);
                    }
                case 914930000:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 53))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 132);
                    }
                case 914972479:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 139))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 193);
                    }
                case 1516967530:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 113))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 173);
                    }
                case 1665536330:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 59))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 248);
                    }
                case 1665578809:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 98))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 172);
                    }
                case 1821341542:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 134))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 24);
                    }
                case 1842989692:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 205))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 177);
                    }
                case 1843287084:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 165))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 92);
                    }
                case 1843329563:
                    if (!str2.equals(StringDecryptor.decode(new byte[]{}, 239))) {
                        break;
                    } else {
                        return StringDecryptor.decode(new byte[]{}, 89);
                    }
                case 1990778084:
                    if (!str2.equals(StringDecoder.decode(new byte[]{}, 206))) {
                        break;
                    } else {
                        return StringDecoder.decode(new byte[]{}, 197);
                    }
            }
            // Reached when the hash matches no case label, or when a hash matched but equals
            // failed. For example, "hello".hashCode() is 99162322, which is not a label, so
            // translate("hello") skips every case and returns this text.
            return StringDecryptor.decode(new byte[]{}, 220);
        }
    }
}
