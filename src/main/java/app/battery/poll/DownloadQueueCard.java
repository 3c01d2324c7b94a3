package app.battery.poll;

import OO00.ooOooO0O.O00000OO;
import OO00.ooOooO0O.oo0O0OO0;
import OO00.ooOooO0O.oo0Oo0oo;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.data.storage.cache.helper.CacheConfig;
import app.feed.model.ItemGroup;
import app.modules.BaseMenuController;
import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.info.packagehelper.FileUtils;
import app.info.packagehelper.SpanStyler;
import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;

public final class DownloadQueueCard extends BaseMenuController {
    public final oOOoO0O.oooO0o groupLazy;
    public long totalSize;
    public final List<ItemGroup> groups;

    static {
        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 44);
    }

    public static final class ConfigTag {
    }

    public DownloadQueueCard() {
        this.groupLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(CardConfigSingleton.INSTANCE);
        this.groups = new ArrayList<>();
    }

    public final CacheConfig.Handler getConfig() {
        return (CacheConfig.Handler) this.groupLazy.getValue();
    }

    @Override
    public int getIconRes() {
        return com.android.lpvctsnxq.ulctspower.R.drawable.dnd;
    }

    @Override
    public DisplayItem buildRoot() {
        CharSequence buildTitle = buildTitle();
        CharSequence buildSubtitle = buildSubtitle();
        DisplayItem displayItem = new DisplayItem(1,
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 203),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 9), "",
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 230), buildTitle,
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 237),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 178), buildSubtitle, false, 512, null);
        displayItem.setPosition(19);
        displayItem.setCaption("");
        displayItem.setUrl(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 129));
        return displayItem;
    }

    // Enabled only once the collected groups exceed 20 MiB.
    @Override
    public boolean isEnabled(Object displayItem) {
        return this.totalSize > 20971520L;
    }

    // Coroutine state machine: label 0 rescans on the IO dispatcher, label 1 resumes with its result.
    @Override
    public Object awaitResult(Object displayItem, oOOoO0O.oo0OoOOO.oooO0o<? super Boolean> continuation) {
        final class AwaitResultContinuation extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.oooO0o {
            public Object result;
            public int label;

            public AwaitResultContinuation(oOOoO0O.oo0OoOOO.oooO0o completion) {
                super(completion);
            }

            @Override
            public final Object o0O0ooOO(Object result) {
                this.result = result;
                label |= 0x80000000;
                return DownloadQueueCard.this.awaitResult(null, this);
            }
        }
        AwaitResultContinuation cont;
        l1: {
            if ((Object) continuation instanceof AwaitResultContinuation) {
                cont = (AwaitResultContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new AwaitResultContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        int label = cont.label;
        boolean booleanValue;
        l2: {
            l3: {
                Exception e;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 151));
                    }
                    try {
                        oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                } else {
                    oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
                    try {
                        O00000OO dispatcher = oo0O0OO0.ooO0oo0O();
                        _loadItems loadItems = new _loadItems(null);
                        cont.label = 1;
                        result = OO00.ooOooO0O.oO0OOo00_2.oO0OOo00(dispatcher, loadItems, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                }
                try {
                    booleanValue = (Boolean) result;
                    break l2;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            booleanValue = false;
        }
        return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(booleanValue);
    }

    public final class _loadItems extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2 implements oo0O0o00_2 {
        public int label;

        public _loadItems(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            super(2, continuation);
        }

        @Override
        public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oOOoO0O.oo0OoOOO.oooO0o<?> continuation) {
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new _loadItems(continuation);
        }

        @Override
        public final Object o0O0ooOO(Object obj) {
            oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            if (this.label != 0) {
                throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 42));
            }
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            DownloadQueueCard.this.groups.clear();
            DownloadQueueCard.this.totalSize = 0L;
            DownloadQueueCard.this.getConfig().forEachGroup(new oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2<ItemGroup>() {
                @Override
                public final void accept(ItemGroup itemGroup) {
                    DownloadQueueCard.this.groups.add(itemGroup);
                    DownloadQueueCard.this.totalSize += itemGroup.getSize();
                }
            });
            DownloadQueueCard.this.getDisplayItem().setTitle(DownloadQueueCard.this.buildTitle());
            DownloadQueueCard.this.getDisplayItem().setSubtitle(DownloadQueueCard.this.buildSubtitle());
            return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(true);
        }

        @Override
        public final Object oo0O0o00(Object obj, Object continuation) {
            return ((_loadItems) (Object) oOO0OOoo(obj, (oOOoO0O.oo0OoOOO.oooO0o) continuation)).o0O0ooOO(Ooooo00_2.ooOooO0O);
        }
    }

    @Override
    public ItemSection createMenu() {
        List<NamedSuspendTask> list = new ArrayList<>();
        list.add(new NamedSuspendTask(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 189), new _cleanGroups(null)));
        list.add(new NamedSuspendTask(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 187), new _delayTwo(null)));
        list.add(new NamedSuspendTask(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 140), new _delayOne(null)));
        return new ItemSection(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 39), "", list);
    }

    public final class _cleanGroups extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2
            implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
        public int label;

        public _cleanGroups(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            super(1, continuation);
        }

        // Deletes every collected group, then waits 700 ms before reporting success.
        @Override
        public final Object o0O0ooOO(Object obj) {
            Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 134));
                }
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            } else {
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
                for (ItemGroup itemGroup : DownloadQueueCard.this.groups) {
                    DownloadQueueCard.this.getConfig().deleteGroup(itemGroup);
                    DownloadQueueCard.this.totalSize -= itemGroup.getSize();
                }
                this.label = 1;
                if (oo0Oo0oo.ooOooO0O(700L, this) == suspended) {
                    return suspended;
                }
            }
            return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(true);
        }

        @Override
        public final Object o0Ooo0O(Object obj) {
            return ((_cleanGroups) (Object) oo0OoOOO((oOOoO0O.oo0OoOOO.oooO0o) obj)).o0O0ooOO(Ooooo00_2.ooOooO0O);
        }

        public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oo0OoOOO(oOOoO0O.oo0OoOOO.oooO0o<?> continuation) {
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new _cleanGroups(continuation);
        }
    }

    public static final class _delayTwo extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2
            implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
        public int label;

        @Override
        public final Object o0O0ooOO(Object obj) {
            Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 250));
                }
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            } else {
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
                this.label = 1;
                if (oo0Oo0oo.ooOooO0O(700L, this) == suspended) {
                    return suspended;
                }
            }
            return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(true);
        }

        public _delayTwo(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            super(1, continuation);
        }

        @Override
        public final Object o0Ooo0O(Object obj) {
            return ((_delayTwo) (Object) oo0OoOOO((oOOoO0O.oo0OoOOO.oooO0o) obj)).o0O0ooOO(Ooooo00_2.ooOooO0O);
        }

        public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oo0OoOOO(oOOoO0O.oo0OoOOO.oooO0o<?> continuation) {
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new _delayTwo(continuation);
        }
    }

    public static final class _delayOne extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2
            implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
        public int label;

        @Override
        public final Object o0O0ooOO(Object obj) {
            Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 255));
                }
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            } else {
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
                this.label = 1;
                if (oo0Oo0oo.ooOooO0O(700L, this) == suspended) {
                    return suspended;
                }
            }
            return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(true);
        }

        public _delayOne(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            super(1, continuation);
        }

        @Override
        public final Object o0Ooo0O(Object obj) {
            return ((_delayOne) (Object) oo0OoOOO((oOOoO0O.oo0OoOOO.oooO0o) obj)).o0O0ooOO(Ooooo00_2.ooOooO0O);
        }

        public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oo0OoOOO(oOOoO0O.oo0OoOOO.oooO0o<?> continuation) {
            return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new _delayOne(continuation);
        }
    }

    public final CharSequence buildTitle() {
        FileUtils cacheStore = FileUtils.CacheStore;
        String formatted = cacheStore.formatSizeValue(this.totalSize) + cacheStore.formatSizeVerbose(this.totalSize);
        String data = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 73) + formatted
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 124);
        SpanStyler styler = SpanStyler.instance;
        int parseColor = Color.parseColor(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 229));
        return styler.highlightAll(data, new String[]{String.valueOf(formatted)}, parseColor, true);
    }

    public final CharSequence buildSubtitle() {
        FileUtils cacheStore = FileUtils.CacheStore;
        String formatted = cacheStore.formatSizeValue(this.totalSize) + cacheStore.formatSizeVerbose(this.totalSize);
        String data = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 41) + formatted
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 21);
        SpanStyler styler = SpanStyler.instance;
        int parseColor = Color.parseColor(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 127));
        return styler.highlightAll(data, new String[]{String.valueOf(formatted)}, parseColor, true);
    }
}
