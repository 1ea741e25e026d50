/*
 * Coroutine body that turns a numeric balance string into a display label and a color, and writes
 * both into two Compose states. create copies the captured string and both states into a fresh
 * instance bound to the given continuation. invoke then runs that copy's invokeSuspend at once,
 * and it finishes without suspending.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@KotlinMetadata
public final class BalanceTextUpdater extends AbstractLambdaContinuation implements Function2 {
    public final String amount;
    public final MutableState<Color2> colorState;
    public final MutableState<String> valueState;

    public BalanceTextUpdater(String str, MutableState<String> mutableState, MutableState<Color2> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.amount = str;
        this.valueState = mutableState;
        this.colorState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BalanceTextUpdater(this.amount, this.valueState, this.colorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BalanceTextUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        String amountText = this.amount;
        // A non-numeric string throws NumberFormatException here; "NaN" parses but matches no
        // branch, so both states stay untouched.
        double parsedAmount = Double.parseDouble(amountText);
        MutableState<Color2> color = this.colorState;
        MutableState<String> label = this.valueState;
        // "-0.0" compares equal to 0.0, so it gets the zero-balance label and color.
        if (parsedAmount == 0.0) {
            label.setValue("عدم موجودی");
            color.setValue(new Color2(ColorValues.colorLongToColorSpace(4293699370L)));
        } else if (Double.parseDouble(amountText) < 0.0) {
            // Drops the first character, which is the minus sign for a plain negative number:
            // "-250" becomes "250" followed by the fixed suffix.
            label.setValue(StringSlices.drop(1, amountText).concat(" کسری موجودی"));
            color.setValue(new Color2(ColorValues.colorLongToColorSpace(4288157467L)));
        } else if (Double.parseDouble(amountText) > 0.0) {
            label.setValue(amountText + " موجودی کل");
            color.setValue(new Color2(ColorValues.colorLongToColorSpace(4283608865L)));
        }
        return UnitValue.INSTANCE;
    }
}
