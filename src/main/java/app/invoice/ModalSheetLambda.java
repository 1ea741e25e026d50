/*
 * Function1 whose behaviour is picked by kind. Kind 0 treats target as the current DebtDirection
 * and its argument as an ItemScope, adding three filter items that are each built with that
 * direction and the callback; any other kind runs target as a Function0 and then passes the
 * argument to callback.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ModalSheetLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Function1 callback;

    public ModalSheetLambda(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                DebtDirection direction = (DebtDirection) this.target;
                ItemScope scope = (ItemScope) obj;
                Function1 onSelect = this.callback;
                AllFilterContent allFilter = new AllFilterContent(direction, onSelect);
                ItemScope.launchContentDefault(scope, null, ComposableLambdaKt.composableLambdaInstance(1181208441, true, allFilter), 3);
                TheyOweFilterContent theyOweFilter = new TheyOweFilterContent(direction, onSelect);
                ItemScope.launchContentDefault(scope, null, ComposableLambdaKt.composableLambdaInstance(2005337584, true, theyOweFilter), 3);
                IOweFilterContent iOweFilter = new IOweFilterContent(direction, onSelect);
                ItemScope.launchContentDefault(scope, null, ComposableLambdaKt.composableLambdaInstance(182150321, true, iOweFilter), 3);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.target).invoke();
                this.callback.invoke(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
