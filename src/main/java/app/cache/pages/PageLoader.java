/*
 * Loads one page of results for a query into a list owned by the caller, choosing among three
 * repository paths by the type string. One type uses only the synchronous search, one uses only
 * the suspending searchPaged, and one calls search first and then searchPaged, appending both
 * results in that order. Any other type logs a warning and adds nothing. invoke builds a fresh
 * instance through create and starts it, and invokeSuspend resumes at label 1 or 2 when
 * searchPaged suspends.
 */
package app.cache.pages;

import android.content.Context;

import java.util.List;

import app.binding2.ItemRepository;
import app.reading.model.Chapter;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the synchronous search result across the suspension in the combined path, because local
    * variables are lost once COROUTINE_SUSPENDED is returned.
    */
   public Object result;
   /**
    * This is 0 on first entry, 1 when suspended in the combined search-and-paged path, and 2 when
    * suspended in the paged-only path.
    */
   public int label;
   public final Context context;
   public final String type;
   public final String query;
   public final int offset;
   public final int limit;
   public final List list;

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PageLoader) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      Object added = null;
      List searched;
      bothResults: {
         singleResult: {
            if (label == 0) {
               ResultKt.throwOnFailure(value);
               String type = this.type;
               // Dispatch on the requested source type.
               int hashCode = type.hashCode();
               // Comparing hash codes first narrows the type to one candidate before the equals
               // check. A type whose hash matches but whose text differs leaves the if chain and
               // ends at the warning below.
               if (hashCode != -1487394660) {
                  if (hashCode != 96673) {
                     if (hashCode == 1331848029 && type.equals(StringDecoder.decode(new byte[]{}, 164))) {
                        ItemRepository repository = ItemRepository.Companion.getInstance();
                        Context context = this.context;
                        String query = this.query;
                        int offset = this.offset;
                        int limit = this.limit;
                        this.label = 2;
                        value = repository.searchPaged(context, query, offset, limit, this);
                        if (value == suspended) {
                           return suspended;
                        }
                        break singleResult;
                     }
                  } else if (type.equals(StringDecoder.decode(new byte[]{}, 56))) {
                     ItemRepository.Companion companion = ItemRepository.Companion;
                     searched = companion.getInstance().search(this.context, this.query, this.offset, this.limit);
                     ItemRepository repository = companion.getInstance();
                     Context context = this.context;
                     String query = this.query;
                     int offset = this.offset;
                     int limit = this.limit;
                     // The search list is saved before suspending so that the label 1 branch can
                     // restore it and append it ahead of the paged results.
                     this.result = searched;
                     this.label = 1;
                     value = repository.searchPaged(context, query, offset, limit, this);
                     if (value == suspended) {
                        return suspended;
                     }
                     break bothResults;
                  }
               } else if (type.equals(StringDecoder2.decode(new byte[]{}, 228))) {
                  // This path never suspends, so it appends and returns in one pass; a null search
                  // result returns null with the list unchanged.
                  List<Chapter> found = ItemRepository.Companion.getInstance()
                        .search(this.context, this.query, this.offset, this.limit);
                  if (found != null) {
                     added = Boxing.boxBoolean(this.list.addAll(found));
                  }
                  return added;
               }
               // Reached for any type that matched none of the three branches; the list stays
               // empty.
               Logger2.logWarning(StringDecoder2.decode(new byte[]{}, 95),
                     StringDecoder2.decode(new byte[]{}, 97));
               return Unit.INSTANCE;
            }
            if (label == 1) {
               searched = (List) this.result;
               ResultKt.throwOnFailure(value);
               break bothResults;
            }
            if (label != 2) {
               throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 91));
            }
            ResultKt.throwOnFailure(value);
         }
         // Paged-only path, reached either directly on the first pass or after resuming with label
         // 2.
         List paged = (List) value;
         if (paged != null) {
            added = Boxing.boxBoolean(this.list.addAll(paged));
         }
         return added;
      }
      // Combined path: value holds the searchPaged result and searched holds the earlier search
      // result. Each is appended only if it is non-null, and the return value reflects only the
      // paged append, so it is null when the paged result is null even if search items were added.
      List paged = (List) value;
      if (searched != null) {
         Boxing.boxBoolean(this.list.addAll(searched));
      }
      if (paged != null) {
         added = Boxing.boxBoolean(this.list.addAll(paged));
      }
      return added;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 151));
      return (Continuation<Unit>) (Continuation) new PageLoader(this.type, this.context, this.query, this.offset,
            this.limit, this.list, completion);
   }

   public PageLoader(String type, Context context, String query, int offset, int limit, List list,
         Continuation completion) {
      super(2, completion);
      this.type = type;
      this.context = context;
      this.query = query;
      this.offset = offset;
      this.limit = limit;
      this.list = list;
   }
}
