package app.setting;

/**
 * Composable lambda that draws a button with the given label and click action.
 */
public final class NamedAction implements yf.p_2 {
    public final String name;
    public final yf.a_2 action;

    public NamedAction(String name, yf.a_2 action, int i) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int iC = e2.f2_2.c(1);
        SettingScreenKt.ActionButton(this.name, this.action, composer, iC);
        return lf.a0_2.a;
    }
}
