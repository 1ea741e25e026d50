/*
 * Interface whose defaults all return zero: fetchOne and fetchRange return Velocity(0L), and
 * readLong and seekTo return 0L. An implementer that overrides nothing gets these zeros.
 */
package app.invoice;

import kotlin.coroutines.Continuation;


public interface DataSource4 {
    default Object fetchOne(long j, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default Object fetchRange(long j, long j2, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long readLong(int localOffset, long remote) {
        return 0L;
    }

    default long seekTo(long base, long position, int whence) {
        return 0L;
    }
}
