/*
 * Ignores its argument, passes item to owner.c.i, then returns a new i0.z1_2 for the same owner
 * and item; the i call happens before the object is built.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;


public final class ItemRegistrar implements Function1 {
    public final i0.a2_2 owner;
    public final Object item;

    public ItemRegistrar(i0.a2_2 owner, Object obj) {
        this.owner = owner;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.c.i(this.item);
        return new i0.z1_2(this.owner, this.item);
    }
}
