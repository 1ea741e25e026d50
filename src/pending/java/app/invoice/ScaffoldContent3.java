package app.invoice;

/**
 * Scaffold body lambda that places the topBar and body slots through Dimens2.ScaffoldContent.
 */
public final class ScaffoldContent3 implements Function3 {
    public final Function2<Composer, Integer, UnitValue> topBar;
    public final Function2<Composer, Integer, UnitValue> body;

    public ScaffoldContent3(ComposableLambda topBar, Function2 body) {
        this.topBar = topBar;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Renders when bit 0 is set or the masked flags are not exactly 16. Otherwise the group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Dimens2.ScaffoldContent(topBar, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
