/*
 * Builds one ActivityComponentImpl per manager when it is first needed and hands it out through
 * provideValue. The component is made from the TransitionPair of the entry point, which is looked
 * up against a RetainedComponentHolder built from the same activity. Creation uses double-checked
 * locking on lock, so concurrent first calls build only one component.
 */
package app.invoice;

import android.app.Activity;
import android.app.Application;

public final class ActivityComponentManager implements ValueProvider4<Object> {
    /**
     * volatile makes a component written inside the lock visible to threads that read it on the
     * unlocked fast path.
     */
    public volatile ActivityComponentImpl component;
    public final Object lock = new Object();
    public final InjectableActivity activity;
    public final RetainedComponentHolder componentBuilder;

    public ActivityComponentManager(InjectableActivity activity) {
        this.activity = activity;
        this.componentBuilder = new RetainedComponentHolder(activity);
    }

    public final ActivityComponentImpl createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof ValueProvider4) {
            TransitionPair activityRetainedComponent = ((EntryPoint) EntryPointLookup.a(EntryPoint.class, componentBuilder)).getActivityComponent();
            return new ActivityComponentImpl(activityRetainedComponent.a, activityRetainedComponent.b);
        } else {
            // The message depends on the application class: a bare Application points to the
            // manifest's name attribute, and any other class is printed.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + activity.getApplication().getClass()));
        }
    }

    @Override
    public final Object provideValue() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }


    public interface EntryPoint {
        TransitionPair getActivityComponent();
    }

}
