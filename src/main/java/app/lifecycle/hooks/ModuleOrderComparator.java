/*
 * Sorts Module objects by getVersion in descending order. compareValues receives the second
 * module's value first, so larger versions come earlier and null versions go last.
 */
package app.lifecycle.hooks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 模块排序比较器：
 * - 优先按模块声明的 `priority` 降序排序（从大到小）。
 * - 这样大优先级模块会更早完成初始化/启动。
 */
public final class ModuleOrderComparator<T> implements Comparator {
    /**
     * 说明：用 `compareValues` 比较，参数反序得到降序。
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast without checks, so a list holding anything other than Module
        // throws ClassCastException during the sort.
        Module module = (Module) obj;
        Module module2 = (Module) obj2;
        return ComparisonsKt.compareValues(module2.getVersion(), module.getVersion());
    }
}
