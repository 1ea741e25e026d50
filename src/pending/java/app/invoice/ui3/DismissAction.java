package app.invoice.ui3;

/**
 * Draws the divider and ignores the second invoke argument.
 */
public final class DismissAction implements yf.p_2 {
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Passes the fixed value 1 to e2.f2_2.c.
        DatePickerKt.Divider(e2.f2_2.c(1), (g1.p_2) param1);
        return lf.a0_2.a;
    }
}
