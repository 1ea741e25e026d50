/*
 * Declares a callback that receives a paging viewport hint payload.
 */
package app.invoice;

import androidx.paging.ViewportHint;

public interface PayloadConsumer {
    void accept(ViewportHint payload);
}
