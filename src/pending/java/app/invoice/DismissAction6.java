package app.invoice;

/**
 * Hides the bound dialog or menu by setting its visibility state to false.
 */
public final class DismissAction6 extends LambdaBase implements Function02 {
    public final MutableState2<Boolean> visible;

    public DismissAction6(MutableState2<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override 
    public Object invoke() {
        this.visible.setValue(false);
        return UnitValue.INSTANCE;
    }
}
