/*
 * Saves the state of a suspended BitmapLoader.load call. Its fields carry the loader, request,
 * input, options and bitmap across a suspension point, and invokeSuspend re-enters load with this
 * object when the awaited work completes.
 */
package app.invoice;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata
public final class BitmapLoadContinuation extends ContinuationImpl {
    public BitmapLoader loader;
    public LoadRequest request;
    public LoadInput input;
    public LoadOptions options;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final BitmapLoader owner;

    public BitmapLoadContinuation(BitmapLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value so load can read it when it continues.
        this.result = result;
        // marks the call as resumed from a suspension
        label |= 0x80000000;
        // Re-enters load with this continuation, so it carries on from the step recorded in label
        // instead of starting over.
        return BitmapLoader.load(owner, null, 0, this);
    }
}
