package app.invoice;

/**
 * Dismiss callback for a sheet; sets the captured flag to false.
 */
public final class ClearSheetFlag implements Function0 {

    public final MutableState visibleState;

    public ClearSheetFlag(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
