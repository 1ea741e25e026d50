/*
 * Abstract Application that owns a lazily built Hilt application component and injects itself into
 * it once. The manager's supplier creates an AppComponent around an ApplicationContextModule for
 * this instance, and provideValue and generatedComponent both return that one managed component.
 */
package app.invoice;

import android.app.Application;

import com.soldelio.invoice.Base;

import app.di.AppComponent;
import app.di.BaseInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectedApplication extends Application implements ValueProvider4, GeneratedComponentManager<Object> {

    public final ApplicationComponentManager component;

    public boolean injected;

    public BaseInjectedApplication() {
        this.injected = false;
        ComponentSupplier supplier = new ComponentSupplier() {
            @Override
            public Object get() {
                return new AppComponent(new ApplicationContextModule(BaseInjectedApplication.this));
            }
        };
        this.component = new ApplicationComponentManager(supplier);
    }

    @Override
    public final Object provideValue() {
        return this.component.generatedComponent();
    }

    /** The graph, as Hilt's activity runtime asks the application for it (its activities' components). */
    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits injection to a single run even if onCreate is called again. The
        // cast requires the concrete subclass to be a Base; otherwise it throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((BaseInjector) this.component.generatedComponent()).inject((Base) this);
        }
        // Injection runs before super.onCreate so the injected fields are already set.
        super.onCreate();
    }
}
