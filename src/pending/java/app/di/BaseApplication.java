/*
 * Application base that injects itself through its component delegate, once, before calling
 * super.onCreate.
 */
package app.di;

import android.app.Application;

import com.soldelio.invoice.Base;

import generated.HasComponent;
import managers.ComponentDelegate;

public abstract class BaseApplication extends Application implements HasComponent {
    public boolean injected = false;
    public final ComponentDelegate injector = new ComponentDelegate(new Object() {
    });

    @Override
    public final Object getComponent() {
        return this.injector.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a second injection; the casts throw ClassCastException unless this is a
        // Base and the component a BaseInjector.
        if (!this.injected) {
            this.injected = true;
            ((BaseInjector) this.injector.getComponent()).inject((Base) this);
        }
        super.onCreate();
    }
}
