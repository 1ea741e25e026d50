/*
 * LifecycleOwner that also supplies an OnBackPressedDispatcher through getSource.
 */
package app.invoice;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface CardDataProvider extends LifecycleOwner {

   OnBackPressedDispatcher getSource();
}
