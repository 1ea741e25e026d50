/*
 * Base activity that wires in Hilt injection. The constructor registers a MainActivityInjector to
 * run once a context is available, and a lazily created ActivityComponentManager supplies the
 * generated component and the SavedStateHandleHolder. onCreate keeps that holder only when the
 * Application is itself a GeneratedComponentManager, and onDestroy clears whichever holder was
 * kept. Hilt wraps the default ViewModel factory so that view models can be injected.
 */
package app.invoice;

import android.os.Bundle;

import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.di.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder stateHolder;

    public InjectableActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(defaultFactory));
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked first check keeps the common path lock-free; the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Create the activity component manager if it is null
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Only runs when the application holds the component; otherwise stateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder statePairSpecHolder = getComponentManager().getSavedStateHandleHolder();
            this.stateHolder = statePairSpecHolder;

            // An invalid holder has no creation extras yet, so the activity's default ViewModel
            // creation extras are set on it.
            if (statePairSpecHolder.isInvalid()) {
                statePairSpecHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }
}
