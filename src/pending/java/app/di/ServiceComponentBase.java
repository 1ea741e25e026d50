package app.di;

import generated.InjectorMarker;
import viewmodels.ViewModelFactories;

/**
 * Service-level component exposing view model names.
 */
public abstract class ServiceComponentBase implements ViewModelFactories.ViewModelNamesProvider, InjectorMarker {
}
