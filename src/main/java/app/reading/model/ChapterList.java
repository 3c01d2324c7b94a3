package app.reading.model;

import java.util.List;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;

public final class ChapterList {

    public final List<Chapter> getChapters() {
        throw null;
    }

    public final int getTotal() {
        throw null;
    }

    public final oOOoO0O_2<Chapter, Ooooo00_2> getChapterMap() {
        throw null;
    }
}
