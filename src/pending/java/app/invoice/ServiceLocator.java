/*
 * Builds the invoice repository and obtains the single shared storage, creating it on first use
 * under a class lock.
 */
package app.invoice;

import android.content.Context;

public final class ServiceLocator {
    public final InvoiceRepository invoiceRepository;
    public final SharedStorage sharedStore;

    public ServiceLocator(Context context) {
        RepositoryScope repositoryScope = RepositoryScope.DEFAULT;
        invoiceRepository = new InvoiceRepository(context, repositoryScope);
        SharedStorage storage;
        // Lazily creates the process-wide shared storage
        synchronized (SharedStorage.class) {
            if (SharedStorage.instance == null) {
                // Built from the application context so the process-wide instance does not keep
                // the caller's context.
                SharedStorage.instance = new SharedStorage(context.getApplicationContext());
            }
            storage = SharedStorage.instance;
        }
        sharedStore = storage;
    }
}
