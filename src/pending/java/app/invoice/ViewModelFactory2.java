/*
 * Four-argument factory that casts its arguments to a queue holder, a Context, a Sample and a
 * Flag, then builds a RecomposerBridge from them in that order.
 */
package app.invoice;

import android.content.Context;
import kotlin.jvm.functions.Function4;

public final class ViewModelFactory2 implements Function4 {
    @Override
    public final Object invoke(Object holderArg, Object contextArg, Object sampleArg, Object flagArg) {
        RequestQueueHolder holder = (RequestQueueHolder) holderArg;
        Context context = (Context) contextArg;
        Sample sample = (Sample) sampleArg;
        Flag flag = (Flag) flagArg;
        return new RecomposerBridge(holder, context, sample, flag);
    }
}
