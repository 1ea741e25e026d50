/*
 * Immutable holder that carries only an AppComponent reference.
 */
package app.di;

public final class ModuleHolder {
  public final AppComponent module;

  public ModuleHolder(AppComponent module) {
    this.module = module;
  }

}
