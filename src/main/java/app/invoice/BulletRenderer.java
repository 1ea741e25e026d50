package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The lesson card's illustration (TutorialComponents.LessonCard draws a slide's `bullets`, the
 * composable content a FeatureHint carries: the guide's sample frame with its tabs) under the name
 * the card calls: the content drawn in place (ComposeAdapter.renderContent).
 */
public final class BulletRenderer {
    private BulletRenderer() {
    }

    public static void renderBullets(int changed, Function2 bullets, Composer composer) {
        if (bullets != null) {
            ComposeAdapter.renderContent(changed, bullets, composer);
        }
    }
}
