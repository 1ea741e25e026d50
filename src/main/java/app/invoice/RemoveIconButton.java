/*
 * Composable slot body that loads the ic_remove vector drawable and draws it through StyledText,
 * with ns9.m(Modifier.Companion, 16) as its modifier and a color argument of 0L.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveIconButton implements Function2 {
    public static final RemoveIconButton INSTANCE = new RemoveIconButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVectorVectorResource;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is looked up through VectorResources during composition, so it is only
            // loaded when this body actually runs, not on skipped passes.
            imageVectorVectorResource = VectorResources.vectorResource(R.drawable.ic_remove, composer, 6);
            StyledTextComposables.StyledText(imageVectorVectorResource, null, ns9.m(Modifier.Companion, 16), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
