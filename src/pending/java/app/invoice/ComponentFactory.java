package app.invoice;

import androidx.compose.runtime.Composer;


public final class ComponentFactory {
   /**
    * Creates the view model, then closes two replace groups that the caller must already have
    * opened.
    */
   public static ClosableViewModel createComponent(Class modelClass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, CreationExtras extras, Composer composer) {
      ClosableViewModel viewModel = ViewModelFactoryKt.createViewModel(modelClass, owner, factory, extras, composer);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return viewModel;
   }
}
