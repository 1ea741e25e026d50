/*
 * Wraps a Recomposer as a marker key whose equality and hash both follow the wrapped recomposer.
 */
package app.invoice;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.internal.Intrinsics;


public final class KeyWrapper implements Marker2 {
    public final /* synthetic */ Recomposer key;

    public /* synthetic */ KeyWrapper(Recomposer recomposer) {
        this.key = recomposer;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && SafeStrings.areEqual(this.key, ((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        // Multiplying the recomposer's hash by 31 keeps the hash consistent with equals, which
        // compares only the wrapped recomposer.
        return this.key.hashCode() * 31;
    }
}
