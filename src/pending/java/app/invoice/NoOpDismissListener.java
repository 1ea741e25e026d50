/*
 * Visitor that calls apply on each visited entry and ignores the writer reference.
 */
package app.invoice;

public final class NoOpDismissListener implements ResponseWriterRef.Visitor {
    @Override
    public final void visit(ResponseWriterRef.Entry entry, ResponseWriterRef responseWriterRef) {
        entry.apply();
    }
}
