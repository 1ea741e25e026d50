/*
 * Single-method contract for injecting dependencies into a Base instance.
 */
package app.di;

import com.soldelio.invoice.Base;

public interface BaseInjector {
    void inject(Base instance);
}
