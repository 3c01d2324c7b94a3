/*
 * Adapts a Resource holding a list of TextHolder into a Resource holding one TextHolder, and
 * serves as the mapping function that PageRepository passes to Transformations.map. The untyped
 * invoke is the Kotlin Function1 entry point and simply casts its argument and delegates to apply.
 */
package app.pages.store;

import java.util.Collection;
import java.util.List;

import app.data.resource.Resource;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PageMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        return apply((Resource) o);
    }

    /**
     * A null input yields an Error that carries a fresh empty TextHolder.
     */
    public Resource<TextHolder> apply(Resource<List<TextHolder>> mbbaio) {
        if (mbbaio == null) {
            TextHolder emptyHolder = new TextHolder();
            return new Resource.Error("", emptyHolder);
        }

        // Only a Loading resource with a non-empty list yields Loading of its first element, so
        // [a, b] gives Loading(a); Loading with a null or empty list falls through to the checks
        // below.
        if (mbbaio.isLoading()) {
            Collection data = mbbaio.getData();

            if (!(data == null || data.isEmpty())) {
                Object items = mbbaio.getData();
                Intrinsics.checkNotNull(items);

                // берём первый элемент списка
                Object first = kotlin.collections.CollectionsKt.first((List) items);
                return new Resource.Loading(first);
            }
        }

        if (mbbaio.isError()) {
            TextHolder emptyHolder = new TextHolder();
            return new Resource.Error(mbbaio.getMessage(), emptyHolder);
        }

        // Anything else ends here, including Loading with an empty list, and yields Success with a
        // new empty TextHolder rather than any data from the input.
        TextHolder emptyHolder = new TextHolder();
        return new Resource.Success(emptyHolder);
    }

}
