/*
 * Supplies a shared comparator that matches two ImageRequest objects only when sixteen of their
 * fields agree, and falls back to the objects' own equals and hashCode for anything else. hashOf
 * folds the same sixteen fields in the same order, with extras read through its map, so any field
 * added to one method has to be added to the other.
 */
package app.invoice;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEquality {
    public static final EqualityComparator comparator = new EqualityComparator() {
        @Override
        public final boolean isEqual(Object a, Object b) {
            // Identical references, including two nulls, count as equal without any field being
            // read.
            if (a != b) {
                // Unless both sides are ImageRequest, the answer is whatever a's own equals
                // returns, which also covers a request compared with another type.
                if (!(a instanceof ImageRequest) || !(b instanceof ImageRequest)) {
                    return a.equals(b);
                }
                ImageRequest imageRequest = (ImageRequest) a;
                Context context = imageRequest.context;
                ImageRequest imageRequest2 = (ImageRequest) b;
                // Returns at the first field that differs. Enum and boolean fields use ==, and the
                // rest use Intrinsics.areEqual, which accepts null on either side.
                if (!Intrinsics.areEqual(context, imageRequest2.context) || !Intrinsics.areEqual(imageRequest.data, imageRequest2.data) || imageRequest.bitmapConfig != imageRequest2.bitmapConfig || !Intrinsics.areEqual(imageRequest.transformations, imageRequest2.transformations) || !Intrinsics.areEqual(imageRequest.headers, imageRequest2.headers) || imageRequest.allowHardware != imageRequest2.allowHardware || imageRequest.allowRgb565 != imageRequest2.allowRgb565 || imageRequest.premultipliedAlpha != imageRequest2.premultipliedAlpha || imageRequest.allowConversionToBitmap != imageRequest2.allowConversionToBitmap || imageRequest.memoryCachePolicy != imageRequest2.memoryCachePolicy || imageRequest.diskCachePolicy != imageRequest2.diskCachePolicy || imageRequest.networkCachePolicy != imageRequest2.networkCachePolicy || !Intrinsics.areEqual(imageRequest.sizeResolver, imageRequest2.sizeResolver) || imageRequest.scale != imageRequest2.scale || imageRequest.precision != imageRequest2.precision || !Intrinsics.areEqual(imageRequest.extras, imageRequest2.extras)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashOf(Object obj) {
            if (!(obj instanceof ImageRequest)) {
                return obj.hashCode();
            }
            ImageRequest imageRequest = (ImageRequest) obj;
            int hash = imageRequest.context.hashCode() * 31;
            // 923521 is 31 to the fourth power and 961 below is 31 squared. For example, a context
            // hash of 1 and a data hash of 2 give (2 + 31) * 923521 = 30476193. The int products
            // wrap on overflow.
            int hash1 = (imageRequest.data.hashCode() + hash) * 923521;
            int hash2 = ListHashing.combine((imageRequest.bitmapConfig.hashCode() + hash1) * 961, 31, imageRequest.transformations);
            int hash3 = (imageRequest.headers.hashCode() + hash2) * 31;
            int hash4 = BooleanHashing.combine(imageRequest.allowHardware, hash3, 31);
            int hash5 = BooleanHashing.combine(imageRequest.allowRgb565, hash4, 31);
            int hash6 = BooleanHashing.combine(imageRequest.premultipliedAlpha, hash5, 31);
            int hash7 = BooleanHashing.combine(imageRequest.allowConversionToBitmap, hash6, 31);
            int hash8 = (imageRequest.memoryCachePolicy.hashCode() + hash7) * 31;
            int hash9 = (imageRequest.diskCachePolicy.hashCode() + hash8) * 31;
            int hash10 = (imageRequest.networkCachePolicy.hashCode() + hash9) * 31;
            int hash11 = (imageRequest.sizeResolver.hashCode() + hash10) * 31;
            int hash12 = (imageRequest.scale.hashCode() + hash11) * 31;
            int iHashCode = (imageRequest.precision.hashCode() + hash12) * 31;
            // The extras term is added last, with no further multiplier.
            return imageRequest.extras.map.hashCode() + iHashCode;
        }
    };
}
