/*
 * Builds a new annotated string from the input text joined with "%", paired with a position
 * adjuster given that length minus one.
 */
package app.invoice;

import app.invoice.ehb;
import app.invoice.fm;
import app.invoice.wya;

public final class PercentEncodingFactory implements ehb {

    @Override
    public final wya a(fm annotatedString) {
        String text = StringUtils.concat(annotatedString.b, "%");
        PositionAdjuster positionAdjuster = new PositionAdjuster(text.length() - 1);
        return new wya(new fm(text), positionAdjuster);
    }
}
