package app.invoice;

import kotlin.Unit;

/** The value the first commit's Java lambdas return under this name: kotlin.Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
