/*
 * No-argument action whose kind picks one of three jobs over two captured objects: getting a
 * FloatRect through a text action mode controller's position updater, opening an image picker or
 * showing an upgrade dialog, or running one callback and then passing a fixed string literal to
 * another. Each case casts the captured objects to the types it needs, so a mismatched kind fails
 * with ClassCastException.
 */
package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TaskRunner4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                TextActionModeController textActionModeController = (TextActionModeController) obj2;
                ZoneResolver zoneResolver = (ZoneResolver) obj;
                DispatchLambda2 dispatchLambda2 = textActionModeController.onHideAction;
                LazyValueProvider3 lazyValueProvider3 = new LazyValueProvider3(textActionModeController, zoneResolver);
                SerializableBox serializableBox = new SerializableBox<>();
                // The box is read right after schedule returns, so a result exists only if the
                // deferred action filled the box during that call.
                textActionModeController.positionUpdater.schedule("positioner", dispatchLambda2, new DeferredAction10(0, serializableBox, lazyValueProvider3));
                FloatRect floatRect = (FloatRect) serializableBox.value;
                if (floatRect != null) {
                    return floatRect;
                }
                // A box that is still empty ends here with Checks.error, so this case never
                // returns null.
                Checks.error("result");
                throw null;
            case 1:
                FeatureGate featureGate = (FeatureGate) obj2;
                ImagePickerLauncher imagePickerLauncher = (ImagePickerLauncher) obj;
                Logger logger = SettingsKey.logger;
                // When the logger's backend reports enabled, the picker opens; otherwise
                // Dialogs.showUpgrade runs with the feature gate.
                if (logger.backend.isEnabled()) {
                    imagePickerLauncher.launchImagePicker();
                    Unit unit = Unit.INSTANCE;
                } else {
                    Dialogs.showUpgrade(logger, featureGate);
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj2;
                Function1 function1 = (Function1) obj;
                // The no-argument callback always runs before the string is handed to the
                // one-argument callback.
                function0.invoke();
                function1.invoke("فاکتور فروش");
                return Unit.INSTANCE;
        }
    }
}
