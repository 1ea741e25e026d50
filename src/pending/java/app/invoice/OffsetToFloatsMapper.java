/*
 * Saver callback that turns a packed offset into a two-element float list [x, y], or returns
 * Boolean.FALSE for the unspecified offset.
 */
package app.invoice;

public final class OffsetToFloatsMapper implements Callback2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope Saver = (BundleScope) obj;
        Offset2 it = (Offset2) obj2;

        // Both packed halves are NaN: the offset is unspecified.
        if (it == null ? false : Offset2.equalsPacked(it.packedValue, 9205357640488583168L)) {
            return Boolean.FALSE;
        }
        // The high 32 bits hold x's float bits and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (it.packedValue >> 32));
        float y = Float.intBitsToFloat((int) (it.packedValue & 0xffffffffL));

        return CollectionHelpers.listOf(new Float[]{x, y});
    }
}
