/*
 * Wraps a Listener as the output for protocol-buffer style writes and registers itself as that
 * listener's adapter, so nested values write back through it.
 */
package app.invoice;

public final class ProtoWriterAdapter implements StateMarker {
    public final Listener output;

    public ProtoWriterAdapter(Listener listener) {
        InternalUtil.checkNotNull(listener, "output");
        this.output = listener;
        listener.adapter = this;
    }

    public final void writeBytes(int fieldNumber, ByteSequence bytes) {
        this.output.writeBytes(fieldNumber, bytes);
    }

    /**
     * Frames a group: a start-group tag (wire type 3), then the value's fields written by
     * treeNodeOps through the adapter, then an end-group tag (wire type 4) with the same field
     * number.
     */
    public final void writeGroup(int fieldNumber, Object obj, TreeNodeOps treeNodeOps) {
        TransitionHost value = (TransitionHost) obj;
        Listener listener = this.output;
        listener.writeTag(fieldNumber, 3);
        treeNodeOps.setValue(value, listener.adapter);
        listener.writeTag(fieldNumber, 4);
    }
}
