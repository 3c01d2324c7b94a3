/*
 * Builds the item list for a guide screen that shows its rows in a RecyclerView owned by the
 * shared list fragment base. loadItems suspends once: it fetches route items from an
 * XmlRouteLoader on the IO dispatcher through LoadItemsAction. If any items come back, it adds two
 * rows that are resolved by name from that loader. It then adds one row per asset page found by
 * listAssetPages, and finally seven rows whose titles come from string resources. listAssetPages
 * hashes the folder name into an asset path, decodes the index stored there with parseIndex, and
 * uses that index to pick the folder to list and to rename its files. createBinding must run
 * before getRecyclerView and onActivityCreated, because both read the stored binding.
 */
package app.debug.info;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.assets.content.folder.provider.DefaultFolderProvider;
import app.log.ConstantBase;
import app.core.util.AppConfig;
import app.core.util.AssetReader;
import app.core.util.HashUtil;
import app.route.xml.XmlRouteLoader;
import app.binding.views.GuideBinding;
import app.binding7.AppSettings;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class GuideFragment extends ItemListFragment2 {
    /**
     * Shared factory; newInstance returns a fragment whose arguments are an empty Bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Assigned only in createBinding; until then the accessors below throw an
     * uninitialized-property exception.
     */
    public GuideBinding binding;
    /**
     * View cache emptied by clearCachedViews; it may be null, so every access checks for that
     * first.
     */
    public HashMap entries;

    static {
        StringDecoder.decode(new byte[]{}, 146);
    }

    /**
     * One record of the decoded page index. type is 1 when the alias ended with the group marker
     * and 0 otherwise. equals and hashCode both compare all three fields, so two records with the
     * same fields count as duplicates in sets and map keys.
     */
    public static final class PageEntry {
        public final int type;
        public final String pageName;
        public final String alias;

        public PageEntry(int type, String name, String aliasName) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 100));
            Intrinsics.checkNotNullParameter(aliasName, TextDecoder.decode(new byte[]{}, 69));
            this.type = type;
            pageName = name;
            alias = aliasName;
        }

        public final String getPageName() {
            return pageName;
        }

        public final String getAlias() {
            return alias;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 101) + type
                    + StringDecoder.decode(new byte[]{}, 245) + pageName
                    + TextDecoder.decode(new byte[]{}, 168) + alias
                    + StringDecoder.decode(new byte[]{}, 228);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageEntry)) {
                return false;
            }
            PageEntry other = (PageEntry) obj;
            if (type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(pageName, other.pageName)) {
                return false;
            }
            return Intrinsics.areEqual(alias, other.alias);
        }

        public int hashCode() {
            // Standard 31-multiplier combination. For example, type 1 with both strings hashing to
            // 0 gives 1*31 = 31, then 31*31 = 961.
            int result = type;
            result = result * 31 + (pageName != null ? pageName.hashCode() : 0);
            result = result * 31 + (alias != null ? alias.hashCode() : 0);
            return result;
        }

        public final void linkMap(HashMap<String, String> map) {
        }

        public static final class Companion {
        }
    }

    /**
     * Row whose title is the text after the last '-'. Each load also cuts the stored sequence back
     * to the text before that dash. For example, "intro-Welcome" yields the title "Welcome" and
     * leaves "intro". A second load on "a-b-c" first gives "c", then "b" on the next call, because
     * the sequence shrinks each time.
     */
    public static final class SuffixSegment extends ItemListFragment2.AsyncListItem {
        public SuffixSegment(CharSequence text) {
            super(text);
            Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 66));
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> cont) {
            // Searches backwards from the last character for '-', with case matching on.
            int index = StringsKt.lastIndexOf(getSequence(), '-', StringsKt.getLastIndex(getSequence()), false);
            if (index != -1) {
                CharSequence newSeq = getSequence().subSequence(0, index);
                CharSequence lastName = getSequence().subSequence(index + 1, getSequence().length());
                setSequence(newSeq);
                return lastName;
            }
            // With no dash, the sequence is left unchanged and the base class default value
            // becomes the title.
            return getDefaultValue();
        }
    }

    /**
     * Row whose title is looked up lazily from the route loader under key. The constructor text is
     * only the initial sequence held by the base item.
     */
    public static final class LookupSegment extends ItemListFragment2.AsyncListItem {
        public final XmlRouteLoader resolver;
        public final String key;

        public LookupSegment(CharSequence text, XmlRouteLoader loader, String mapKey) {
            super(text);
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 196));
            Intrinsics.checkNotNullParameter(loader, TextDecoder.decode(new byte[]{}, 32));
            Intrinsics.checkNotNullParameter(mapKey, StringDecoder.decode(new byte[]{}, 32));
            resolver = loader;
            key = mapKey;
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> cont) {
            // Returns whatever the loader maps to key, without extra handling if the name is
            // absent.
            return resolver.getValueByName(key);
        }
    }

    /**
     * Row whose text is a resource name; its title is the string resource with that name in the
     * app's own package.
     */
    public static final class ResourceSegment extends ItemListFragment2.AsyncListItem {
        public final Context context;

        public ResourceSegment(Context context, String line) {
            super(line);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 146));
            Intrinsics.checkNotNullParameter(line, TextDecoder.decode(new byte[]{}, 18));
            this.context = context;
        }

        @Override
        public Object loadTitle(Continuation<? super CharSequence> cont) {
            String string;
            // getIdentifier returns 0 when no resource of that name and type exists.
            int identifier = context.getResources().getIdentifier(getSequence().toString(), StringDecoder.decode(new byte[]{}, 80), context.getPackageName());
            if (identifier != 0) {
                string = context.getResources().getString(identifier);
                Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 176));
            } else {
                // A missing resource produces an empty title rather than an exception.
                string = "";
            }
            return string;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final GuideFragment newInstance() {
            GuideFragment fragment = new GuideFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Overload taking a marker argument; it only delegates, and it is what FACTORY uses with
         * null.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 7));
        // attachToRoot is false because the base fragment attaches the returned root itself.
        GuideBinding inflate = GuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 173));
        // Stored before returning, so later lifecycle calls can reach the recycler view and the
        // label.
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
            throw null;
        }
        return inflate;
    }

    @Override
    public RecyclerView getRecyclerView() {
        GuideBinding guideBinding = binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        RecyclerView recyclerView = guideBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 213));
        return recyclerView;
    }

    /**
     * Decodes a Base64 index (flag 0, the default alphabet) as UTF-8 and splits it into records.
     * Null or empty input only logs a warning and returns an empty map. Each usable record must
     * split into exactly two parts, a key and an alias. Normal records map both parts to one
     * PageEntry. A later record that shares either string overwrites the earlier mapping.
     */
    public final Map<String, PageEntry> parseIndex(String root) {
        HashMap fileMap = new HashMap<>();
        if (root == null || root.length() == 0) {
            AppConfig appConfig = AppConfig.instance;
            ConstantBase.warn(appConfig, TextDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 56), null, 4, null);
        } else {
            byte[] decoded = Base64.decode(root, 0);
            Intrinsics.checkNotNullExpressionValue(decoded, TextDecoder.decode(new byte[]{}, 188));
            String content = new String(decoded, kotlin.text.Charsets.UTF_8);
            List<String> lines = StringsKt.split(content, new String[]{}, false, 0);
            HashMap<String, String> hashMap = null;

            for (String record : lines) {
                // 检测每一行是否包含分隔符，如果说不包含分隔符就直接跳过，然后打印成日志
                String delimiter = StringDecoder.decode(new byte[]{}, 125);
                // A record without the delimiter is logged with its text and the delimiter, then
                // skipped.
                if (!StringsKt.contains(record, delimiter, false)) {
                    AppConfig appConfig = AppConfig.instance;
                    ConstantBase.warn(appConfig, StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 210) + record + TextDecoder.decode(new byte[]{}, 68) + delimiter, null, 4, null);
                    continue;
                }
                List<String> splitList = StringsKt.split(record, new String[]{delimiter}, false, 0);
                // A record containing the delimiter twice splits into three parts and is dropped
                // without a log.
                if (splitList.size() != 2) {
                    continue;
                }
                String key = splitList.get(0);
                String alias = splitList.get(1);
                // Prefixed records are stored, after every occurrence of a marker is removed from
                // the key, into the map created for the most recent group entry. Before the first
                // group entry there is no map, so such records are lost. Prefixed records never
                // appear in fileMap.
                if (StringsKt.startsWith(key, StringDecoder.decode(new byte[]{}, 156), false)) {
                    // 这里确保hashMap不为null后再操作，若不存在，关联操作被跳过
                    if (hashMap != null) {
                        hashMap.put(StringsKt.replace(key, StringDecoder.decode(new byte[]{}, 124), "", false), alias);
                    }
                    continue;
                }
                PageEntry entry;
                // An alias ending in the group marker starts a new group. A fresh map replaces the
                // previous one, so following prefixed records attach here until the next group
                // entry.
                if (StringsKt.endsWith(alias, TextDecoder.decode(new byte[]{}, 115), false)) {
                    hashMap = new HashMap<>();
                    entry = new PageEntry(1, key, StringsKt.replace(alias, StringDecoder.decode(new byte[]{}, 11), "", false));
                    entry.linkMap(hashMap);
                } else {
                    entry = new PageEntry(0, key, alias);
                }

                // Registered under both names so a lookup by either finds it. For example, "a"
                // paired with "b" adds two map entries, which is why the logged map size can be
                // twice the record count.
                fileMap.put(key, entry);
                fileMap.put(alias, entry);
            }
            AppConfig appConfig = AppConfig.instance;
            // Logs the record count next to the resulting map size.
            ConstantBase.info(appConfig, TextDecoder.decode(new byte[]{}, 128), TextDecoder.decode(new byte[]{}, 128) + lines.size() + StringDecoder.decode(new byte[]{}, 244) + fileMap.size(), null, 4, null);
        }
        return fileMap;
    }

    /**
     * Resolves which asset folder to list for folderName and returns its file names, renamed
     * through the page index. Any throwable, checked ones included, is rethrown unchanged by
     * sneakyThrow.
     */
    public final List<String> listAssetPages(Context context, String folderName) {
        try {
            ArrayList<String> list = new ArrayList<>();
            String hash = HashUtil.INSTANCE.digest(folderName);
            AppConfig appConfig = AppConfig.instance;
            ConstantBase.info(appConfig, StringDecoder.decode(new byte[]{}, 61), TextDecoder.decode(new byte[]{}, 76) + hash, null, 4, null);
            // The index is stored under <first char>/<second char>/<rest of the hash>
            StringBuilder directory = new StringBuilder();
            // For example, a hash "ab12cd" becomes "a/b/12cd" with '/' as the separator. A hash
            // shorter than two characters fails at charAt.
            StringBuilder delimited = directory.append(hash.charAt(0)).append(File.separatorChar).append(hash.charAt(1)).append(File.separatorChar);
            if (hash == null) {
                throw new NullPointerException(TextDecoder.decode(new byte[]{}, 246));
            }
            String rest = hash.substring(2);
            Intrinsics.checkNotNullExpressionValue(rest, TextDecoder.decode(new byte[]{}, 56));
            String path = delimited.append(rest).toString();
            ConstantBase.info(appConfig, TextDecoder.decode(new byte[]{}, 142), TextDecoder.decode(new byte[]{}, 130) + path, null, 4, null);
            // 真正通过path目录读取数据
            String content = AssetReader.INSTANCE.readAssetText(path);
            ConstantBase.info(appConfig, TextDecoder.decode(new byte[]{}, 31), TextDecoder.decode(new byte[]{}, 66) + content, null, 4, null);
            // An empty or missing index text gives an empty map, so every later lookup misses.
            Map<String, PageEntry> pageIndex = parseIndex(content);
            DefaultFolderProvider provider = DefaultFolderProvider.INSTANCE;
            // The default folder's entry supplies the real folder through its alias. Aliases are
            // non-null by constructor, so the fallback applies only when no entry exists.
            PageEntry pageEntry = pageIndex.get(provider.getDefault());
            String folder;
            if (pageEntry == null || (folder = pageEntry.getAlias()) == null) {
                folder = provider.getDefault();
            }
            ConstantBase.info(appConfig, TextDecoder.decode(new byte[]{}, 64), TextDecoder.decode(new byte[]{}, 150) + folder, null, 4, null);
            // An IOException from listing leaves through the catch below unchanged.
            String[] files = context.getAssets().list(folder);

            if (files != null) {
                int i = 0;
                int size = files.length;
                while (i < size) {
                    String name = files[i];
                    i++;
                    // The index holds each entry under both its key and its alias, so a file named
                    // after either is shown under the entry's page name. Unmatched names are kept
                    // as they are.
                    PageEntry entry = pageIndex.get(name);
                    if (entry != null) {
                        String pageName = entry.getPageName();
                        if (pageName != null) {
                            name = pageName;
                        }
                    }
                    ConstantBase.info(AppConfig.instance, TextDecoder.decode(new byte[]{}, 103), TextDecoder.decode(new byte[]{}, 246) + name, null, 4, null);
                    list.add(name);
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment2.ListItem>> continuation) {
        ArrayList list;
        androidx.fragment.app.FragmentActivity fragmentActivity;
        GuideFragment guideFragment;
        ObjectRef loaderRef;
        // Continuation that keeps the locals across the suspension. invokeSuspend stores the
        // result, sets the sign bit of label to mark a resume, and re-enters loadItems.
        final class GuideFragmentloadItems extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object hostActivity;
            public Object list;
            public Object result;
            public Object guideFragment;
            public Object loaderRef;
            public int label;

            public GuideFragmentloadItems(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return GuideFragment.this.loadItems(this);
            }
        }
        GuideFragmentloadItems state;
        // A passed-in state is reused only when the sign bit marks a resume, and the bit is
        // cleared here. Otherwise a new state wraps the caller's continuation.
        if (continuation instanceof GuideFragmentloadItems) {
            state = (GuideFragmentloadItems) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new GuideFragmentloadItems(continuation);
            }
        } else {
            state = new GuideFragmentloadItems(continuation);
        }
        Object item = state.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label == 0) {
            ResultKt.throwOnFailure(item);
            androidx.fragment.app.FragmentActivity hostActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, TextDecoder.decode(new byte[]{}, 144));
            list = new ArrayList();
            // Held in an ObjectRef so the IO action and the code after resumption read the same
            // loader.
            loaderRef = new ObjectRef();
            loaderRef.element = XmlRouteLoader.Companion.create(TextDecoder.decode(new byte[]{}, 195), TextDecoder.decode(new byte[]{}, 144));

            CoroutineDispatcher context = Dispatchers.getIO();
            LoadItemsAction action = new LoadItemsAction(loaderRef, null);
            // All locals needed after resumption are saved before suspending, and label 1 selects
            // the resume branch.
            state.guideFragment = this;
            state.hostActivity = hostActivity;
            state.list = list;
            state.loaderRef = loaderRef;
            state.label = 1;
            item = BuildersKt.withContext(context, action, state);
            // When suspended, the marker is returned; the call resumes through invokeSuspend with
            // label 1.
            if (item == coroutineSuspended) {
                return coroutineSuspended;
            }
            // withContext finished without suspending, so execution continues directly with the
            // current locals.
            fragmentActivity = hostActivity;
            guideFragment = this;
        } else if (label == 1) {
            loaderRef = (ObjectRef) state.loaderRef;
            list = (ArrayList) state.list;
            fragmentActivity = (androidx.fragment.app.FragmentActivity) state.hostActivity;
            guideFragment = (GuideFragment) state.guideFragment;
            ResultKt.throwOnFailure(item);
        } else {
            // Any label other than 0 or 1 means the state was reused incorrectly.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
        }
        // The fetched items only decide whether the two lookup rows are added; null or an empty
        // list adds neither.
        Collection paths = (List) item;
        if (!(paths == null || paths.isEmpty())) {
            String lookupTitle = StringDecoder.decode(new byte[]{}, 220);
            XmlRouteLoader loader = (XmlRouteLoader) loaderRef.element;
            String lookupKey = StringDecoder.decode(new byte[]{}, 175);
            guideFragment.addItem(list, new LookupSegment(lookupTitle, loader, lookupKey));
            String secondTitle = StringDecoder.decode(new byte[]{}, 30);
            XmlRouteLoader loader2 = (XmlRouteLoader) loaderRef.element;
            String secondKey = StringDecoder.decode(new byte[]{}, 0);
            guideFragment.addItem(list, new LookupSegment(secondTitle, loader2, secondKey));
        }

        // Unlike getItems, the asset lookup runs in the calling context, not on the IO dispatcher.
        String folderName = AppSettings.current();
        Iterator<String> iter = guideFragment.listAssetPages(fragmentActivity, folderName).iterator();
        while (iter.hasNext()) {
            guideFragment.addItem(list, new SuffixSegment(iter.next()));
        }

        // Each resource row calls requireContext, which throws if the fragment is no longer
        // attached.
        Context resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, StringDecoder.decode(new byte[]{}, 170));
        String resourceName = StringDecoder.decode(new byte[]{}, 150);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, TextDecoder.decode(new byte[]{}, 189));
        resourceName = StringDecoder.decode(new byte[]{}, 133);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, StringDecoder.decode(new byte[]{}, 9));
        resourceName = TextDecoder.decode(new byte[]{}, 74);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, StringDecoder.decode(new byte[]{}, 190));
        resourceName = TextDecoder.decode(new byte[]{}, 67);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, TextDecoder.decode(new byte[]{}, 183));
        resourceName = TextDecoder.decode(new byte[]{}, 173);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, TextDecoder.decode(new byte[]{}, 226));
        resourceName = TextDecoder.decode(new byte[]{}, 191);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        resourceContext = guideFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(resourceContext, StringDecoder.decode(new byte[]{}, 144));
        resourceName = TextDecoder.decode(new byte[]{}, 79);
        guideFragment.addItem(list, new ResourceSegment(resourceContext, resourceName));
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GuideBinding guideBinding = binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
            throw null;
        }
        // Requires createBinding to have run; otherwise this throws before the label is set.
        guideBinding.setLabel(TextDecoder.decode(new byte[]{}, 86));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views along with the destroyed view hierarchy so they are not reused with a
        // new one.
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = entries;
        if (cache != null) {
            cache.clear();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(thrown), although the
        // method never returns.
        throw (T) thrown;
    }
}
