/*
 * Kotlin coroutine continuation for SettingsStore.getOnboardingShown. Each resume stores the
 * result in rawKeys, sets a flag on the label, and calls getOnboardingShown again with this object
 * so it continues from its saved state.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ResumeContinuation5 extends ContinuationImpl {
    public final SettingsStore owner;
    public int keys;
    public Object rawKeys;

    public ResumeContinuation5(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        rawKeys = object;
        // The sign bit of keys is the resume marker, so getOnboardingShown can pick up this
        // continuation instead of wrapping a new one.
        keys |= -2147483648;
        return owner.getOnboardingShown(this);
    }
}
