package app.invoice;

/**
 * Composable lambda that draws a preview action row with the stored callbacks.
 */
public final class SectionInvoker implements Function2 {
    public final boolean header;
    public final Function02 body;
    public final Function02 footer;
    public final Function02 onClick;
    public final Function02 onSecondaryClick;
    public final int flags;

    public SectionInvoker(int i, Function02 function02, Function02 function022, Function02 function023, Function02 function024, boolean z) {
        this.header = z;
        this.body = function02;
        this.footer = function022;
        this.onClick = function023;
        this.onSecondaryClick = function024;
        // flags comes from the first constructor argument. The header flag comes from the last
        // one.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        // OR-ing 1 into the flags forces this recomposition.
        PreviewComponentsKt.PreviewActionRow(BitUtil.changedBits(this.flags | 1), composer, this.body, this.footer, this.onClick, this.onSecondaryClick, this.header);
        return UnitValue.INSTANCE;
    }
}
