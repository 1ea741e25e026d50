package app.setting;

/**
 * Kind 0 clears the flag through the screen helper; other kinds set it to false directly.
 */
public final class ResetFlagAction implements yf.a_2 {
    public final int kind;
    public final g1.j2_2 flag;

    public ResetFlagAction(g1.j2_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SettingScreenKt.setFlag(flag, false);
                return lf.a0_2.a;
            default:
                flag.setValue(Boolean.FALSE);
                return lf.a0_2.a;
        }
    }
}
