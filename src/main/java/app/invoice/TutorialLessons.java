/*
 * Describes the tutorial lessons navigation screen, which carries one required sectionId string,
 * and gives it a kotlinx serializer. Decoding reads element 0 as a string and records it in a
 * one-bit seen mask; the mask constructor then rejects input that lacks it. Encoding always writes
 * sectionId, and equality, hash and text form all derive from sectionId alone.
 */
package app.invoice;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class TutorialLessons implements Screen {

    /**
     * Gives callers the shared serializer singleton, typed as a KSerializer of TutorialLessons.
     */
    public static final TutorialLessonsCompanion Companion = new TutorialLessonsCompanion();
    public final String sectionId;

    /**
     * Called by deserialize. Bit 1 of seen means sectionId was read, so seen = 0 (input without
     * sectionId) raises the missing-field error.
     */
    public TutorialLessons(int seen, String sectionId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TutorialLessonsSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it lets the final field stay unassigned on
            // this path.
            throw null;
        }
        this.sectionId = sectionId;
    }

    public static final class TutorialLessonsCompanion {
        public final KSerializer<TutorialLessons> serializer() {
            return TutorialLessonsSerializer.INSTANCE;
        }
    }

    public TutorialLessons(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialLessons)) {
            return false;
        }
        // Equality depends on sectionId alone, compared through Checks.areEqual.
        if (!Checks.areEqual(this.sectionId, ((TutorialLessons) other).sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects sectionId to be non-null. The decode path reads it with decodeStringElement,
        // which yields a non-null String.
        return this.sectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concat3("TutorialLessons(sectionId=", this.sectionId, ")");
    }

    @Deprecated
    public static final class TutorialLessonsSerializer implements GeneratedSerializer {
        public static final TutorialLessonsSerializer INSTANCE = new TutorialLessonsSerializer();
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One element at index 0; the false flag marks it as required rather than optional.
            PluginGeneratedSerialDescriptor serialDescriptorImpl2 = new PluginGeneratedSerialDescriptor("com.example.invoice.navigation.Screen.TutorialLessons", INSTANCE, 1);
            serialDescriptorImpl2.addElement("sectionId", false);
            descriptor = serialDescriptorImpl2;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String sectionId = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until the decoder returns -1. Index 0 is the only known element, and any other
            // index raises UnknownFieldException. seen is assigned rather than OR-ed because only
            // one bit is tracked, and a repeated sectionId keeps the last value read.
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    sectionId = reader.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    decoding = false;
                }
            }
            reader.endStructure(serialDescriptor);
            return new TutorialLessons(seen, sectionId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TutorialLessons self = (TutorialLessons) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // sectionId has no default, so it is written unconditionally.
            writer.encodeStringElement(serialDescriptor, 0, self.sectionId);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain String serializer with no nullable wrapper, matching the required non-null
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }
}
