package app.invoice;

import kotlin.Unit;

/** The first commit's name for kotlin.Unit's instance, which a composable lambda returns. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
