/*
 * A two-argument lambda that takes a Composer as its first argument. It forwards its three stored
 * callbacks and that composer to NavigationHelper.render, using the result of ChangedFlags.update
 * as the change flags. It then returns Unit.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker6 implements Function2  {


    /**
     * The three callbacks are handed to NavigationHelper.render in start, cancel, finish order.
     */
    public final  Function0  onStart;
    public final  Function0 onCancel;
    public final Function0 onFinish;


    public ActionInvoker6(Function0  onStart, Function0 onCancel, Function0 onFinish, int i){

        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onFinish = onFinish;

    }

    @Override
    public final Object invoke(Object alignProvider, Object changed) {
        Composer composer = (Composer)alignProvider;
        int realChanged = ChangedFlags.update(49);
        NavigationHelper.render(onStart,   onCancel,onFinish, composer, realChanged);

        return UnitValue.INSTANCE;

    }


}
