/*
 * Abstract retained-component type: it joins Hilt's activity-retained lifecycle entry point, the
 * activity component builder entry point and the retained component marker, so one object can
 * serve all three roles; ComponentImpl is its concrete subclass.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class AppComponentBase implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponent, GeneratedComponent {
}
