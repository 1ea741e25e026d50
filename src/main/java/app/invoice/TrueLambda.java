package app.invoice;

import kotlin.jvm.functions.Function0;

/** Initial value of a saveable flag that starts set (the invoice editor's customer picker). */
public final class TrueLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(Boolean.TRUE);
    }
}
