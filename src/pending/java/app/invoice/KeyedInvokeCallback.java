/*
 * Binds one slot and key of a KeyedItemList to a composable callback, whose invoke renders that
 * item through the owner with the Composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class KeyedInvokeCallback implements Function2 {
    public final KeyedItemList owner;
    public final Object key;
    public final int slot;

    public KeyedInvokeCallback(KeyedItemList keyedItemList, int i, Object obj, int flags) {
        this.owner = keyedItemList;
        this.slot = i;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type- and null-checked. Rendering always passes changed
        // flags derived from 1.
        this.owner.renderItem(this.slot, this.key, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
