/*
 * Immutable value object that bundles an enabled flag, an IntPair key, suppliers for a class, a
 * logger and a name, and two more flags. A second constructor takes a Kotlin-style bit mask and
 * fills in defaults for the omitted arguments before delegating to the full constructor. Equality,
 * hashing and the string form cover all seven fields.
 */
package app.context.holder;

import java.util.concurrent.Callable;

import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {

    public final Callable<Class<?>> classSupplier;

    /**
     * Supplies the TagLogger; becomes DefaultClassSupplier.INSTANCE when mask bit 8 is set.
     */
    public final Callable<TagLogger> factorySupplier;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Becomes DefaultStringSupplier.INSTANCE when mask bit 64 is set; getNameSupplier returns it
     * without calling it.
     */
    public final Callable<String> nameSupplier;

    public final IntPair key;
    public final boolean isEnabled;

    public RequestConfig(boolean isEnabled, IntPair key, Callable<Class<?>> classSupplier, Callable<TagLogger> factorySupplier, boolean flagA, boolean z, Callable<String> nameSupplier) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(classSupplier, StringDecoder2.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(factorySupplier, StringDecoder2.decode(new byte[]{}, 96));
        Intrinsics.checkNotNullParameter(nameSupplier, StringDecoder2.decode(new byte[]{}, 180));
        this.isEnabled = isEnabled;
        this.key = key;
        this.classSupplier = classSupplier;
        this.factorySupplier = factorySupplier;
        this.flagA = flagA;
        this.flagB = z;
        this.nameSupplier = nameSupplier;
    }

    public final Callable<String> getNameSupplier() {
        return this.nameSupplier;
    }

    // Substitutes defaults for the arguments whose bit is set in the mask
    public RequestConfig(boolean z, IntPair key, Callable callable, Callable callable2, boolean z2, boolean z3, Callable callable3, int i, DefaultConstructorMarker marker) {
        // Bit 1 clears isEnabled, bit 8 substitutes the default logger supplier, bits 16 and 32
        // clear flagA and flagB, and bit 64 substitutes the default name supplier. Bits 2 and 4
        // are ignored, so key and classSupplier are always taken as passed and must be non-null.
        // For example, mask 72 (64+8) keeps the passed flags but replaces both suppliers.
        this((i & 1) != 0 ? false : z, key, callable, (i & 8) != 0 ? DefaultClassSupplier.INSTANCE : callable2, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? false : z3, (i & 64) != 0 ? DefaultStringSupplier.INSTANCE : callable3);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestConfig) {
                RequestConfig requestConfig = (RequestConfig) obj;
                // Suppliers are compared with Intrinsics.areEqual, which calls their equals, so
                // two configs that use the default singletons match.
                if (this.isEnabled == requestConfig.isEnabled && Intrinsics.areEqual(this.key, requestConfig.key) && Intrinsics.areEqual(this.classSupplier, requestConfig.classSupplier) && Intrinsics.areEqual(this.factorySupplier, requestConfig.factorySupplier) && this.flagA == requestConfig.flagA && this.flagB == requestConfig.flagB && Intrinsics.areEqual(this.nameSupplier, requestConfig.nameSupplier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.isEnabled ? 1 : 0;
        int i5 = (i * 31) + this.key.hashCode();
        // Uses the same 31-multiplier chain over all seven fields in the order equals checks them,
        // with each boolean counted as 1 or 0, so equal configs hash alike.
        return (((((((((i5 * 31) + this.classSupplier.hashCode()) * 31) + this.factorySupplier.hashCode()) * 31) + (this.flagA ? 1 : 0)) * 31) + (this.flagB ? 1 : 0)) * 31) + this.nameSupplier.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 6) + this.isEnabled + StringDecoder.decode(new byte[]{}, 246) + this.key + StringDecoder2.decode(new byte[]{}, 243) + this.classSupplier + StringDecoder2.decode(new byte[]{}, 243) + this.factorySupplier + StringDecoder2.decode(new byte[]{}, 117) + this.flagA + StringDecoder2.decode(new byte[]{}, 35) + this.flagB + StringDecoder2.decode(new byte[]{}, 121) + this.nameSupplier + StringDecoder2.decode(new byte[]{}, 97);
    }
}
