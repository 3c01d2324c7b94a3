/*
 * Acts as a Dispatcher that turns a LinkSpec into a confirm dialog for a BookEntry and resets a
 * ReaderState to fixed starting values. resolve maps the source type string to a numeric type
 * through typeIdOf. When the type is negative it logs and returns null; otherwise it fills the
 * entry from the spec's QueryKey model and source. typeIdOf consults BatteryMonitor and
 * ModuleRegistry for some types, so its result can depend on the charge state and on what the
 * registry holds.
 */
package app.book.model;

import androidx.fragment.app.Fragment;

import app.battery.monitor.BatteryMonitor;
import app.ads.config.QueryKey;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.token.store.Dispatcher;
import app.main.core.logging.impl.AppLogger;
import app.events.callback.ConfirmDialogFragment;
import app.modules.ModuleRegistry;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class EntryParser implements Dispatcher {
    // Maps a source type string to an entry type id, or -1 when it is unknown
    public final int typeIdOf(String raw) {
        int type = 17;
        // Each case checks equals after the hash matches, so a string that only shares a hash with
        // a known type returns -1.
        switch (raw.hashCode()) {
            case -1532996378:
                if (raw.equals(StringDecoder.decode(new byte[]{}, 190))) {
                    return 25;
                }
                return -1;
            case -1198001731:
                if (raw.equals(StringDecoder.decode(new byte[]{}, 114))) {
                    return 23;
                }
                return -1;
            // This case and the 117724 case break out of the switch and return ModuleRegistry's
            // current type instead of a fixed id.
            case -1145951364:
                if (raw.equals(StringCipher.decode(new byte[]{}, 230))) {
                    break;
                }
                return -1;
            case -108843002:
                if (raw.equals(StringCipher.decode(new byte[]{}, 25))) {
                    return 26;
                }
                return -1;
            case 117724:
                if (raw.equals(StringDecoder.decode(new byte[]{}, 65))) {
                    break;
                }
                return -1;
            case 3649301:
                if (raw.equals(StringDecoder.decode(new byte[]{}, 105))) {
                    return 15;
                }
                return -1;
            case 704091517:
                if (raw.equals(StringCipher.decode(new byte[]{}, 226))) {
                    return 20;
                }
                return -1;
            case 995388885:
                if (raw.equals(StringCipher.decode(new byte[]{}, 169))) {
                    // A charge status of 1 gives 13; any other value gives 14.
                    return BatteryMonitor.Companion.getInstance().getChargeStatus() == 1 ? 13 : 14;
                }
                return -1;
            case 1241711714:
                if (raw.equals(StringDecoder.decode(new byte[]{}, 194))) {
                    return 21;
                }
                return -1;
            case 1365801707:
                if (raw.equals(StringCipher.decode(new byte[]{}, 179))) {
                    int level = BatteryMonitor.Companion.getInstance().getCurrentBatteryLevel() / 10;
                    // Also stores 17 in ModuleRegistry before returning 17.
                    ModuleRegistry.getInstance().setCurrentType(17);
                    return type;
                }
                return -1;
            default:
                return -1;
        }
        return ModuleRegistry.getInstance().getCurrentType();
    }

    @Override
    public void dispatch(ReaderState state) {
        Intrinsics.checkNotNullParameter(state, StringCipher.decode(new byte[]{}, 202));
        // Every field is overwritten with a constant whatever the incoming state holds; the only
        // non-zero offset is the end offset, 17.
        state.setStartOffset(0);
        state.setLastPage(0);
        state.setPageSize(0);
        state.setCursor(0);
        state.setDirty(true);
        state.setLoaded(false);
        state.setBookmarked(true);
        state.setEndOffset(17);
    }

    @Override
    public Fragment resolve(LinkSpec spec) {
        Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[]{}, 246));
        QueryKey model = spec.toModel();
        int typeId = typeIdOf(spec.getSource().getType());
        // Unknown types log the id and return null, so callers must handle a missing fragment.
        if (typeId < 0) {
            AppLogger.getInstance().log(StringCipher.decode(new byte[]{}, 232) + typeId + StringCipher.decode(new byte[]{}, 252));
            return null;
        }
        // The id is the type from typeIdOf, visible comes from the source, and the key comes from
        // the spec's key object.
        BookEntry bookEntry = new BookEntry(typeId, spec.getSource().isVisible(), spec.getKey().getKey());
        // Model positions 1 to 4 feed url, display name, title and cover; the host and key then go
        // to description and note.
        bookEntry.setUrl(model.valueAt(1));
        bookEntry.setDisplayName(model.valueAt(2));
        bookEntry.setTitle(model.valueAt(3));
        bookEntry.setCoverUrl(model.valueAt(4));
        bookEntry.setDescription(model.getHost());
        bookEntry.setNote(model.getKey());
        bookEntry.setParams(model.toMap());
        // finished takes the spec's own visibility, not the source's, which set visible above.
        bookEntry.setFinished(spec.isVisible());
        // The source gives the scale as a percentage; 100 is used when it is missing or not a number
        String scaleText = spec.getSource().getScaleText();
        Float parsed;
        float percent;
        if (scaleText != null && (parsed = StringsKt.toFloatOrNull(scaleText)) != null) {
            percent = parsed;
        } else {
            percent = 100.0f;
        }
        // Worked example: "75" parses to 75 and is stored as 0.75, while null or "abc" falls back
        // to 100 and stores 1.0.
        bookEntry.setScale(percent / 100.0f);
        // On success the dialog built from the filled entry is the only result.
        return ConfirmDialogFragment.Companion.newInstance(bookEntry);
    }
}
