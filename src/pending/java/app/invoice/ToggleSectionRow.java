package app.invoice;

public final class ToggleSectionRow implements Function2 {
    public final Function02 content;
    public final Modifier2 modifier;
    public final int sectionId;

    /**
     * The last int is not stored.
     */
    public ToggleSectionRow(int i, Function02 function02, Modifier2 modifier2, int i2) {
        this.sectionId = i;
        this.content = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition of the icon button.
        SectionComponents.IconButton(this.sectionId, this.content, this.modifier, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
