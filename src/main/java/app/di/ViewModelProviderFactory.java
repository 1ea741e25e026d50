/*
 * Builder that Hilt uses to create a view-model component: the saved-state handle and view-model
 * lifecycle must both be set before build(), which then returns a ViewModelModule on the app
 * graph. Each setter rejects null at once and returns this, so calls can be chained.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelProviderFactory implements ViewModelComponentBuilder {
  public final AppComponent module;

  /**
   * The ComponentImpl argument is accepted but not stored; only the app graph reaches the built
   * component.
   */
  public ViewModelProviderFactory(AppComponent module,
      ComponentImpl componentImpl) {
    this.module = module;
  }

  /** The view model's saved state and lifecycle, handed over by Hilt's view-model factory. */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  @Override
  public ViewModelProviderFactory savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelProviderFactory viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
    return this;
  }

  /** The view-model component: the map of view-model providers on the app's graph. */
  @Override
  public ViewModelComponent build() {
    // Either value still null here makes build() throw IllegalStateException naming the missing
    // type.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelModule(module);
  }

}
