package app.di;

/**
 * Pairs the module with the component it belongs to.
 */
public final class ComponentHolder {
  public final AppComponent module;
  public final ComponentImpl component;

  public ComponentHolder(AppComponent module, ComponentImpl component) {
    this.module = module;
    this.component = component;
  }

}
