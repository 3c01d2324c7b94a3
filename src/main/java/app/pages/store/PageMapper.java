package app.pages.store;

import java.util.Collection;
import java.util.List;

import app.data.resource.Resource;
import oO0OOo00.oooO0o.ooOooO0O.oOoOoOO.Function;
import oOOoO0O.ooOOo0O.oooO0o.Intrinsics;

public final class PageMapper implements Function {
    @Override
    public Object apply(Object o) {
        return apply((Resource) o);
    }

    public Resource<TextHolder> apply(Resource<List<TextHolder>> mbbaio) {
        if (mbbaio == null) {
            TextHolder emptyHolder = new TextHolder();
            return new Resource.Error("", emptyHolder);
        }

        if (mbbaio.isLoading()) {
            Collection data = mbbaio.getData();

            if (!(data == null || data.isEmpty())) {
                Object items = mbbaio.getData();
                Intrinsics.oOoOoOO(items);

                // берём первый элемент списка
                Object first = oOOoO0O.oOO00O00.Ooooo00_2.oooOooO0((List) items);
                return new Resource.Loading(first);
            }
        }

        if (mbbaio.isError()) {
            TextHolder emptyHolder = new TextHolder();
            return new Resource.Success(emptyHolder);
        }

        TextHolder emptyHolder = new TextHolder();
        return new Resource.Error("", emptyHolder);
    }

}
