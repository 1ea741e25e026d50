/*
 * Scroll connection backed by a DelayedIntValue. readLong may consume part of the float in the
 * high 32 bits of available, and seekTo can cancel by throwing CancellationException. fetchRange
 * returns a Velocity at once without suspending.
 */
package app.invoice;

import java.util.concurrent.CancellationException;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;

public final class VerticalScrollConnection implements DataSource4 {
    public final DelayedIntValue scrollState;

    public VerticalScrollConnection(DelayedIntValue delayedIntValue) {
        Orientation orientation = Orientation.Vertical;
        this.scrollState = delayedIntValue;
    }

    @Override
    public final long readLong(int source, long available) {
        Orientation orientation = Orientation.Vertical;
        ByteStatsSource byteStatsSource = this.scrollState;
        LoadHolder loadHolder = byteStatsSource.k;
        // Acts only for source 1, when scrollState.l() is farther than 1.0E-6 from zero and the
        // high-half float is non-zero; every other case returns 0 and consumes nothing.
        if (source == 1 && Math.abs(byteStatsSource.l()) > 1.0E-6) {
            if (Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
                ParagraphInfo n = byteStatsSource.n();
                float offset = byteStatsSource.l() * byteStatsSource.p();
                int top = n.getTop();
                // The range runs from offset toward offset minus l()'s sign times (top + bottom).
                // With l() 0.5, p() 100, top 10 and bottom 30, offset is 50 and bound is 10. The
                // swap below orders them as lower 10 and upper 50.
                float bound = (n.getBottom() + top) * (-Math.signum(byteStatsSource.l())) + offset;
                float lower = offset;
                float upper = bound;
                if (byteStatsSource.l() > 0.0f) {
                    lower = bound;
                    upper = offset;
                }
                float coerced = MathUtils.coerceAtLeastAtMostFloat(Float.intBitsToFloat((int) (available >> 32)), lower, upper);
                // isTruncated decides between applying loadHolder.d to the value directly and
                // negating it on both sides.
                float consumed = n.isTruncated() ? loadHolder.d(coerced) : -loadHolder.d(-coerced);
                Orientation vertical = Orientation.Vertical;
                // Returns the low-half float of available unchanged, with the consumed amount in
                // the high half.
                return Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L | ((long) Float.floatToRawIntBits(consumed) << 32);
            }
        }
        return 0;
    }

    @Override
    public final Object fetchRange(long consumed, long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Vertical;
        return new Velocity(Velocity.a(0.0f, 0.0f, 1, available));
    }

    @Override
    public final long seekTo(long consumed, long available, int source) {
        // Source 2 with a non-zero high-half float aborts by throwing; every other case returns 0.
        if (source == 2) {
            Orientation orientation = Orientation.Vertical;
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0;
    }
}
