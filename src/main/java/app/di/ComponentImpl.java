/*
 * Concrete retained component: it keeps the app graph, creates its retained lifecycle lazily
 * through a memoizing provider, and hands out activity component builders that carry both the
 * graph and itself.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ComponentImpl extends AppComponentBase {
  public final ComponentImpl self = this;

  public final AppComponent module;

  public final Provider<ActivityRetainedLifecycle> viewModelBuilderProvider;

  public ComponentImpl(AppComponent module) {
    this.module=module;
    // DoubleCheck memoizes the provider, so every get() on this component returns the same
    // RetainedLifecycleImpl.
    this.viewModelBuilderProvider = DoubleCheck.provider(new ServiceProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return viewModelBuilderProvider.get();
  }

  @Override
  public ComponentHolder activityComponentBuilder() {
    return new ComponentHolder(module, self);
  }

  public static final class ServiceProvider<T> implements Provider<T> {

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Builds a new lifecycle on each call; the unchecked cast relies on T being
      // ActivityRetainedLifecycle.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
