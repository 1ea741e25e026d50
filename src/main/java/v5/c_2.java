// Holder of lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) that the first
// commit calls as v5.c_2.a (app.invoice.ui3.ViewModelFactoryHelper): hands on to
// androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel, with no key.
package v5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

public final class c_2 {
    public static ViewModel a(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, extras, composer, 0, 0);
    }
}
