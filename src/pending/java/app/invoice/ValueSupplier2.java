/*
 * Supplies a value chosen by kind. Kind 0 reads the owner PopupAnchorNode's lastOffset at call
 * time and wraps it in a new Offset. Any other kind returns the owner itself.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ValueSupplier2 implements Function0 {
    public final int kind;
    public final Object owner;

    public ValueSupplier2(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long j = ((PopupAnchorNode) this.owner).lastOffset;
                return new Offset(j);
            default:
                return this.owner;
        }
    }
}
