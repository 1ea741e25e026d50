/*
 * Keeps the suspended state of ServiceOwner.execute between suspension points: the owner, two
 * untyped values, an ImageRequest, four SerializableBox states and the result handed back on
 * resume.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


@DebugMetadata
public final class ShapeContinuation extends ContinuationImpl {
    /**
     * Fixed receiver that execute is re-entered on. It is set once in the constructor, unlike the
     * mutable owner field.
     */
    public final ServiceOwner self;
    public int label;
    public ServiceOwner owner;
    public Object second;
    public Object first;
    public ImageRequest lock;
    public SerializableBox minState;
    public SerializableBox maxState;
    public SerializableBox sizeState;
    public SerializableBox currentState;
    public Object resultSlot;

    public ShapeContinuation(ServiceOwner serviceOwner, ContinuationImpl continuation) {
        super(continuation);
        self = serviceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultSlot = obj;
        // The sign bit marks resumption so execute restores its saved state instead of starting
        // again.
        label |= Integer.MIN_VALUE;
        // Only this continuation carries data into execute, since the other four arguments are
        // null.
        return ServiceOwner.execute(self, null, null, null, null, this);
    }
}
