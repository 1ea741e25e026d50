package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * Names one link of an exception's cause chain in an error report: the class's simple name.
 */
public final class CauseNameFormatter implements Function1 {

    @Override
    public final Object invoke(Object throwableObj) {
        return ((Throwable) throwableObj).getClass().getSimpleName();
    }
}
