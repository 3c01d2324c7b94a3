package app.debug.info;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.client.core.main.config.model.PlaybackConfig;

/** The text of one entry of the placement lists on the debug info page: its name and value. */
public class ItemListFragment$PlaybackItem$PrimaryListFormatter extends Lambda<CharSequence>
        implements Function1<PlaybackConfig.Entry, CharSequence> {
    public static final ItemListFragment$PlaybackItem$PrimaryListFormatter INSTANCE =
            new ItemListFragment$PlaybackItem$PrimaryListFormatter();

    public ItemListFragment$PlaybackItem$PrimaryListFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(PlaybackConfig.Entry entry) {
        return entry.getName() + ":" + entry.getValue();
    }
}
