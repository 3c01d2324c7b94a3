package app.data.helper;

import app.core.util.FileUtils;
import app.data.model.ItemData;
import app.info.packagehelper.PackageInfoHelper;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;
import app.ui.text.FallbackText;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EntityHelper {
    public static final EntityHelper INSTANCE = new EntityHelper();

    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        StringDecoder.decode(new byte[]{}, 154);
    }

    public final boolean isNameMatch(final ItemData item) {
        final var normalizedName = this.normalizeName(item);
        final var itemPath =
            FileUtils.INSTANCE.buildFilePath(normalizedName);
        final var normalizedText =
            FallbackText.INSTANCE.textOrDefault(item);

        return normalizedText != null &&
            StringsKt.contains(
                normalizedText,
                itemPath,
                true
                                   );
    }

    public final String normalizeName(final ItemData item) {
        final String n = item.getName();
        if (n == null || n.length() == 0) return "";
        if (Intrinsics.areEqual(
            n,
            ByteStringDecoder.decode(new byte[]{}, 137)
        )) return "";
        return n;
    }

    public final ItemData createDefault(final ItemData item) {
        final String normalizedName = this.normalizeName(item);
        return new ItemData(
            0L,
            normalizedName,
            item.getDescription(),
            1,
            0,
            StringDecoder.decode(new byte[]{}, 212),
            FileUtils.INSTANCE.buildFilePath(normalizedName),
            "",
            1
        );
    }

    public final Map<String, List<ItemData>> groupWithDefaults(
        final List<String> targetNames,
        final List<ItemData> items
    ) {
        final Map<String, List<ItemData>> map = this.groupByName(items);
        // Names without any item get a single entry built from the name alone
        for (final String name : targetNames) {
            if (!map.containsKey(name)) {
                final List<ItemData> defaultList = CollectionsKt.mutableListOf(
                    INSTANCE.createFromName(name)
                );
                map.put(name, defaultList);
            }
        }
        return map;
    }

    // Each group starts with a default entry; items whose text matches their path are not added
    public final Map<String, List<ItemData>> groupByName(final List<ItemData> items) {
        final Map<String, List<ItemData>> map = new LinkedHashMap<>();

        for (ItemData item : items) {
            EntityHelper helper = EntityHelper.INSTANCE;
            String name = helper.normalizeName(item);

            List<ItemData> list = map.get(name);
            if (list == null) {
                list = CollectionsKt.mutableListOf(helper.createDefault(item));
                map.put(name, list);
            }

            if (!helper.isNameMatch(item)) {
                list.add(item);
            }
        }

        return map;
    }

    public final ItemData createFromName(String name) {
        String label = PackageInfoHelper.INSTANCE
            .getAppLabelByPackage(
                AppContextHolder.getApplication(),
                name
                                 ).toString();

        return new ItemData(
            0L,
            name,
            label,
            1,
            0,
            ByteStringDecoder.decode(new byte[]{}, 114),
            FileUtils.INSTANCE.buildFilePath(name),
            "",
            1
        );
    }
}
