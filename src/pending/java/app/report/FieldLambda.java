package app.report;

import e2.f2_2;

public final class FieldLambda implements yf.p_2 {
    public final String title;
    public final yf.a_2 onClick;
    public final yf.l_2 onChange;

    public FieldLambda(
            String title, yf.a_2 onClick,
            yf.l_2 onChange, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The constructor flags are ignored, and the conversion uses the constant 1.
        ReportScreenKt.ReportFilterSection(title, onClick, onChange, (g1.p_2) obj, f2_2.c(1));
        return lf.a0_2.a;
    }
}
