package app.ui.sheet.detail;

import java.util.List;

import state.live.LiveValue;
import androidx.lifecycle.ViewModel;

import app.channel.registry.PageBridge;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.model.json.PageKey;
import app.channel.data.remote.registry.model.JsonItem;

import app.strings.StringDecoders;
import app.strings.TextDecoders;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ListPresenter extends ViewModel {
    public final LiveValue<Response<List<JsonItem>>> firstResults = new LiveValue<>();
    public final LiveValue<Response<List<JsonItem>>> secondResults = new LiveValue<>();
    public static final class PresenterPlaceholder {
    }

    public final LiveValue<Response<List<JsonItem>>> getFirstResults() {
        return this.firstResults;
    }

    
    public final void loadFirstPage(String flag) {
        PageBridge.Companion.getInstance().listChannels(0, new Consumer2<Response<List<PageKey>>>() {
            @Override
            public final void accept(Response<List<PageKey>> response) {
                PageKey pageKey;
                List<PageKey> list = response.getPayload();
                if (list != null) {
                    pageKey = CollectionsKt.random(list, Random.Default);
                } else {
                    pageKey = null;
                }
                if (pageKey != null) {
                    PageBridge.Companion.getInstance().fetchItems(pageKey, 1, new Consumer2<Response<List<JsonItem>>>() {
                        @Override
                        public final void accept(Response<List<JsonItem>> response) {
                            ListPresenter.this.getFirstResults().update(response);
                        }
                    });
                } else {
                    ListPresenter.this.getFirstResults().update(Response.ResponseFactory.error(Response.factory, 0, StringDecoders.decode(new byte[]{}, 50), 1, (Object) null));
                }
            }
        });
    }

    public final LiveValue<Response<List<JsonItem>>> getSecondResults() {
        return this.secondResults;
    }

    // The two lists and their loads under the names the feed sheet (DetailSheet) calls.
    public final LiveValue<Response<List<JsonItem>>> getDetailItems() {
        return getFirstResults();
    }

    public final LiveValue<Response<List<JsonItem>>> getListItems() {
        return getSecondResults();
    }

    public final void loadDetailItems(String flag) {
        loadFirstPage(flag);
    }

    public final void loadListItems(String flag) {
        loadSecondPage(flag);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    static {
        StringDecoders.decode(new byte[]{}, 60);
    }

    
    public final void loadSecondPage(String flag) {
        PageBridge.Companion.getInstance().listChannels(2, new Consumer2<Response<List<PageKey>>>() {
            @Override
            public final void accept(Response<List<PageKey>> response) {
                PageKey pageKey;
                List<PageKey> list = response.getPayload();
                if (list != null) {
                    pageKey = CollectionsKt.random(list, Random.Default);
                } else {
                    pageKey = null;
                }
                if (pageKey != null) {
                    PageBridge.Companion.getInstance().fetchItems(pageKey, 1, new Consumer2<Response<List<JsonItem>>>() {
                        @Override
                        public final void accept(Response<List<JsonItem>> response) {
                            ListPresenter.this.getSecondResults().update(response);
                        }
                    });
                } else {
                    ListPresenter.this.getSecondResults().update(Response.ResponseFactory.error(Response.factory, 0, TextDecoders.decode(new byte[]{}, 89), 1, (Object) null));
                }
            }
        });
    }
}
