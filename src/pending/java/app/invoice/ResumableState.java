package app.invoice;

@ContinuationMetadata
public final class ResumableState extends ContinuationBase {
    /**
     * Suspend state for getInstallLoginDone.
     */
    public final SettingsStore owner;
    public Object lastResult;
    public int resultFlags;

    public ResumableState(SettingsStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks a resumed call, so getInstallLoginDone continues from its saved
        // label.
        this.resultFlags |= 0x80000000;
        return owner.getInstallLoginDone(this);
    }

}
