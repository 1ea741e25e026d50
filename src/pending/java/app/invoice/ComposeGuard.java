package app.invoice;

public final class ComposeGuard implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // This emits no content. It either runs as an empty body or skips to the end of the group.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
