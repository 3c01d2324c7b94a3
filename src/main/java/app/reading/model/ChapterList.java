/*
 * Declares accessors for a list of Chapter values, an int total and a function from Chapter to
 * Unit.
 */
package app.reading.model;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChapterList {

    public final List<Chapter> getChapters() {
        throw null;
    }

    public final int getTotal() {
        throw null;
    }

    public final Function1<Chapter, Unit> getChapterMap() {
        throw null;
    }
}
