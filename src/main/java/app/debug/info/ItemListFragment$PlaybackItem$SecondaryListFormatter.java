package app.debug.info;

/** The text of one entry of the secondary placement list: as the first list's. */
public final class ItemListFragment$PlaybackItem$SecondaryListFormatter extends ItemListFragment$PlaybackItem$PrimaryListFormatter {
    public static final ItemListFragment$PlaybackItem$SecondaryListFormatter INSTANCE = new ItemListFragment$PlaybackItem$SecondaryListFormatter();
}
