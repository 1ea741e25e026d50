package app.di;

/**
 * Only the module is kept; the component argument is accepted but not stored.
 */
public final class ViewModelProviderFactory {
  public final AppComponent module;

  public ViewModelProviderFactory(AppComponent module,
      ComponentImpl componentImpl) {
    this.module = module;
  }

}
