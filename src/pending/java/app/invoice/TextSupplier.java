/*
 * Supplier chosen by kind. Kind 0 makes a new mutable state holding an empty string on each call;
 * any other kind returns the shared JsonArraySerializer descriptor.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final /* synthetic */ class TextSupplier implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ TextSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PointerStateUtils.createMutableState("");
            default:
                return JsonArraySerializer.descriptor;
        }
    }
}
