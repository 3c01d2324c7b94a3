/*
 * Holds one article record as seven fields set once in the constructor, which rejects null for
 * every text field except source. Equality, hashing and the string form each cover all seven
 * fields in the same order, so two articles are equal exactly when every field matches.
 */
package app.article.model;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Article {
   /**
    * Has no getter, yet it is compared first in equals and seeds the hash.
    */
   public final long recordId;
   public final String title;
   public final String author;
   public final String url;
   public final String summary;
   public final String language;
   /**
    * The only field allowed to be null; equals, hashCode and toString each handle that case.
    */
   public final String source;

   public Article(long recordId, String title, String author, String url, String summary, String language, String source) {
      // All text fields except source are required
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 6));
      // Each check throws before any field is assigned, so a null argument never yields a partly
      // filled article.
      Intrinsics.checkNotNullParameter(author, StringDecoder.decode(new byte[]{}, 137));
      Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 246));
      Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 111));
      Intrinsics.checkNotNullParameter(language, ByteStringDecoder.decode(new byte[]{}, 27));
      this.recordId = recordId;
      this.title = title;
      this.author = author;
      this.url = url;
      this.summary = summary;
      this.language = language;
      this.source = source;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSummary() {
      return this.summary;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getAuthor() {
      return this.author;
   }

   public final String getLanguage() {
      return this.language;
   }

   @Override
   public boolean equals(Object other) {
      // Same instance returns true at once and skips the field comparison.
      if (this != other) {
         if (other instanceof Article) {
            Article article = (Article)other;
            // Kotlin's areEqual treats two nulls as equal, so articles whose source is null on
            // both sides can still match.
            if (this.recordId == article.recordId && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.author, article.author) && Intrinsics.areEqual(this.url, article.url) && Intrinsics.areEqual(this.summary, article.summary) && Intrinsics.areEqual(this.language, article.language) && Intrinsics.areEqual(this.source, article.source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int sourceHash = 0;
      // Long's hash folds the high 32 bits into the low ones; for recordId 5 it is 5.
      int recordHash = Long.valueOf(this.recordId).hashCode();
      String value = this.title;
      int titleHash;
      // The constructor forbids a null title, author, url, summary or language, so these zero
      // branches matter only for source.
      if (value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.author;
      int authorHash;
      if (value != null) {
         authorHash = value.hashCode();
      } else {
         authorHash = 0;
      }

      value = this.url;
      int urlHash;
      if (value != null) {
         urlHash = value.hashCode();
      } else {
         urlHash = 0;
      }

      value = this.summary;
      int summaryHash;
      if (value != null) {
         summaryHash = value.hashCode();
      } else {
         summaryHash = 0;
      }

      value = this.language;
      int languageHash;
      if (value != null) {
         languageHash = value.hashCode();
      } else {
         languageHash = 0;
      }

      String source = this.source;
      if (source != null) {
         sourceHash = source.hashCode();
      }

      // Each step multiplies the running value by 31 before adding the next field, and int
      // overflow simply wraps. With recordId 1 and every other hash 0, the result is 31^6 =
      // 887503681.
      return ((((((recordHash * 31 + titleHash) * 31 + authorHash) * 31 + urlHash) * 31 + summaryHash) * 31 + languageHash) * 31) + sourceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // A null source is appended as the text "null", because StringBuilder does that for a null
      // String.
      builder.append(StringDecoder.decode(new byte[]{}, 15)).append(this.recordId).append(StringDecoder.decode(new byte[]{}, 40)).append(this.title).append(StringDecoder.decode(new byte[]{}, 245)).append(this.author).append(StringDecoder.decode(new byte[]{}, 134)).append(this.url).append(StringDecoder.decode(new byte[]{}, 85)).append(this.summary).append(StringDecoder.decode(new byte[]{}, 242)).append(this.language).append(ByteStringDecoder.decode(new byte[]{}, 121)).append(this.source).append(StringDecoder.decode(new byte[]{}, 48));
      return builder.toString();
   }
}
