package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Pairs the module with the component it belongs to.
 */
public final class ComponentHolder implements ActivityComponentBuilder {
  public final AppComponent module;
  public final ComponentImpl component;

  public ComponentHolder(AppComponent module, ComponentImpl component) {
    this.module = module;
    this.component = component;
  }

  /** The activity that the component is built for (Hilt's activity runtime hands it over). */
  public Activity activity;

  @Override
  public ComponentHolder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  /** The activity component: the view-model registry of this retained component. */
  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ViewModelRegistry(module, component);
  }

}
