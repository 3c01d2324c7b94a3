package app.data.cache.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.data.cache.AppInitializer;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheStore {

    /* ── Singleton ── */

    public static final CacheStore INSTANCE = new CacheStore();

    /* ── Lazy fields ── */

    public static final Lazy prefsHolder$delegate = LazyKt.lazy(PrefsInitializer.INSTANCE);
    public static final Lazy gsonHolder$delegate = LazyKt.lazy(GsonInitializer.INSTANCE);

    static {
        // Result is not used; only the decoder call itself runs here.
        StringDecoder.decode(new byte[]{}, 7);
    }

    /* ── Private constructor ── */

    private CacheStore() {
    }

    /* ── Save settings ── */

    public final void save(ControlSettings controlSettings) {
        Intrinsics.checkNotNullParameter(controlSettings, TextDecoder.decode(new byte[]{}, 100));
        edit(new EntryWriter(controlSettings));
    }

    /* ── Edit shared preferences ── */

    public final void edit(Function1<? super SharedPreferences.Editor, Unit> block) {
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, TextDecoder.decode(new byte[]{}, 191));
        block.invoke(editor);
        editor.apply();
    }

    /* ── Load settings ── */

    public final SettingsEnvelope load() {
        SharedPreferences prefs = getPrefs();
        String json = prefs.getString(StringDecoder.decode(new byte[]{}, 83), "");
        boolean empty = (json == null || json.length() == 0);
        if (empty) {
            return null;
        }
        Gson gson = getGson();
        return gson.fromJson(json, SettingsEnvelope.class);
    }

    /* ── Lazy accessors ── */

    public final Gson getGson() {
        return (Gson) gsonHolder$delegate.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsHolder$delegate.getValue();
    }

    /* ── EntryWriter: Function1<Editor, Unit> ── */

    public static final class EntryWriter extends Lambda implements Function1 {

        public final ControlSettings settings;

        /* ── Constructor: captures ControlSettings ── */

        public EntryWriter(ControlSettings settings) {
            super(1);
            this.settings = settings;
        }

        /* ── Write entry into SharedPreferences ── */

        public final void writeEntry(SharedPreferences.Editor editor) {
            Intrinsics.checkNotNullParameter(editor, TextDecoder.decode(new byte[]{}, 146));
            // Serialize settings to JSON
            CacheStore repo = CacheStore.INSTANCE;
            Gson gson = repo.getGson();
            String json = gson.toJson(this.settings);
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{}, 65));

            SettingsEnvelope envelope = new SettingsEnvelope(now, json);

            // Serialize envelope to JSON
            Gson gson2 = repo.getGson();
            String envelopeJson = gson2.toJson(envelope);

            editor.putString(StringDecoder.decode(new byte[]{}, 212), envelopeJson);
        }

        @Override
        public Object invoke(Object p1) {
            writeEntry((SharedPreferences.Editor) p1);
            return Unit.INSTANCE;
        }
    }

    /* ── PrefsInitializer: Function0 ── */

    public static final class PrefsInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

        public static final PrefsInitializer INSTANCE = new PrefsInitializer();

        public PrefsInitializer() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            Context context = AppInitializer.INSTANCE.getAppContext();
            return context.getSharedPreferences(TextDecoder.decode(new byte[]{}, 1), 0);
        }
    }

    /* ── GsonInitializer: Function0 ── */

    public static final class GsonInitializer extends Lambda<Gson> implements Function0<Gson> {

        public static final GsonInitializer INSTANCE = new GsonInitializer();

        public GsonInitializer() {
            super(0);
        }

        @Override
        public final Gson invoke() {
            return new Gson();
        }
    }

}
