package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@KotlinMetadata
public final class UnitLabelContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsStore state;

    public UnitLabelContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit flags a resumption, so getUnitLabel picks up from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.state.getUnitLabel(null, this);
    }
}
