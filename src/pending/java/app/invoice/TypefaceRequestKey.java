/*
 * A value key for a typeface request built from family, weight, style, synthesis and a cache key.
 * equals, hashCode and toString all read the same five fields, so equal keys hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class TypefaceRequestKey {
    public final FontFamilies fontFamily;
    public final TextWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontFamilies fontFamilies, TextWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
        // Family and weight are compared with helpers that accept nulls, and style and synthesis
        // are compared as plain ints. The cache key is checked last.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequestKey.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequestKey.fontWeight) || this.fontStyle != typefaceRequestKey.fontStyle || this.fontSynthesis != typefaceRequestKey.fontSynthesis) {
            return false;
        }
        if (SafeStrings.areEqual(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // The family's hash (0 when null) is multiplied by 31 and added to the weight's numeric
        // weight, then mixed with style and synthesis. fontWeight must be non-null here, even
        // though equals tolerates null. The cache key's hash, or 0, is added at the end.
        int iA = HashMixer.mix(this.fontSynthesis, HashMixer.mix(this.fontStyle, (this.fontWeight.weight + ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31)) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return iA + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int i = this.fontStyle;
        String str = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append((Object) (i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;
        // Synthesis values 0, 1, 2 and 65535 print None, Weight, Style and All. Any other value
        // keeps the shared default Invalid, so 3 prints Invalid.
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Weight";
        } else if (i2 == 2) {
            str = "Style";
        } else if (i2 == 65535) {
            str = "All";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
