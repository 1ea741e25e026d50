/*
 * JsonStringWriter whose string output depends on a flag fixed at construction. When
 * forwardEnabled is true, strings are written quoted through the superclass; when it is false, the
 * raw characters go out unchanged.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ForwardingTextField extends JsonStringWriter {
    public final boolean forwardEnabled;

    public ForwardingTextField(OutputSink writer, boolean performed) {
        super(writer);
        this.forwardEnabled = performed;
    }

    @Override
    public final void writeQuotedString(String value) {
        // A null value fails this check before anything is written.
        Checks.checkNotNullParameter(value, "value");
        if (this.forwardEnabled) {
            super.writeQuotedString(value);
        } else {
            writeRaw(value);
        }
    }
}
