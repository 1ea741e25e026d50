package app.report;

import e2.f2_2;

public final class ButtonLambda implements yf.p_2 {
    public final String title;
    public final String subtitle;
    public final yf.l_2 onChange;
    public final yf.a_2 onClick;

    public ButtonLambda(
            String title, String subtitle, yf.l_2 onChange,
            yf.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are discarded, and FilterChips always gets the fixed value 3073.
        ReportScreenKt.FilterChips(title, subtitle, onChange, onClick, (g1.p_2) obj, f2_2.c(3073));
        return lf.a0_2.a;
    }
}
