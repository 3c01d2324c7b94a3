/*
 * Item is a selectable entry built on UpdateInfo. Its type code, read through getType, drives
 * getCode and both text getters, which map known codes to decoded strings and return an empty
 * string for any other code. The selected flag is the only state declared here and changes only
 * through setSelected or a direct write to the public field.
 */
package app.feature.items;

import android.annotation.SuppressLint;

import app.cache.response.UpdateInfo;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"ParcelCreator"})
public final class Item extends UpdateInfo {
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Item(int type, long time, boolean primaryFlag, boolean secondaryFlag, int extra) {
        // Passes the five arguments on to UpdateInfo, followed by a fixed 0, the mask 32 and a
        // null marker.
        super(type, time, primaryFlag, secondaryFlag, extra, 0, 32, null);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    // Not set by any constructor, so a new Item starts unselected (false) until setSelected is
    // called.
    public boolean selected;

    // The tile's action code is its type.
    public final int getCode() {
        return getType();
    }

    // The tile's icon is the drawable the repository resolved into its position.
    public final int getIcon() {
        return getPosition();
    }

    // The checks are an ordered chain of equality tests on distinct codes, so at most one branch
    // can match and their order does not change the result. Codes 101 to 108 and 111, 211 up to
    // 811 each have a message. Any other code, such as 109, falls through to the empty string.
    public final CharSequence getStatusMessage() {
        if (getType() == 107) {
            return StringDecoder.ooOooO0O(new byte[0], 255);
        }
        if (getType() == 102) {
            return StringDecoder.ooOooO0O(new byte[0], 162);
        }
        if (getType() == 103) {
            return StringDecoder.ooOooO0O(new byte[0], 93);
        }
        if (getType() == 108) {
            return StringDecoder2.ooOooO0O(new byte[0], 164);
        }
        if (getType() == 105) {
            return StringDecoder.ooOooO0O(new byte[0], 212);
        }
        if (getType() == 106) {
            return StringDecoder.ooOooO0O(new byte[0], 5);
        }
        if (getType() == 101) {
            return StringDecoder.ooOooO0O(new byte[0], 4);
        }
        if (getType() == 104) {
            return StringDecoder2.ooOooO0O(new byte[0], 226);
        }
        if (getType() == 411) {
            return StringDecoder.ooOooO0O(new byte[0], 26);
        }
        if (getType() == 611) {
            return StringDecoder2.ooOooO0O(new byte[0], 228);
        }
        if (getType() == 711) {
            return StringDecoder2.ooOooO0O(new byte[0], 192);
        }
        if (getType() == 811) {
            return StringDecoder2.ooOooO0O(new byte[0], 203);
        }
        if (getType() == 211) {
            return StringDecoder2.ooOooO0O(new byte[0], 68);
        }
        if (getType() == 511) {
            return StringDecoder2.ooOooO0O(new byte[0], 123);
        }
        if (getType() == 311) {
            return StringDecoder2.ooOooO0O(new byte[0], 213);
        }
        if (getType() == 111) {
            return StringDecoder.ooOooO0O(new byte[0], 15);
        }
        return "";
    }

    // Only the seven codes 111, 211 up to 811 have a title. Codes 101 to 108 have a message but
    // get the empty string here, so type 102 yields a status message and an empty title.
    public final CharSequence getStatusTitle() {
        if (getType() == 111) {
            return StringDecoder.ooOooO0O(new byte[0], 30);
        }
        if (getType() == 411) {
            return StringDecoder.ooOooO0O(new byte[0], 111);
        }
        if (getType() == 511) {
            return StringDecoder.ooOooO0O(new byte[0], 143);
        }
        if (getType() == 711) {
            return StringDecoder.ooOooO0O(new byte[0], 96);
        }
        if (getType() == 211) {
            return StringDecoder2.ooOooO0O(new byte[0], 21);
        }
        if (getType() == 611) {
            return StringDecoder.ooOooO0O(new byte[0], 70);
        }
        if (getType() == 311) {
            return StringDecoder2.ooOooO0O(new byte[0], 59);
        }
        return "";
    }

    // Default-argument constructor: bits set in defaultsMask replace the matching arguments with defaults.
    public Item(int type, long time, boolean primaryFlag, boolean secondaryFlag, int extra, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so type is always passed through. Mask 6, for example, sets bits
        // 2 and 4: time becomes 0 and primaryFlag false, while secondaryFlag and extra keep the
        // caller's values.
        this(type, (defaultsMask & 2) != 0 ? 0 : time, (defaultsMask & 4) != 0 ? false : primaryFlag, (defaultsMask & 8) != 0 ? false : secondaryFlag, (defaultsMask & 16) != 0 ? 0 : extra);
    }
}
