package app.di;

import com.soldelio.invoice.MainActivity;

import app.invoice.ValueProvider4;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.invoice.InjectableActivity;

/**
 * Runs component injection for MainActivity, at most once per activity instance.
 */
public final class MainActivityInjector implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public MainActivityInjector(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    InjectableActivity activity = this.activity;
    // The injected flag is set before the work, so re-entrant calls do nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The cast fails fast if the activity's component lacks the registry.
      HasViewModelRegistry registry = (HasViewModelRegistry) activity.generatedComponent();
      // Also fails fast if the activity is not a MainActivity.
      MainActivity mainActivity = (MainActivity) activity;
      // The component is only checked for null; the session provider comes from the application's
      // graph, the one Base is injected from.
      registry.getClass();
      mainActivity.sessionProvider = ((AppComponent) ((ValueProvider4)
          mainActivity.getApplication()).provideValue()).getLocalStore().get();
    }
  }
}
