/*
 * A composable lambda that stores a payments state and ten callbacks when it is built. When
 * Compose invokes it with a composer, it forwards all of them to PipelineRunner.run. The second
 * argument is ignored, and the changed flags always come from updateChangedFlags(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class PipelineInvoker implements Function2 {
    public final PaymentsState context;
    public final Function1 onCreate;
    public final Function0 initialState;
    public final Function1 onUpdate;
    public final Function2 onReset;
    public final Function1 onSelect;
    public final Function2 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final Function0 onLoaded;
    public final Function0 onFinished;

    /**
     * The trailing int is not stored, and the fields take the arguments in parameter order, e.g.
     * the second Function2 becomes onConfirm.
     */
    public PipelineInvoker(PaymentsState paymentsState, Function1 function1, Function0 function0, Function1 function12, Function2 function2, Function1 function13, Function2 function22, Function1 function14, Function1 function15, Function0 function02, Function0 function03, int i) {
        this.context = paymentsState;
        this.onCreate = function1;
        this.initialState = function0;
        this.onUpdate = function12;
        this.onReset = function2;
        this.onSelect = function13;
        this.onConfirm = function22;
        this.onDismiss = function14;
        this.onError = function15;
        this.onLoaded = function02;
        this.onFinished = function03;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        Function1 function1 = this.onCreate;
        // The argument order must match run's parameter order, because swapping two callbacks of
        // the same type would still compile.
        PipelineRunner.run(this.context, function1, this.initialState, this.onUpdate, this.onReset, this.onSelect, this.onConfirm, this.onDismiss, this.onError, this.onLoaded, this.onFinished, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
