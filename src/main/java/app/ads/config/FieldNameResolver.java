/*
 * Gives Gson the JSON key for each field. The first JsonAlias annotation whose value KeyDecoder
 * decodes to a non-null name wins; otherwise the field's own Java name is used.
 */
package app.ads.config;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import com.app.sdk.ads.remote.KeyDecoder;
import com.google.gson.FieldNamingStrategy;

import kotlin.collections.ArraysKt;

/**
 * 字段名优先取 JsonAlias 解码后的值，否则使用字段本身的名字
 */
public final class FieldNameResolver implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        Annotation[] annotations = field.getDeclaredAnnotations();
        for (Annotation annotation : ArraysKt.toList(annotations)) {
            if (annotation instanceof JsonAlias) {
                // A null decode result moves on to the next annotation instead of failing.
                String name = KeyDecoder.INSTANCE.decode(((JsonAlias) annotation).value());
                if (name != null) return name;
            }
        }
        String name = field.getName();
        return name;
    }
}
