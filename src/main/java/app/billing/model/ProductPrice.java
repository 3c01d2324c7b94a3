/*
 * Immutable value holder for one purchasable product's price: an identifier, a decimal price, a
 * separate long micros amount, a title, a description, a currency code and a type. The constructor
 * rejects null references before it assigns any field. equals, hashCode and toString all cover the
 * same seven fields, so two instances with identical values behave as one key in maps and sets.
 */
package app.billing.model;

import java.math.BigDecimal;

import app.strings.AlternateStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPrice {
    public final String productId;
    public final BigDecimal price;
    /**
     * Supplied independently of price; the constructor does not relate the two values, so callers
     * must pass amounts that agree.
     */
    public final long priceMicros;
    public final String title;
    public final String description;
    public final String currencyCode;
    public final String type;

    /**
     * Each reference parameter is checked for null in turn, and a null throws before any field is
     * written; priceMicros is a primitive and needs no check.
     */
    public ProductPrice(String productId, BigDecimal price, long priceMicros, String title, String description, String currencyCode, String type) {
        Intrinsics.checkNotNullParameter(productId, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(price, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(title, AlternateStringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(currencyCode, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(type, AlternateStringDecoder.decode(new byte[]{}, 125));
        this.productId = productId;
        this.price = price;
        this.priceMicros = priceMicros;
        this.title = title;
        this.description = description;
        this.currencyCode = currencyCode;
        this.type = type;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final long getPriceMicros() {
        return this.priceMicros;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        // Joins decoded label strings with every field, in declaration order.
        return AlternateStringDecoder.decode(new byte[]{}, 61) + this.productId + StringDecoder.decode(new byte[]{}, 242) + this.price + StringDecoder.decode(new byte[]{}, 2) + this.priceMicros + AlternateStringDecoder.decode(new byte[]{}, 63) + this.title + StringDecoder.decode(new byte[]{}, 180) + this.description + AlternateStringDecoder.decode(new byte[]{}, 114) + this.currencyCode + AlternateStringDecoder.decode(new byte[]{}, 135) + this.type + AlternateStringDecoder.decode(new byte[]{}, 211);
    }

    /**
     * Accumulates h = 31*h + fieldHash over the fields in declaration order, hashing priceMicros
     * with Long.hashCode; a null field would add 0, though the constructor already rules nulls
     * out.
     */
    public int hashCode() {
        String productIdValue = this.productId;
        int idHash = (productIdValue != null ? productIdValue.hashCode() : 0) * 31;
        BigDecimal priceValue = this.price;
        int priceHash = (((idHash + (priceValue != null ? priceValue.hashCode() : 0)) * 31) + Long.hashCode(this.priceMicros)) * 31;
        String titleValue = this.title;
        // Title's hash is multiplied by 31 three more times before the end: if every field hash
        // were 0 except title's 5, the result is 5*29791 = 148955, whereas 5 on type alone gives
        // just 5.
        int titleHash = (priceHash + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        String currencyCodeValue = this.currencyCode;
        int currencyHash = (descriptionHash + (currencyCodeValue != null ? currencyCodeValue.hashCode() : 0)) * 31;
        String typeValue = this.type;
        return currencyHash + (typeValue != null ? typeValue.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once, with no field comparison.
        if (this != obj) {
            if (obj instanceof ProductPrice) {
                ProductPrice productPrice = (ProductPrice) obj;
                // price is compared with BigDecimal.equals, which also compares scale, so 1.0 and
                // 1.00 make two instances unequal even when priceMicros matches.
                if (!Intrinsics.areEqual(this.productId, productPrice.productId) || !Intrinsics.areEqual(this.price, productPrice.price) || this.priceMicros != productPrice.priceMicros || !Intrinsics.areEqual(this.title, productPrice.title) || !Intrinsics.areEqual(this.description, productPrice.description) || !Intrinsics.areEqual(this.currencyCode, productPrice.currencyCode) || !Intrinsics.areEqual(this.type, productPrice.type)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
