/*
 * Turns fixed message codes into screen events on the shared EventTracker. Each numbered emit
 * method decodes a byte array with an integer key, through StringDecoder or StringDecoder2, and
 * passes the result straight to trackScreen. The named methods further down group these calls by
 * the screen that reports them, and each one forwards to exactly one numbered method with no logic
 * of its own. The static report methods reach the numbered methods through INSTANCE, while the
 * onX, emitX and logX methods are instance methods. The class holds no mutable state, so its
 * methods can be called in any order and repeated without changing later results.
 */
package app.messages.codes.strings.emit;

import app.binding7.EventTracker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Dispatches message codes to the event tracker.
 */
public final class MessageEmitter {

    /**
     * Shared instance used by the static report methods. No constructor is declared, so the
     * implicit public one still allows other instances, but every method ignores instance state
     * and behaves the same on any of them.
     */
    public static final MessageEmitter INSTANCE = new MessageEmitter();

    // Stand-in: the countdown's tick message (TimerViewModel.tick); its code is not in the tree, so nothing is sent.
    public static void emit() {
    }

    public void emitMessage01() {
        // Java evaluates the decode call first, so if decoding throws, trackScreen is never
        // reached and no event is sent. The string is decoded again on every call; nothing caches
        // it.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 232));
    }

