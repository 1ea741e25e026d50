/*
 * Continuation state for ResumeOwner.awaitResume. On resume it stores the result and sets label's
 * sign bit, then calls awaitResume again with itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


@CoroutineDebugInfo
public final class ResumeContinuation4 extends ContinuationImpl {

    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation4(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit; awaitResume can test it to tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResume(null, this);
    }

}
