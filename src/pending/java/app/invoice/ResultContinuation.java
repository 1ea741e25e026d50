/*
 * Continuation for LicenseManager.saveLicenseState that stores the resumed result, flags the
 * resume in the sign bit of stateBits and calls saveLicenseState again with itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/** Continuation state for {@link LicenseManager#saveLicenseState}. */
@DebugMetadata public final class ResultContinuation extends ContinuationImpl
{
    public String text;
    public Object value;
    public boolean flagA, flagB, flagC;
    public Object result;
    public int stateBits;

    public ResultContinuation(SuspendContinuation completion)
    {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result)
    {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return LicenseManager.saveLicenseState(null, false, false, false, null, this);
    }
}
