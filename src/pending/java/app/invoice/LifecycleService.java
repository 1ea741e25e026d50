/*
 * Android service that drives a LifecycleDispatcher from its own callbacks and exposes the
 * dispatcher's registry through getSettings. onCreate sends ON_CREATE before calling super. onBind
 * and the deprecated onStart each send ON_START. onDestroy sends ON_STOP then ON_DESTROY before
 * calling super. onBind rejects a null intent and returns null, so no binder is handed out.
 */
package app.invoice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;

public class LifecycleService extends Service implements SettingsSource {
	public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher(this);

	@Override
    public final LifecycleRegistry getSettings() {
        return this.lifecycleRegistry.registry;
    }

	@Override
    public final IBinder onBind(Intent intent) {
        Checks.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.handleEvent(LifecycleRegistry.Event.ON_START);
        return null;
    }

	@Override
	public void onCreate() {
		this.lifecycleRegistry.handleEvent(LifecycleRegistry.Event.ON_CREATE);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		this.lifecycleRegistry.handleEvent(LifecycleRegistry.Event.ON_STOP);
		this.lifecycleRegistry.handleEvent(LifecycleRegistry.Event.ON_DESTROY);
		super.onDestroy();
	}

	@Override
	@DeprecatedApi
	public final void onStart(Intent intent, int i2) {
		this.lifecycleRegistry.handleEvent(LifecycleRegistry.Event.ON_START);
		super.onStart(intent, i2);
	}
}
