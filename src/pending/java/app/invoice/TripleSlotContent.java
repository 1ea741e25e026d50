package app.invoice;

/**
 * Restart lambda that calls TripleActionsKt.c with three actions; the trailing int is ignored.
 */
public final class TripleSlotContent implements Function2 {
    public final Function02 $block;
    public final Function02 $block2;
    public final Function02 $block3;

    public TripleSlotContent(Function02 function0, Function02 function02, Function02 function03, int i) {
        this.$block = function0;
        this.$block2 = function02;
        this.$block3 = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtil.a(1);
        TripleActionsKt.c(this.$block, this.$block2, this.$block3, composer, changed);
        return UnitValue.INSTANCE;
    }
}
