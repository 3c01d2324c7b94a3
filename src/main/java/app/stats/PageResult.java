/*
 * Bundles one page of results: a total, a page index, header and footer articles, a title, a list
 * of PageRecord entries and a list of Marker items. Every field is final and each reference
 * argument is null-checked on construction. The lists are stored as passed, not copied, so if a
 * caller keeps and changes a mutable list, this result sees the change. Equality and hashing cover
 * every field, including both lists element by element.
 */
package app.stats;

import java.util.List;

import app.article.model.Article;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageResult {

    public final int total;

    public final int pageIndex;

    public final Article header;

    public final Article footer;

    public final String title;

    public final List<PageRecord> records;

    public final List<Marker> items;

    public PageResult(int i, int i2, Article article, Article article2, String str, List<PageRecord> list, List<Marker> list2) {

        // The five reference arguments are checked in order before any field is assigned; the
        // first null one fails construction with an exception.
        Intrinsics.checkNotNullParameter(article, StringDecoder.decode(new byte[]{}, 180));

        Intrinsics.checkNotNullParameter(article2, StringDecoder.decode(new byte[]{}, 28));

        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 102));

        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 185));

        Intrinsics.checkNotNullParameter(list2, StringDecoder.decode(new byte[]{}, 49));

        this.total = i;

        this.pageIndex = i2;

        this.header = article;

        this.footer = article2;

        this.title = str;

        this.records = list;

        this.items = list2;

    }

    public final int getTotal() {

        return this.total;

    }

    public final int getPageIndex() {

        return this.pageIndex;

    }

    public final String getTitle() {

        return this.title;

    }

    public final List<PageRecord> getRecords() {

        return this.records;

    }

    public final List<Marker> getItems() {

        return this.items;

    }

    @Override

    public boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof PageResult) {

                PageResult pageResult = (PageResult) obj;

                // The two ints are compared first and the two lists last; list equality compares
                // element by element in order, through PageRecord.equals and Marker.equals.
                if (this.total == pageResult.total && this.pageIndex == pageResult.pageIndex && Intrinsics.areEqual(this.header, pageResult.header) && Intrinsics.areEqual(this.footer, pageResult.footer) && Intrinsics.areEqual(this.title, pageResult.title) && Intrinsics.areEqual(this.records, pageResult.records) && Intrinsics.areEqual(this.items, pageResult.items)) {

                    return true;

                }

            }

            return false;

        }

        return true;

    }

    @Override

    public int hashCode() {

        // Total 3 and pageIndex 1 start the hash at (3*31+1)*31 = 2914; each following field's
        // hash is added and the sum multiplied by 31, except that the items hash is added last
        // without multiplying.
        int i = ((this.total * 31) + this.pageIndex) * 31;

        Article article = this.header;

        int hashCode = (i + (article != null ? article.hashCode() : 0)) * 31;

        Article article2 = this.footer;

        int hashCode2 = (hashCode + (article2 != null ? article2.hashCode() : 0)) * 31;

        String str = this.title;

        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;

        List<PageRecord> list = this.records;

        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;

        List<Marker> list2 = this.items;

        return hashCode4 + (list2 != null ? list2.hashCode() : 0);

    }

    @Override

    public String toString() {

        // Field values are interleaved with decoded text fragments; header and footer, which have
        // no getters, appear here through their own toString.
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 43)).append(this.total).append(ByteDecoder.decode(new byte[]{}, 180)).append(this.pageIndex).append(StringDecoder.decode(new byte[]{}, 27)).append(this.header).append(StringDecoder.decode(new byte[]{}, 121)).append(this.footer).append(ByteDecoder.decode(new byte[]{}, 20)).append(this.title).append(StringDecoder.decode(new byte[]{}, 105)).append(this.records).append(StringDecoder.decode(new byte[]{}, 150)).append(this.items).append(StringDecoder.decode(new byte[]{}, 180));

        return append.toString();

    }

}
