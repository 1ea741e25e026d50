/*
 * Callback that gathers seven boolean states and a query state into a ShareSheetModel when invoked
 * and passes that model to a submit listener.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitFilterAction implements Function0 {
    public final MutableState flag1State;
    public final MutableState flag2State;
    public final MutableState flag3State;
    public final MutableState flag4State;
    public final MutableState flag5State;
    public final MutableState flag6State;
    public final MutableState flag7State;
    /**
     * Holds the query string, which goes into the last position of the model.
     */
    public final MutableState queryState;
    public final Function1 onSubmit;

    /**
     * onSubmit comes last in the parameter list but is the first field assigned; the seven flags
     * keep their positional order.
     */
    public SubmitFilterAction(MutableState flag1State, MutableState flag2State, MutableState flag3State, MutableState flag4State, MutableState flag5State, MutableState flag6State, MutableState flag7State, MutableState queryState, Function1 onSubmit) {
        this.onSubmit = onSubmit;
        this.flag1State = flag1State;
        this.flag2State = flag2State;
        this.flag3State = flag3State;
        this.flag4State = flag4State;
        this.flag5State = flag5State;
        this.flag6State = flag6State;
        this.flag7State = flag7State;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        // Values are read at click time, so the model reflects the current states. A state holding
        // a non-Boolean or non-String value throws ClassCastException here, before onSubmit runs.
        // A null value passes through as null.
        ShareSheetModel model = new ShareSheetModel((Boolean) this.flag1State.getValue(), (Boolean) this.flag2State.getValue(), (Boolean) this.flag3State.getValue(), (Boolean) this.flag4State.getValue(), (Boolean) this.flag5State.getValue(), (Boolean) this.flag6State.getValue(), (Boolean) this.flag7State.getValue(), (String) this.queryState.getValue());
        // A fresh model is built on every call, so the listener never receives a shared, mutable
        // instance.
        this.onSubmit.invoke(model);
        return Unit.INSTANCE;
    }
}
