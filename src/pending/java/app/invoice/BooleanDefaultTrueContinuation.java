package app.invoice;

@KotlinMetadata
public final class BooleanDefaultTrueContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsStore state;

    public BooleanDefaultTrueContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks this continuation as resumed, so getBooleanDefaultTrue
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.state.getBooleanDefaultTrue(null, this);
    }
}
