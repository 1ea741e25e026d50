package app.invoice;

public final class ImportScreen implements TriFunction {
    public static final ImportScreen INSTANCE = new ImportScreen();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object obj2) {
        ToolType toolType = (ToolType) obj;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) obj2).intValue();
        // startGroup and endGroup must stay paired around the call. The tag passed in combines
        // "ctool_" with the tool type's name.
        composer.startGroup(-1353338746);
        Modifier2 modifier = SwapUi.applyColorArea(6, "ctool_" + toolType.name(), composer, Modifier2.Companion.INSTANCE);
        composer.endGroup();
        return modifier;
    }
}
