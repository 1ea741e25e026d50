package app.di;

import app.backup.BackupComponents;
import generated.InjectorMarker;
import managers.RetainedComponents;

/**
 * Activity-level component contract, including Base injection.
 */
public abstract class ActivityComponentBase implements BaseInjector, BackupComponents, RetainedComponents.ServiceComponentFactory, InjectorMarker {
}
