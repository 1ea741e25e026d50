package app.invoice;

import android.os.Bundle;

import java.util.Objects;

/**
 * Base activity that lazily builds its component manager and retains extras across configuration
 * changes.
 */
public abstract class InjectableActivity extends BaseComponentActivity implements ValueProvider4 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public CachedStateProvidersWrapper stateHolder;

    public InjectableActivity() {
        addContextListener(new InjectOnContextListener(this));
    }

    @Override
    public final Object provideValue() {
        return getComponentManager().provideValue();
    }

    @Override
    public final ModelProviders.Factory getDefaultFactory() {
        ModelProviders.Factory defaultFactory = super.getDefaultFactory();
        ProviderPair providerPairSource = ((HasSource) EntryPoints.get(HasSource.class, this)).source();
        // Wraps the default factory; requireNonNull fails fast if the superclass returns null.
        return new ScopedModelFactory(providerPairSource.first, Objects.requireNonNull(defaultFactory), providerPairSource.second);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking; the field is volatile so other threads see a fully built
        // manager.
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

        // Only runs when the application also provides values; otherwise stateHolder stays null.
        if (getApplication() instanceof ValueProvider4) {
            RetainedComponentManager retainedManager = getComponentManager().componentBuilder;
            CachedStateProvidersWrapper statePairSpecHolder = ((RetainedComponentManager.Holder) RetainedComponentManager.createProvider(retainedManager.owner, retainedManager.context).get(ReflectionUtils2.kotlinClassOf(RetainedComponentManager.Holder.class))).stateWrapper;
            this.stateHolder = statePairSpecHolder;

            // Extras are set once and kept for later recreations until onDestroy clears them.
            if (statePairSpecHolder.extras == null) {
                statePairSpecHolder.extras = (ExtrasBundle) getExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CachedStateProvidersWrapper stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // Clearing here keeps the retained holder from holding this activity's extras after it
            // is gone.
            stateHolder.extras = null;
        }
    }
}
