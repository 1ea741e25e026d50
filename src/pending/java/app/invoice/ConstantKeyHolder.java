/*
 * An AuthApi.ApiOptions implementation with a shared INSTANCE. equals accepts the same object, or
 * any ConstantKeyHolder when five equalsNullSafe(null, null) checks all pass. hashCode hashes a
 * fixed nine-element constant array, so every instance has the same hash.
 */
package app.invoice;

import java.util.Arrays;

public final class ConstantKeyHolder implements AuthApi.ApiOptions {
    public static final ConstantKeyHolder INSTANCE = new ConstantKeyHolder(0);

    public ConstantKeyHolder() {
    }

    public ConstantKeyHolder(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ConstantKeyHolder && ObjectHelper.equalsNullSafe(null, null) && ObjectHelper.equalsNullSafe(null, null) && ObjectHelper.equalsNullSafe(null, null) && ObjectHelper.equalsNullSafe(null, null) && ObjectHelper.equalsNullSafe(null, null));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
