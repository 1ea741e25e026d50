/*
 * Provides two shared suspend handlers that do nothing, plus a helper that replaces NaN halves of
 * a packed float pair with zero.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PackedSizes {
    /**
     * Both handlers are built with a null continuation and serve as templates, because their
     * invoke builds a fresh bound instance each time.
     */
    public static final PackedSizeLambda sizeLambda = new PackedSizeLambda(3, null);
    public static final FloatSuspendLambda suspendLambda;

    static {
        suspendLambda = new FloatSuspendLambda(3, null);
    }

    @DebugInfo
    public static final class FloatSuspendLambda extends SuspendLambdaBase implements Function3 {
        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            CoroutineScope pointerInputScope = (CoroutineScope) p1;
            ((Number) p2).floatValue();
            Continuation continuation = (Continuation) p3;
            return new FloatSuspendLambda(3, continuation).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Completes immediately with Unit once the result is checked for a failure.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        public FloatSuspendLambda(int arity, Continuation continuation) {
            super(arity, continuation);
        }
    }

    // Replaces NaN components of the packed pair with zero.
    public static final long toPackedSize(long packedSizeInternal) {
        // The y half defaults to 0 and is overwritten only when the unpacked y is not NaN. For
        // example, (NaN, 4.0) packs as (0.0, 4.0). Infinities are not NaN and pass through
        // unchanged.
        float f = 0.0f;
        float width = Float.isNaN(PackedVector.x(packedSizeInternal)) ? 0.0f : PackedVector.x(packedSizeInternal);
        if (!Float.isNaN(PackedVector.y(packedSizeInternal))) {
            f = PackedVector.y(packedSizeInternal);
        }
        return UrlAndAnimationUtils.packFloats(width, f);
    }
}
