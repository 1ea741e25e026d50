/*
 * Holds saved-state bookkeeping for an owner and attaches itself once, during the owner's
 * INITIALIZED stage. attach runs the callback, registers a LifecycleActiveTracker over this
 * controller, then marks the controller attached.
 */
package app.invoice;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final AttachCallback callback;
    public final SavedProviders savedProviders;
    public Bundle savedState;
    public boolean stateRestored;
    public boolean restoreAllowed;
    public boolean restored;
    public final LinkedHashMap providers;

    public SavedStateController(SavedStateOwner owner, AttachCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.savedProviders = new SavedProviders();
        this.providers = new LinkedHashMap<>();
        this.restoreAllowed = false;
    }

    public final void attach() {
        SettingsSource source = owner;

        if (source.getSettings().getState() != SettingsObservers.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // restored is the attached flag; it is set only at the end of attach, so a second call
        // throws here.
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }

        // The callback runs before the observer is added, and an exception from it leaves restored
        // false.
        callback.invoke();

        // ایجاد Observer و اضافه کردن آن به Settings
        source.getSettings().addObserver(new LifecycleActiveTracker(this));

        // تنظیم فلگ به true
        restored = true;
    }
}
