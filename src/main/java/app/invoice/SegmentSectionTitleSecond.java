/*
 * Draws the second customer profile segment text. The localized string is rendered through
 * TextComposable2.text in the bodyMedium style taken from the current Material 3 typography.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class SegmentSectionTitleSecond implements Function2 {
   public static final SegmentSectionTitleSecond INSTANCE = new SegmentSectionTitleSecond();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skipped only when the mask masked with 3 equals 2 and the composer allows it. Otherwise
      // the string and the typography are read again, so the text follows the current theme.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
         TextComposable2.text(StringResources_androidKt.stringResource(R.string.customer_profile_segment_section_text_2, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
