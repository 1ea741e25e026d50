/*
 * Describes a protobuf message from a default instance, an info string and an object table. The
 * constructor decodes a flags integer from the leading characters of the info string, and the
 * readiness and syntax getters test its bits.
 */
package app.invoice;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class ProtoMessageInfo implements ResourceProvider {
    public final TransitionHost defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(MessageInstance defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are encoded in the leading characters, 13 bits per character above 0xD800.
        int first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // For example, 0xE005 followed by 0x0001 gives 5 from the first character and 1 shifted
        // left by 13 from the second, so flags is 8197; the run must end in a character below
        // 0xD800.
        int result = first & 0x1FFF;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            int current = info.charAt(index);
            if (current < 55296) {
                this.flags = result | (current << shift);
                return;
            }
            result |= (current & 0x1FFF) << shift;
            shift += 13;
            index = next;
        }
    }

    @Override
    public final boolean isReady() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final TransitionHost getSource() {
        TransitionHost instance = this.defaultInstance;
        return instance;
    }

    @Override
    public final ProtoSyntax getRequest() {
        // The value-1 bit selects PROTO2 and its absence PROTO3, while isReady tests the value-2
        // bit; flags 3 would report both.
        if ((this.flags & 1) == 1) {
            return ProtoSyntax.PROTO2;
        }
        return ProtoSyntax.PROTO3;
    }
}