    public void emitMessage02() {
        // Uses StringDecoder2, not StringDecoder. The same integer key given to the other decoder
        // is a different call, so the decoder class is part of each message's identity.
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 196));
    }

    public void emitMessage03() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 182));
    }

    public void emitMessage04() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 76));
    }

    public void emitMessage05() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 112));
    }

    public void emitMessage06() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 35));
    }

    public void emitMessage07() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 188));
    }

    public void emitMessage08() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 129));
    }

    public void emitMessage09() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 22));
    }

    public void emitMessage10() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 230));
    }

    public void emitMessage11() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 60));
    }

    public void emitMessage12() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 123));
    }

    public void emitMessage13() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 147));
    }

    public void emitMessage14() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 193));
    }

    public void emitMessage15() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 244));
    }

    public void emitMessage16() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 55));
    }

    public void emitMessage17() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 31));
    }

    public void emitMessage18() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 181));
    }

    public void emitMessage19() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 94));
    }

    public void emitMessage20() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 239));
    }

    public void emitMessage21() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 183));
    }

    public void emitMessage22() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 221));
    }

    public void emitMessage23() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 72));
    }

    public void emitMessage24() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 0));
    }

    public void emitMessage25() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 191));
    }

    public void emitMessage26() {
        // Passes the same decoder and arguments as emitMessage42, which logModeSelectSecondary
        // uses, so the two differ only by the method a caller picks.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 208));
    }

    public void emitMessage27() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 132));
    }

    public void emitMessage28() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 121));
    }

    public void emitMessage29() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 17));
    }

    public void emitMessage30() {
        // Key 75 is also used by emitMessage48, but through StringDecoder2, so the two calls are
        // not the same.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 75));
    }

    public void emitMessage31() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 126));
    }

    public void emitMessage32() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 84));
    }

    public void emitMessage33() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 69));
    }

    public void emitMessage34() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 217));
    }

    public void emitMessage35() {
        // Key 14 is also used by emitMessage52, but through the other decoder.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 14));
    }

    public void emitMessage36() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 211));
    }

    public void emitMessage37() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 184));
    }

    public void emitMessage38() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 210));
    }

    public void emitMessage39() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 203));
    }

    public void emitMessage40() {
        // Key 72 is also used by emitMessage23, but through StringDecoder2. Keep the decoder class
        // when reusing a key.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 72));
    }

    public void emitMessage41() {
        // Passes the same decoder and arguments as emitMessage51, so logIconClick and
        // logResultTertiary make the same trackScreen call.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 195));
    }

    public void emitMessage42() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 208));
    }

    public void emitMessage43() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 34));
    }

    public void emitMessage44() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 220));
    }

    public void emitMessage45() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 43));
    }

    public void emitMessage46() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 15));
    }

    public void emitMessage47() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 241));
    }

    public void emitMessage48() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 75));
    }

    public void emitMessage49() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 70));
    }

    public void emitMessage50() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 236));
    }

    public void emitMessage51() {
        EventTracker.INSTANCE.trackScreen(StringDecoder.decode(new byte[] {}, 195));
    }

    public void emitMessage52() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 14));
    }

    public void emitMessage53() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 42));
    }

    public void emitMessage54() {
        EventTracker.INSTANCE.trackScreen(StringDecoder2.decode(new byte[] {}, 47));
    }

    // The money-progress dialog's events (app.reward.ui.MoneyProgressFragment), under the names it
    // calls them by. Which of the codes above were its own is not known: the names are hidden, and
    // these take codes that nothing else reports.

    public void onShown() {
        // An instance method, so the caller needs a MessageEmitter reference such as INSTANCE.
        // Changing which numbered method it calls changes the event for every caller of onShown.
        emitMessage04();
    }

    public void onCloseClicked() {
        // Forwards to emitMessage06, which decodes with StringDecoder.
        emitMessage06();
    }

    public void onActionClicked() {
        // Forwards to emitMessage07, which, unlike the two calls above, decodes with
        // StringDecoder2.
        emitMessage07();
    }

    // The rewards dialog's events (app.reward.ui.RewardDialogFragment and its follow-up callback), under the
    // names it calls them by; as above, the names are hidden and these take codes that nothing else reports.

    public static void reportDialogShown() {
        // Static entry point that routes through the singleton, so callers need no instance.
        // Replacing INSTANCE would change which object handles every report method below.
        INSTANCE.emitMessage08();
    }

    public static void reportCloseClicked() {
        INSTANCE.emitMessage09();
    }

    public static void reportShareClicked() {
        INSTANCE.emitMessage10();
    }

    public static void reportShareSucceeded() {
        INSTANCE.emitMessage11();
    }

    public static void reportFollowUpClosed() {
        // The follow-up close and retry map to emitMessage12 and emitMessage13, next to the
        // dialog's own codes 08 to 11.
        INSTANCE.emitMessage12();
    }

    public static void reportFollowUpRetried() {
        INSTANCE.emitMessage13();
    }

    // The gold-coin countdown's events (app.ui.countdown.GoldCountdownFragment and its native-ad callback
    // ActionClickHandler), by the countdown's mode; as above, the names are hidden and these take codes that
    // nothing else reports.

    public static void reportShownPrimary() {
        // The countdown's mode decides between the Primary and Secondary variants. Each variant
        // has its own numbered method, so the mode is carried only by which method is called.
        INSTANCE.emitMessage14();
    }

    public static void reportShownSecondary() {
        INSTANCE.emitMessage15();
    }

    public static void reportClickPrimary() {
        INSTANCE.emitMessage16();
    }

    public static void reportClickSecondary() {
        INSTANCE.emitMessage17();
    }

    public static void reportRewardPrimary() {
        // Only the primary mode has a reward report. There is no secondary counterpart here.
        INSTANCE.emitMessage18();
    }

    public static void reportNativeAdPrimary() {
        INSTANCE.emitMessage19();
    }

    public static void reportNativeAdSecondary() {
        INSTANCE.emitMessage20();
    }

    // The gold-coin home's events (app.binding.zcv.factory.HomeFragment: page opened, its banner shown and closed,
    // an answer chosen); as above, the names are hidden and these take codes that nothing else reports.

    public void emitPageOpened() {
        // The home screen's four events use emitMessage47 to emitMessage50, which all decode with
        // StringDecoder2.
        emitMessage47();
    }

    public void emitConfirmed() {
        emitMessage48();
    }

    public void emitCancelled() {
        emitMessage49();
    }

    public void emitItemSelected() {
        emitMessage50();
    }

    // The reward dialog's events (app.reward.ui.RewardDialog, ModeSelectAction, ResultAction: closed in its first
    // mode or by host kind, its icon tapped, a mode chosen, its result shown); as above, the names are hidden and
    // these take codes that nothing else reports.

    public void logCloseSingleMode() {
        // The close events are split by mode or host kind into four methods, emitMessage37 to
        // emitMessage40. The caller chooses the variant; nothing here checks the mode.
        emitMessage37();
    }

    public void logCloseSecondary() {
        emitMessage38();
    }

    public void logCloseTertiary() {
        emitMessage39();
    }

    public void logCloseQuaternary() {
        emitMessage40();
    }

    public void logIconClick() {
        // Because emitMessage41 shares its arguments with emitMessage51, an icon tap and a
        // tertiary result produce the same trackScreen call.
        emitMessage41();
    }

    public void logModeSelectSecondary() {
        // Passes the same arguments as emitMessage26, which no named method here calls.
        emitMessage42();
    }

    public void logModeSelectTertiary() {
        emitMessage43();
    }

    public void logModeSelectQuaternary() {
        // Forwards to emitMessage45. emitMessage44 is not called by any named method in this
        // class.
        emitMessage45();
    }

    public void logResultSecondary() {
        emitMessage46();
    }

    public void logResultTertiary() {
        // The result variants map to emitMessage46, emitMessage51 and emitMessage52, which do not
        // follow one after another, so their order can't be inferred from the mode number.
        emitMessage51();
    }

    public void logResultQuaternary() {
        // Forwards to emitMessage52, whose key 14 matches emitMessage35's but is decoded through
        // StringDecoder2.
        emitMessage52();
    }
}
