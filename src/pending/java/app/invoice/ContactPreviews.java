/*
 * Two shared composable lambda instances, created once with fixed keys and tracking disabled,
 * wrapping the static SectionItems and ContactBookItem content.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContactPreviews {
    public static final ComposableLambda sectionPreview = ComposableLambdaKt.composableLambdaInstance(-1646546162, false, SectionItems.INSTANCE);
    public static final ComposableLambda contactPreview = ComposableLambdaKt.composableLambdaInstance(-1296009905, false, ContactBookItem.INSTANCE);
}
