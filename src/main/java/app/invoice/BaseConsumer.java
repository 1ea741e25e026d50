/*
 * Callback type that receives one Base value and returns nothing.
 */
package app.invoice;

import com.soldelio.invoice.Base;

public interface BaseConsumer {
   void accept(Base base);
}
