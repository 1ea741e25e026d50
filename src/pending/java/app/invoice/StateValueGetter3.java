/*
 * ParamBinding whose get returns the value of the receiver cast to ValueHolder4. The constructor
 * passes the receiver, owner class, name, signature and int straight to the superclass.
 */
package app.invoice;

import androidx.annotation.NonNull;

public final class StateValueGetter3 extends ParamBinding {
    @Override public final @NonNull Object get() { return ((ValueHolder4) this.receiver).getValue(); }
    public StateValueGetter3(@NonNull Object recv, @NonNull Class ownerClass, @NonNull String name, @NonNull String sig, int p) { super(recv, ownerClass, name, sig, p); }
}
