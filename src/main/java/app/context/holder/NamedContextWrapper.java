/*
 * Passes the context, a decoded string and a package name up to PreferenceStringLoader.
 */
package app.context.holder;

import android.content.Context;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 封装包名和名称的上下文包装工具类
 */
public final class NamedContextWrapper extends PreferenceStringLoader {
    /**
     * 创建带有指定包名的上下文包装器
     * @param context 原始上下文对象
     * @param packageName 目标包名（可选，默认为""）
     */
    public NamedContextWrapper(Context context, String packageName) {
        super(context, StringDecoder.decode(new byte[]{}, 34), packageName);
    }

    /**
     * 构造函数重载，支持默认参数
     */
    public NamedContextWrapper(
        final Context context, 
        final String name, 
        final int mode, 
        final DefaultConstructorMarker options
    ) {
        // Bit 2 of mode marks name as omitted. For example, mode 2 or 3 substitutes "", while mode
        // 0 or 1 keeps name. options is ignored.
        this(context, (mode & 2) != 0 ? "" : name);
    }
}
