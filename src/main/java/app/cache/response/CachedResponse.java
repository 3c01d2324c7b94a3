package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CachedResponse {
  public final int code;
  public final String title;
  public final String subtitle;
  public String summary;
  public String description;
  public String link;
  public CharSequence label;
  public CharSequence hint;
  public String image;
  public Function0<Unit> items;
  public long timestamp;
  public SkinSettingsDefaults source;
  public CharSequence body;
  public boolean pinned;
  public final boolean enabled;

  public CachedResponse(int code, String title, String subtitle, String summary, String description, String link, CharSequence label, CharSequence hint, String image, Function0<Unit> items, long timestamp, SkinSettingsDefaults source, CharSequence body, boolean pinned, boolean enabled) {
    Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decode(new byte[]{}, 186));
    Intrinsics.checkNotNullParameter(subtitle, ByteStringDecoder.decode(new byte[]{}, 25));
    Intrinsics.checkNotNullParameter(summary, ByteStringDecoder.decode(new byte[]{}, 70));
    Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 112));
    Intrinsics.checkNotNullParameter(link, ByteStringDecoder.decode(new byte[]{}, 16));
    Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 75));
    Intrinsics.checkNotNullParameter(hint, ByteStringDecoder.decode(new byte[]{}, 197));
    Intrinsics.checkNotNullParameter(image, StringDecoder.decode(new byte[]{}, 129));
    this.code = code;
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
    this.description = description;
    this.link = link;
    this.label = label;
    this.hint = hint;
    this.image = image;
    this.items = items;
    this.timestamp = timestamp;
    this.source = source;
    this.body = body;
    this.pinned = pinned;
    this.enabled = enabled;
  }

  public final int getCode() {
    return this.code;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getSummary() {
    return this.summary;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getLink() {
    return this.link;
  }

  public final CharSequence getLabel() {
    return this.label;
  }

  public final CharSequence getHint() {
    return this.hint;
  }

  public final Function0<Unit> getItems() {
    return this.items;
  }

  public final CharSequence getBody() {
    return this.body;
  }

  // Each set bit of mask replaces the matching trailing argument with its default.
  public CachedResponse(int code, String title, String subtitle, String summary, String description, String link, CharSequence label, CharSequence hint, String image, Function0 items, long timestamp, SkinSettingsDefaults source, CharSequence body, boolean pinned, boolean enabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(code, title, subtitle, summary, description, link, label, hint, (mask & 256) == 0 ? image : "", (mask & 512) != 0 ? null : items, (mask & 1024) != 0 ? 0L : timestamp, (mask & 2048) != 0 ? SkinSettingsDefaults.DEFAULT : source, (mask & 4096) == 0 ? body : null, (mask & 8192) != 0 ? false : pinned, (mask & 16384) != 0 ? true : enabled);
  }

  public final void setTimestamp(long value) {
    this.timestamp = value;
  }

  // True while less than five minutes have passed since the timestamp.
  public final boolean isFresh() {
    return System.currentTimeMillis() - this.timestamp < 300000;
  }

  // the action run before the sheet's animation plays; the code identifies the sheet in reports
  public final Function0<Unit> getAction() {
    return this.items;
  }

  public final int getReportId() {
    return this.code;
  }

  // the sheet's type is its code; reports name the sheet by its subtitle
  public final int getType() {
    return this.code;
  }

  public final String getRegion() {
    return this.subtitle;
  }

  // the text of the sheet's action button
  public final CharSequence getActionLabel() {
    return this.label;
  }

  // the sheet's line of text in the tools list; showing it there counts a visit of the sheet
  public final String getMessage() {
    return this.summary;
  }

  public final void display() {
    app.core.feature.tracking.VisitTracker.INSTANCE.visit(this.title);
  }

  // the sheets' names: the code is the page id, the timestamp the time last shown, the pinned flag hides the page
  public final int getPageId() {
    return this.code;
  }

  public final void setLastShown(long value) {
    setTimestamp(value);
  }

  public final boolean isHidden() {
    return this.pinned;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CachedResponse) {
        CachedResponse other2 = (CachedResponse) other;
        if (this.code != other2.code || !Intrinsics.areEqual(this.title, other2.title) || !Intrinsics.areEqual(this.subtitle, other2.subtitle) || !Intrinsics.areEqual(this.summary, other2.summary) || !Intrinsics.areEqual(this.description, other2.description) || !Intrinsics.areEqual(this.link, other2.link) || !Intrinsics.areEqual(this.label, other2.label) || !Intrinsics.areEqual(this.hint, other2.hint) || !Intrinsics.areEqual(this.image, other2.image) || !Intrinsics.areEqual(this.items, other2.items) || this.timestamp != other2.timestamp || !Intrinsics.areEqual(this.source, other2.source) || !Intrinsics.areEqual(this.body, other2.body) || this.pinned != other2.pinned || this.enabled != other2.enabled) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.code);
    result *= 31;
    int result2 = 0;
    String str = this.title;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    str = this.subtitle;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    str = this.summary;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    str = this.description;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    str = this.link;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    CharSequence charSequence = this.label;
    if (charSequence != null) {
      result2 = charSequence.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    charSequence = this.hint;
    if (charSequence != null) {
      result2 = charSequence.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    str = this.image;
    if (str != null) {
      result2 = str.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    Function0 function = this.items;
    if (function != null) {
      result2 = function.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    result = (result + Long.hashCode(this.timestamp)) * 31;
    SkinSettingsDefaults skinSettingsDefaults = this.source;
    if (skinSettingsDefaults != null) {
      result2 = skinSettingsDefaults.hashCode();
    }
    result = (result + result2) * 31;
    result2 = 0;
    charSequence = this.body;
    if (charSequence != null) {
      result2 = charSequence.hashCode();
    }
    result = (result + result2) * 31;
    result2 = this.pinned ? 1 : 0;
    result = (result + result2) * 31;
    result2 = this.enabled ? 1 : 0;
    return result + result2;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(ByteStringDecoder.decode(new byte[]{}, 40)).append(this.code).append(StringDecoder.decode(new byte[]{}, 74));
    builder.append(this.title).append(ByteStringDecoder.decode(new byte[]{}, 114));
    builder.append(this.subtitle).append(StringDecoder.decode(new byte[]{}, 115));
    builder.append(this.summary).append(ByteStringDecoder.decode(new byte[]{}, 240));
    builder.append(this.description).append(StringDecoder.decode(new byte[]{}, 167));
    builder.append(this.link).append(StringDecoder.decode(new byte[]{}, 94));
    builder.append(this.label).append(StringDecoder.decode(new byte[]{}, 76));
    builder.append(this.hint).append(StringDecoder.decode(new byte[]{}, 241));
    builder.append(this.image).append(StringDecoder.decode(new byte[]{}, 240));
    builder.append(this.items).append(ByteStringDecoder.decode(new byte[]{}, 168));
    builder.append(this.timestamp).append(StringDecoder.decode(new byte[]{}, 183));
    builder.append(this.source).append(ByteStringDecoder.decode(new byte[]{}, 6));
    builder.append(this.body).append(ByteStringDecoder.decode(new byte[]{}, 67));
    builder.append(this.pinned).append(ByteStringDecoder.decode(new byte[]{}, 125));
    builder.append(this.enabled).append(StringDecoder.decode(new byte[]{}, 193));
    return builder.toString();
  }
}
