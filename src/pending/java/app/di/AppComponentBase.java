package app.di;

import components.ViewModelBuilderProvider;
import generated.InjectorMarker;
import managers.ActivityComponents;
import managers.RetainedComponents;

/**
 * Application-level component contract combining builders and factories.
 */
public abstract class AppComponentBase implements ViewModelBuilderProvider, ActivityComponents.ActivityComponentBuilder, RetainedComponents.ServiceComponentBuilder, InjectorMarker {
}
