package app.invoice;

/** View-model factory: whatever class is requested, the view model is built from the
 *  activity's entry point together with the given creation extras. */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The entry point is read from this activity on every create call, not once at construction.
     */
    public final InjectableActivity activity;

    public HiltViewModelFactory(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final ClosableViewModel create(Class cls, ExtrasBundle extrasBundle) {
        ExtrasHolder extrasHolder = new ExtrasHolder();
        extrasHolder.extras = extrasBundle;
        HiltEntry.Entry entry = (HiltEntry.Entry) EntryPoints.get(this.activity, HiltEntry.Entry.class);
        OwnerHolder ownerHolder = entry.owner();
        // Throws if the entry point returned no owner, before a component is built from it.
        ownerHolder.getClass();
        ComponentBuilder componentBuilder = new ComponentBuilder(ownerHolder.component);
        return new HiltEntry.Impl(componentBuilder, extrasHolder);
    }
}
