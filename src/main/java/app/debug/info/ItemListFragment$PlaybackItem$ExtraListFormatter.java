package app.debug.info;

/** The text of one entry of the extra placement list: as the first list's. */
public final class ItemListFragment$PlaybackItem$ExtraListFormatter extends ItemListFragment$PlaybackItem$PrimaryListFormatter {
    public static final ItemListFragment$PlaybackItem$ExtraListFormatter INSTANCE = new ItemListFragment$PlaybackItem$ExtraListFormatter();
}
