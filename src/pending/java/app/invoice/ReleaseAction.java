package app.invoice;

public final class ReleaseAction implements Function02 {
    public final RememberedLauncher releaser;

    public ReleaseAction(RememberedLauncher releaser) {
        this.releaser = releaser;
    }

    /**
     * Launches with a null input and always returns Unit.
     */
    @Override
    public final Object invoke() {
        releaser.launch(null);
        return UnitValue.INSTANCE;
    }
}
