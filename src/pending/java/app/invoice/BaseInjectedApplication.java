package app.invoice;

import android.app.Application;

import com.soldelio.invoice.Base;

/**
 * Application base that injects its dependency component once, before the platform onCreate runs.
 */
public abstract class BaseInjectedApplication extends Application implements ValueProvider4 {

    public final ComponentProvider component;

    public boolean injected;

    public BaseInjectedApplication() {
        this.injected = false;
        Object supplier = new Object() {
        };
        this.component = new ComponentProvider(supplier);
    }

    @Override
    public final Object provideValue() {
        return this.component.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen only once, even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            ((BaseConsumer) this.component.getComponent()).accept((Base) this);
        }
        super.onCreate();
    }
}
