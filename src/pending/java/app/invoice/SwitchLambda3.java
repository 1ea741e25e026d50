/*
 * Single lambda class whose behavior is picked by kind. Kind 0 accepts a PendingCheque and returns
 * Unit. Kind 1 builds a PurchaseOrderItem through copy. Any other kind builds a Result3 from two
 * spring-based animation holders.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function1 {
    public final int kind;

    public SwitchLambda3(int i) {
        this.kind = i;
    }

    /**
     * The view model argument is not kept; this constructor only sets kind to 1.
     */
    public SwitchLambda3(InvoiceViewModel invoiceViewModel) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PendingCheque pendingCheque = (PendingCheque) obj;
                return Unit.INSTANCE;
            case 1:
                PurchaseOrderItem entry = (PurchaseOrderItem) obj;
                // copy receives the entry, null, the result of addQuantity(-1, entry.quantity),
                // null and 239.
                return PurchaseOrderItem.copy(
                        entry, null,
                        InvoiceViewModel.addQuantity(
                                -1,
                                entry.quantity
                        ), null, 239
                );
            // Covers kind 2 and every other value except 0 and 1.
            default:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                // The two springs differ only in their first argument: 350 for the state holder
                // and 250 for the animatable.
                StateHolder3 stateHolder3 = StateFactory.createState(
                        SpringSpecFactory.spring(
                                350,
                                0,
                                null,
                                6
                        ),
                        2
                );
                AnimatableHolder animatableHolder = StateFactory.createAnimatable(
                        SpringSpecFactory.spring(
                                250,
                                0,
                                null,
                                6
                        ),
                        2
                );
                int i = ContentComposables.defaultValue;
                return new Result3(stateHolder3, animatableHolder);
        }
    }
}
