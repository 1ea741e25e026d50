/*
 * Fetches a ViewModel of the given class through Compose's viewModel helper, with no key and the
 * given owner, factory and extras. It then closes two replace groups on the composer. The caller
 * must already have opened those two groups, or the composer's group nesting falls out of balance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;


public final class ComponentFactory {
   public static ViewModel createComponent(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
      ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, extras, composer, 0, 0);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return viewModel;
   }
}
