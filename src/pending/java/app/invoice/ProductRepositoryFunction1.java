/*
 * Function0 whose result depends on the variant: 0 gives a new mutable state holding null, and any
 * other value gives Boolean.TRUE.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ProductRepositoryFunction1 implements Function0 {
    public final int variant;

    public ProductRepositoryFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PointerStateUtils.createMutableState(null);
            default:
                DefaultFlag defaultFlag = FlagDefaults.DEFAULT;
                return Boolean.TRUE;
        }
    }
}
