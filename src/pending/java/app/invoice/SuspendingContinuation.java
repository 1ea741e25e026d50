package app.invoice;

import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * Coroutine frame for SettingsSource.loadSettings. On resumption it stores the result and calls
 * loadSettings again with itself, so execution continues from label.
 */
@DebugMetadata
public final class SuspendingContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final SettingsSource source;

    public SuspendingContinuation(SettingsSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before loadSettings is re-entered, which marks this frame as
        // being resumed.
        this.label |= 0x80000000;
        return SettingsSource.loadSettings(this.source, this);
    }
}
