/*
 * Wraps annotated text with the companion paragraph style to produce font metadata, a new object
 * on each call.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;


public final class MetadataFactory implements FontFactory {

    @Override
    public final FontMetadata createMetadata(AnnotatedString annotatedString) {

        return new FontMetadata(annotatedString, ParagraphStyle.Companion.INSTANCE);
    }
}
