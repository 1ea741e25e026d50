/*
 * Dispatches a selected menu label to one of three callbacks given at construction. Each of three
 * fixed labels triggers exactly one of onDelete, onEdit or onDuplicate, and any other label does
 * nothing and still returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ItemMenuActions implements Function1 {
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onDuplicate;

    public ItemMenuActions(Function0 onDelete, Function0 onEdit, Function0 onDuplicate) {
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
    }

    // Runs the action that matches the selected menu label
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; a null fails at hashCode and any other type fails the
        // cast.
        String s = (String) obj;
        // The hash comparison only narrows the choice to one candidate label, and equals then
        // confirms it, so a different string with a colliding hash runs no callback.
        int hashCode = s.hashCode();
        if (hashCode != 1570046) {
            if (hashCode != 77905918) {
                if (hashCode == 446748930 && s.equals("\u0648\u06cc\u0631\u0627\u06cc\u0634")) {
                    onEdit.invoke();
                }
            } else if (s.equals("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u0627\u0628\u0647")) {
                onDuplicate.invoke();
            }
        } else if (s.equals("\u062d\u0630\u0641")) {
            onDelete.invoke();
        }
        return Unit.INSTANCE;
    }
}
