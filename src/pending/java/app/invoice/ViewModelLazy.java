/*
 * Lazily obtains a CleanupViewModel for one activity and keeps its componentHolder for later
 * calls. provideValue builds a ViewModelProvider from the activity and a CleanupViewModelFactory,
 * requests CleanupViewModel, and caches the result under a per-instance lock. When cleared,
 * CleanupViewModel looks up a ComponentProvider on its holder and calls a() on the returned
 * component.
 */
package app.invoice;

public final class ViewModelLazy implements ValueProvider4 {

    public final InjectableActivity factoryOwner;
    public final Object lock;
    public final InjectableActivity storeOwner;
    /**
     * Volatile, so a thread that reads a non-null value also sees it fully written; the unlocked
     * null check in provideValue relies on this.
     */
    public volatile CachedViewModel cachedViewModel;

    public ViewModelLazy(final InjectableActivity owner) {
        this.lock = new Object();
        this.storeOwner = owner;
        // The same activity serves as both store owner and factory owner.
        this.factoryOwner = owner;
    }

    public static ViewModelProvider createProvider(final InjectableActivity storeOwner, final InjectableActivity factoryOwner) {
        return new ViewModelProvider(
                storeOwner.J(),
                new CleanupViewModelFactory(factoryOwner),
                storeOwner.e()
        );
    }

    @Override
    public final Object provideValue() {
        if (cachedViewModel == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a provider and overwriting the cache.
            synchronized (lock) {
                if (cachedViewModel == null) {
                    cachedViewModel = ((CleanupViewModel) createProvider(storeOwner, factoryOwner).a(ReflectionUtils2.kotlinClassOf(CleanupViewModel.class))).componentHolder;
                }
            }
        }
        return this.cachedViewModel;
    }

    public interface ComponentProvider {
        ComponentInstance getComponent();
    }

    public interface ViewModelOwnerProvider {
        OwnerHolder getDataSource();
    }

    public static final class CleanupViewModel extends ClosableViewModel {
        public final ComponentHolder componentHolder;
        public final ConfigHolder6 configHolder;

        public CleanupViewModel(final ComponentHolder componentHolder, final ConfigHolder6 configHolder) {
            this.componentHolder = componentHolder;
            this.configHolder = configHolder;
        }

        /**
         * The lookup result must implement ComponentProvider, and its component must be a
         * ComponentDisposable, or these casts throw ClassCastException.
         */
        @Override
        public final void onCleared() {
            ((ComponentDisposable) ((ComponentProvider) EntryPointLookup.a(
                    ComponentProvider.class,
                    this.componentHolder
            )).getComponent()).a();
        }
    }
}
