/*
 * Loads a flat XML document of named values into memory and looks those values up by element name.
 * Subclasses supply the input stream and the expected root tag. The nested asset-backed subclass
 * reads from the application's assets, and the factory creates one. getItems calls loadItems when
 * the list is empty; loadItems moves the parser to the first start tag, hands it to readItems,
 * then swaps the result into items and rebuilds itemsByName under the object's lock.
 * getValueByName reads only itemsByName, so it returns an empty string until a load has run.
 */
package app.route.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 解析键值对的XML文件. 文件根元素是一个用户自己指定的字符串, 具体到字串元素有用户定义.
 * {@link #getValueByName(String)}用来获取指定元素的值.
 */
public abstract class XmlRouteLoader {
    /**
     * FACTORY and Companion hold the same LoaderFactory instance.
     */
    public static final LoaderFactory FACTORY = new LoaderFactory(null);
    public static final LoaderFactory Companion = FACTORY;
    /**
     * loadItems replaces this list wholesale instead of mutating it. getItems treats an empty list
     * as not yet loaded, so a document with no entries is parsed again on every call.
     */
    public List<XmlRouteLoader.Item> items = new ArrayList<>();
    /**
     * When two entries share a name, the later one overwrites the earlier one here, while items
     * keeps both.
     */
    public HashMap<String, XmlRouteLoader.Item> itemsByName = new HashMap<>(16);

    /**
     * Equality and hashing cover both name and value, so two entries with the same name but
     * different text are unequal.
     */
    public static final class Item {
        public String name;
        public String value;

        public Item(String name, String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 35));
            this.name = name;
            this.value = value;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 119));
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Item) {
                    Item other = (Item) o;
                    if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value)) {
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
            String field = this.name;
            // Computes 31 * hash(name) + hash(value), where a null field counts as 0. For example,
            // name "a" (hash 97) with value "" (hash 0) gives 3007.
            int nameHash = (field != null ? field.hashCode() : 0) * 31;
            field = this.value;
            int valueHash = field != null ? field.hashCode() : 0;
            return nameHash + valueHash;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 82) + this.name + StringDecoder.decode(new byte[]{}, 148) + this.value + StringDecoder2.decode(new byte[]{}, 227);
        }
    }

    /**
     * Reads the document from the application's assets at assetPath, through the context returned
     * by getContext.
     */
    public static final class AssetRouteLoader extends XmlRouteLoader {
        public final String assetPath;
        public final String rootTag;

        @Override
        public String getRootTag() {
            return this.rootTag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // Opens a new stream on every call, and loadItems closes it when parsing ends.
            InputStream stream = this.getContext().getAssets().open(this.assetPath);
            Intrinsics.checkNotNullExpressionValue(stream, StringDecoder2.decode(new byte[]{}, 195));
            return stream;
        }

        public AssetRouteLoader(String assetPath, String rootTag) {
            super();
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder2.decode(new byte[]{}, 162));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder2.decode(new byte[]{}, 7));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }
    }

    public static final class LoaderFactory {
        public LoaderFactory() {
        }

        /**
         * Each call returns a new loader with nothing loaded; its items stay empty until getItems
         * or loadItems runs.
         */
        public final XmlRouteLoader create(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, StringDecoder2.decode(new byte[]{}, 40));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder.decode(new byte[]{}, 179));
            return new AssetRouteLoader(assetPath, rootTag);
        }

        /**
         * Only the FACTORY initializer uses this constructor; it ignores the marker and delegates
         * to the no-argument constructor.
         */
        public LoaderFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * loadItems calls this once per load and closes the returned stream itself.
     */
    public abstract InputStream openStream() throws IOException;

    /**
     * readItems requires the first start tag to have this name and returns when it reaches an end
     * tag with the same name.
     */
    public abstract String getRootTag();

    public final void loadItems() throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setFeature(StringDecoder.decode(new byte[]{}, 168), false);
        InputStream stream = this.openStream();
        Throwable streamError = null;

        // The nested finally blocks close the reader and then the stream; any parse or read error
        // is rethrown after both are closed.
        try {
            Reader reader = new InputStreamReader(stream, StringDecoder2.decode(new byte[]{}, 170));
            Throwable readerError = null;

            try {
                parser.setInput(reader);

                // 跳到第一个开始标签
                int event;
                // Advances until the first START_TAG event (2), which discards everything before
                // the document element.
                do {
                    do {
                        event = parser.next();
                    } while (event == 1);
                } while (event != 2);

                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, 245));
                List<XmlRouteLoader.Item> items = this.readItems(parser);
                // Replaces the list and the name index together under the loader's lock. A parse
                // failure throws before this block runs, so the previous contents stay in place.
                synchronized (this) {
                    this.items = items;
                    this.itemsByName.clear();
                    Iterator<XmlRouteLoader.Item> iterator = items.iterator();

                    while (iterator.hasNext()) {
                        XmlRouteLoader.Item item = iterator.next();
                        this.itemsByName.put(item.getName(), item);
                    }

                    Unit unit = Unit.INSTANCE;
                }
            } catch (Throwable e) {
                readerError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, readerError);
            }
        } catch (Throwable e) {
            streamError = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(stream, streamError);
        }

    }

    /**
     * Returns an empty string both for an unknown name and for an element that had no text, so
     * callers cannot tell the two apart. It never triggers a load.
     */
    public final String getValueByName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 219));
        XmlRouteLoader.Item item = this.itemsByName.get(name);
        if (item != null) {
            String value = item.getValue();
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    /**
     * Each child element of the root becomes an Item named by its tag and holding its text. For
     * example, the document with root r, child a containing x, and empty child b yields [a=x,
     * b=""].
     */
    public final List<XmlRouteLoader.Item> readItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(2, null, this.getRootTag());
        List<XmlRouteLoader.Item> result = new ArrayList<>();
        XmlRouteLoader.Item current = null;

        while (true) {
            while (true) {
                int e = parser.next();
                // This check runs before the switch, so the root's closing tag ends the loop and
                // is never added as an Item.
                if (e == 3 && Intrinsics.areEqual(parser.getName(), this.getRootTag())) {
                    return result;
                }

                switch (parser.getEventType()) {
                    case 2:
                        if (current != null) {
                            this.skipSubTree(parser);
                        }

                        String key = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(key, StringDecoder2.decode(new byte[]{}, 241));
                        current = new XmlRouteLoader.Item(key, "");
                        break;
                    // An end tag commits the open item. An end tag with no open item is ignored.
                    case 3:
                        if (current != null) {
                            result.add(current);
                        }
                        current = null;
                        break;
                    // Text is kept only while an item is open, so whitespace between children is
                    // dropped. If an item receives several text events, only the last one is kept.
                    case 4:
                        if (current != null) {
                            String value = parser.getText();
                            if (value == null) {
                                value = "";
                            }

                            current.setValue(value);
                        }
                }
            }
        }
    }

    /**
     * Consumes events from the current start tag through its matching end tag by counting depth.
     * For c containing an empty d, the depth goes 1, 2, 1, 0, and the parser is left on c's end
     * tag. It throws IllegalStateException if the parser is not on a start tag.
     */
    public final void skipSubTree(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != 2) {
            throw new IllegalStateException();
        } else {
            int nestingDepth = 1;

            while (nestingDepth != 0) {
                switch (parser.next()) {
                    case 2:
                        ++nestingDepth;
                        break;
                    case 3:
                        --nestingDepth;
                }
            }

        }
    }

    /**
     * Loads on first use. A failed load is logged rather than thrown, which leaves the list empty
     * so the next call tries again.
     */
    public final List<XmlRouteLoader.Item> getItems() {
        if (this.items.isEmpty()) {
            try {
                this.loadItems();
            } catch (Exception e) {
                Logger2.logException(e, StringDecoder2.decode(new byte[]{}, 131) + this.getRootTag() + StringDecoder2.decode(new byte[]{}, 214));
            }
        }

        return this.items;
    }

    /**
     * Looks up the application context on every call instead of storing it.
     */
    public final Context getContext() {
        return AppContextHolder.Companion.getApplication();
    }
}
