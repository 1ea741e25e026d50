/*
 * Callback contract that extends d86 with one nested-scroll method carrying consumed and
 * unconsumed deltas.
 */
package app.invoice;

import android.view.View;

import app.invoice.d86;

public interface NestedScrollConsumer extends d86 {
    void consumeNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
