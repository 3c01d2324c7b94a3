package app.model.config;

import java.util.List;

import app.util.android.JsonUtil;

/**
 * The page list that NodeStore reads from its configuration text: the items, and the index to start at with a
 * valid session token (start) or without one (end).
 */
public final class EntryList {

    public static final Parser PARSER = new Parser();

    public List<Entry> items;

    public int start;

    public int end;

    public final List<Entry> getItems() {
        return this.items;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    /** Reads an EntryList from its JSON text; empty or unreadable text gives null. */
    public static final class Parser {

        public final EntryList parse(String text) {
            return JsonUtil.INSTANCE.fromJson(text, EntryList.class);
        }
    }
}
