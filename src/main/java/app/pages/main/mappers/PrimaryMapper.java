/*
 * Implements Dispatcher in two steps. dispatch puts a ReaderState into a fixed starting
 * configuration, and resolve builds a Header from a LinkSpec's source and wraps it with
 * VideoFragment.Companion.of.
 */
package app.pages.main.mappers;

import app.cache.uri.VideoFragment;
import app.model4.Header;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.token.store.Dispatcher;
import app.strings.ByteStringDecoder;
import ui.result.model.ResultType;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryMapper implements Dispatcher {
   @Override
   public void dispatch(ReaderState state) {
      Intrinsics.checkNotNull(
            state,
              ByteStringDecoder.decode(new byte[]{}, 31)
      );
      // Zeroes the start offset, last page, page size and cursor, marks the state dirty, not
      // loaded and bookmarked, and sets the end offset to 17. Each of the three mappers writes
      // these same values.
      state.setStartOffset(0);
      state.setLastPage(0);
      state.setPageSize(0);
      state.setCursor(0);
      state.setDirty(true);
      state.setLoaded(false);
      state.setBookmarked(true);
      state.setEndOffset(17);
   }

   @Override
   public ResultType resolve(LinkSpec spec) {
      Intrinsics.checkNotNull(
            spec,
              ByteStringDecoder.decode(new byte[]{}, 243)
      );
      // The result of toModel is discarded, and the source fields are read only after it returns.
      spec.toModel();
      String name = spec.getSource().getName();
      // A null name falls back to an empty string so Header's null check passes. The value gets no
      // fallback, so a null value fails inside the Header constructor.
      String safeName = name == null ? "" : name;
      boolean enabled = spec.getSource().isEnabled();

      return VideoFragment.Companion.of(
              new Header(
                      safeName,
                      spec.getSource().getValue(),
                      enabled
              )
      );
   }
}
