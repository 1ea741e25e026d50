/*
 * Abstract Hilt component type combining the base injector, backup components and app-component
 * provider interfaces into one generated component.
 */
package app.di;

import app.backup.BackupComponents;
import app.invoice.AppComponentProvider;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements BaseInjector, BackupComponents, GeneratedComponent, AppComponentProvider {
}
