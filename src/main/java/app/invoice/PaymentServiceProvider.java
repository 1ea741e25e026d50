/*
 * Exposes a PaymentService instance to code that holds this provider.
 */
package app.invoice;

import com.soldelio.invoice.api.service.PaymentService;

public interface PaymentServiceProvider {
    PaymentService getPaymentService();
}
