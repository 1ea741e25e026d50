/*
 * Only ON_STOP acts; all other events are ignored, as is a stop while the fragment has no root
 * view. The owner argument is never read.
 */
package app.invoice;

import android.view.View;
import androidx.lifecycle.Lifecycle;

/**
 * Cancels the fragment view's pending input events when the lifecycle stops.
 */
public final class FragmentViewLifecycleObserver implements LifecycleEventObserver {

	public final AppFragment fragment;

	public FragmentViewLifecycleObserver(AppFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onStateChanged(SettingsSource owner, Lifecycle.Event event) {
		if (event == Lifecycle.Event.ON_STOP) {
			View rootView = this.fragment.rootView;
			if (rootView != null) {
				rootView.cancelPendingInputEvents();
			}
		}
	}
}
