/*
 * Holds fifteen image-request settings, set once by the constructor. equals walks them in
 * declaration order and stops at the first mismatch. hashCode folds a hash for each into a
 * 31-based chain in the same order, so two option sets built from the same arguments compare and
 * hash alike.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable image request settings with value equality over every field.
 */
public final class ImageRequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final RequestParams scale;
    public final Precision precision;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowMemoryCache;
    public final String diskCacheKey;
    public final Headers headers;
    public final Transformations transformations;
    public final Parameters parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * No argument is checked here. Nulls are stored as given and only surface later, when hashCode
     * dereferences a field it does not guard.
     */
    public ImageRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, RequestParams scale, Precision precision, boolean allowHardware, boolean allowRgb565, boolean allowMemoryCache, String diskCacheKey, Headers headers, Transformations transformations, Parameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.precision = precision;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.allowMemoryCache = allowMemoryCache;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.transformations = transformations;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal at once, with no field checks.
        if (this == obj) {
            return true;
        }
        // Anything that is not an ImageRequestOptions, null included, falls through to false.
        if (obj instanceof ImageRequestOptions) {
            // config, precision and the three policies are compared with ==, by reference. The
            // other fields go through Intrinsics.areEqual, which accepts null on either side.
            ImageRequestOptions that = (ImageRequestOptions) obj;
            // Color space only takes part in equality from API 26 on
            if (Intrinsics.areEqual(this.context, that.context) && this.config == that.config && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual((Object) this.colorSpace, (Object) that.colorSpace)) && Intrinsics.areEqual((Object) this.scale, (Object) that.scale) && this.precision == that.precision && this.allowHardware == that.allowHardware && this.allowRgb565 == that.allowRgb565 && this.allowMemoryCache == that.allowMemoryCache && Intrinsics.areEqual((Object) this.diskCacheKey, (Object) that.diskCacheKey) && Intrinsics.areEqual((Object) this.headers, (Object) that.headers) && Intrinsics.areEqual((Object) this.transformations, (Object) that.transformations) && Intrinsics.areEqual((Object) this.parameters, (Object) that.parameters) && this.memoryCachePolicy == that.memoryCachePolicy && this.diskCachePolicy == that.diskCachePolicy && this.networkCachePolicy == that.networkCachePolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // context, config, scale, precision, headers and the policies must be non-null, or
        // hashCode throws.
        int result = this.context.hashCode() * 31;
        // Each step adds the next field's hash to the running value and multiplies by 31, wrapping
        // on int overflow. For three fields with hashes 1, 2 and 3, this gives (1·31 + 2)·31 + 3 =
        // 1026.
        int result2 = (this.config.hashCode() + result) * 31;
        ColorSpace colorSpace2 = this.colorSpace;
        // colorSpace and diskCacheKey may be null and then count as 0.
        int result3 = (result2 + (colorSpace2 != null ? colorSpace2.hashCode() : 0)) * 31;
        int result4 = (this.scale.hashCode() + result3) * 31;
        int result5 = (this.precision.hashCode() + result4) * 31;
        // The three flags enter through BooleanHashing.combine, with the same factor 31 as the
        // other steps.
        int result6 = BooleanHashing.combine(this.allowHardware, result5, 31);
        int result7 = BooleanHashing.combine(this.allowRgb565, result6, 31);
        int result8 = BooleanHashing.combine(this.allowMemoryCache, result7, 31);
        String str = this.diskCacheKey;
        int result9 = (result8 + (str != null ? str.hashCode() : 0)) * 31;
        int result10 = (this.headers.hashCode() + result9) * 31;
        // Hashes only transformations.values and parameters.entries, while equals compares whole
        // objects. Equal objects must still give equal hashes for these to agree.
        int result11 = (this.transformations.values.hashCode() + result10) * 31;
        int result12 = (this.parameters.entries.hashCode() + result11) * 31;
        int result13 = (this.memoryCachePolicy.hashCode() + result12) * 31;
        int result14 = (this.diskCachePolicy.hashCode() + result13) * 31;
        // The last field is added without a final multiply, so the chain ends on
        // networkCachePolicy's own hash.
        return this.networkCachePolicy.hashCode() + result14;
    }
}
