/*
 * Kind 0 turns a drag argument into one float along the owner's orientation and passes it to J.d
 * of that owner. It hands the returned value, with extra, to a0.b_2.a. Any other kind registers on
 * target a v1.c0_2 callback built from the calling thread and the coroutine scope in extra. It
 * returns a w.u2_2 wrapping target.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Handles pointer drag in direction-aware manner: updates state deltas.
 * For Vertical, extracts Y delta. For Horizontal, X delta.
 * Otherwise registers a callback bound to the current thread on the owner.
 */
public final class GestureHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public GestureHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                a0.v_2 gestureOwner = (a0.v_2) this.target;
                a0.c_2 item = (a0.c_2) this.extra;
                // Whether m2() holds on the owner picks the factor, -1 or 1, that Offset.i
                // receives along with the offset.
                long packed = Offset.i(((a0.x0_2.b_2) arg).a, gestureOwner.m2() ? -1.0F : 1.0F);

                a0.i3_2 orientation = gestureOwner.K;
                int isVertical = orientation == a0.i3_2.Vertical ? 1 : 0;
                // Vertical takes the low 32 bits of the packed long, which hold y; any other
                // orientation takes the high 32 bits, which hold x.
                long old = isVertical != 0 ? packed & 0xFFFFFFFFL : packed >> 32;

                float dragDelta = Float.intBitsToFloat((int) old);
                float updatedScroll = gestureOwner.J.d(dragDelta);

                a0.b_2.a(item, updatedScroll);
                return Unit.INSTANCE;
            default:
                i0.x0_2 owner = (i0.x0_2) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                DisposableEffectScope arg2 = (DisposableEffectScope) arg;
                // The thread is read at invocation and stored in w.m2_2 together with the scope,
                // so it is the thread that ran this lambda.
                Thread thread = Thread.currentThread();
                i0.x0_2 ownerOwner = owner;
                CoroutineScope cs = scope;
                Thread currentThread = thread;
                v1.c0_2 callback = new v1.c0_2(new w.m2_2(currentThread, cs));
                ((w.l1_2) ownerOwner).M(callback);
                return new w.u2_2(ownerOwner);
        }
    }
}
