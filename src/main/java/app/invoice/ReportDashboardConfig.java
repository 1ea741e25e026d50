/*
 * Immutable settings for a report dashboard, with value equality and kotlinx.serialization
 * support. The fields are the hidden entries, a details mode, a top count, an inactive-day
 * threshold and pinned lists. ConfigSerializer writes only fields that differ from their defaults,
 * unless the encoder asks for defaults. On reading, it records which fields arrived in a bit mask,
 * so the mask constructor can fill the rest with the same defaults: ItemsFilterDefault.INSTANCE,
 * ALL, 10, 60 and Unit2.INSTANCE. Both directions share the static childSerializers array, indexed
 * by field position.
 */
package app.invoice;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportDashboardConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public static final int FIELD_COUNT = 8;
    /**
     * Indexed by field position 0 to 4. Slots 2 and 3 are null because the two int fields go
     * through encodeIntElement and decodeIntElement; ConfigSerializer.childSerializers puts
     * IntSerializer in those slots.
     */
    public static final KSerializer<Object>[] childSerializers;
    public static final Lazy serializerLazy;
    public final Set<String> hidden;
    public final Alignment3 detailsMode;
    public final int topCount;
    public final int inactiveDays;
    public final Map<String, List<String>> pinned;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LinkedHashSetSerializer hiddenSerializer = new LinkedHashSetSerializer<>(stringSerializer);
        KSerializer<Alignment3> detailsModeSerializer = Alignment3.Companion.serializer();
        ArrayListSerializer listSerializer = new ArrayListSerializer<>(stringSerializer);
        // The order of this array must match the element order added to the descriptor in
        // ConfigSerializer. The last entry maps string keys to lists of strings for pinned.
        childSerializers = new KSerializer[]{hiddenSerializer, detailsModeSerializer, null, null, new LinkedHashMapSerializer<>(stringSerializer, listSerializer)};
        serializerLazy = LazyFactory.create(new ConfigSerializerLambda());
    }

    /**
     * Delegates to the int constructor, so every field takes its default.
     */
    public ReportDashboardConfig() {
        this(0);
    }

    /**
     * Mask constructor used by deserialize. Bit 1 is hidden, 2 detailsMode, 4 topCount, 8
     * inactiveDays and 16 pinned. A clear bit means the field was absent, so its default is used;
     * for example, mask 5 keeps the decoded hidden and topCount and gives the other three their
     * defaults.
     */
    public ReportDashboardConfig(int mask, Set set, Alignment3 alignment3, int topCount, int inactiveDays, Map map) {
        if ((mask & 1) == 0) {
            this.hidden = ItemsFilterDefault.INSTANCE;
        } else {
            this.hidden = set;
        }
        if ((mask & 2) == 0) {
            this.detailsMode = Alignment3.ALL;
        } else {
            this.detailsMode = alignment3;
        }
        if ((mask & 4) == 0) {
            this.topCount = 10;
        } else {
            this.topCount = topCount;
        }
        if ((mask & 8) == 0) {
            this.inactiveDays = 60;
        } else {
            this.inactiveDays = inactiveDays;
        }
        if ((mask & 16) == 0) {
            this.pinned = Unit2.INSTANCE;
        } else {
            this.pinned = map;
        }
    }

    /**
     * The int argument is ignored; each field gets the same default that serialize leaves out of
     * the output.
     */
    public ReportDashboardConfig(int unused) {
        this(ItemsFilterDefault.INSTANCE, Alignment3.ALL, 10, 60, Unit2.INSTANCE);
    }

    /**
     * Stores the arguments exactly as given, applying no defaults.
     */
    public ReportDashboardConfig(Set<String> set, Alignment3 alignment3, int topCount, int inactiveDays, Map<String, ? extends List<String>> map) {
        this.hidden = set;
        this.detailsMode = alignment3;
        this.topCount = topCount;
        this.inactiveDays = inactiveDays;
        this.pinned = (Map<String, List<String>>) (Map) map;
    }

    /**
     * In copy, a set mask bit keeps the field from config and a clear bit takes the argument, the
     * opposite sense of the mask constructor. Mask 31 returns an equal copy; mask 27, which clears
     * only bit 4, replaces just topCount with topCountValue.
     */
    public static ReportDashboardConfig copy(ReportDashboardConfig config, LinkedHashSet linkedHashSet, Alignment3 alignment3, int topCountValue, int inactiveDaysValue, Map map, int mask) {
        Set hidden = (mask & 1) != 0 ? config.hidden : linkedHashSet;
        Alignment3 detailsMode = (mask & 2) != 0 ? config.detailsMode : alignment3;
        int topCount = (mask & 4) != 0 ? config.topCount : topCountValue;
        int inactiveDays = (mask & 8) != 0 ? config.inactiveDays : inactiveDaysValue;
        Map pinned = (mask & 16) != 0 ? config.pinned : map;
        config.getClass();
        return new ReportDashboardConfig((Set<String>) hidden, detailsMode, topCount, inactiveDays, (Map<String, ? extends List<String>>) pinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportDashboardConfig)) {
            return false;
        }
        ReportDashboardConfig that = (ReportDashboardConfig) other;
        // hidden and pinned are compared by content through SafeStrings.areEqual, while
        // detailsMode is compared by reference.
        if (!SafeStrings.areEqual(hidden, that.hidden)) {
            return false;
        }
        if (detailsMode != that.detailsMode) {
            return false;
        }
        if (topCount != that.topCount) {
            return false;
        }
        if (inactiveDays != that.inactiveDays) {
            return false;
        }
        return SafeStrings.areEqual(pinned, that.pinned);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so configs that are equal hash the same. hidden,
        // detailsMode and pinned must be non-null here, because hashCode is called on each of
        // them.
        int hash = hidden.hashCode();
        int detailHash = detailsMode.hashCode();
        int topHash = topCount;
        int inactiveHash = inactiveDays;
        return pinned.hashCode() + IntHash.combine(inactiveHash, IntHash.combine(topHash, (detailHash + (hash * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportDashboardConfig(hidden=");
        builder.append(hidden);
        builder.append(", detailsMode=");
        builder.append(detailsMode);
        builder.append(", topCount=");
        // Passes topCount, the inactiveDays label, inactiveDays and the pinned label to
        // ImageSizeAppender.append in that order, before pinned and the closing parenthesis are
        // appended.
        ImageSizeAppender.append(builder, topCount, ", inactiveDays=", inactiveDays, ", pinned=");
        return builder.append(pinned).append(")").toString();
    }

    /**
     * Companion entry point that returns the single ConfigSerializer instance used to encode and
     * decode this type.
     */
    public static final class ConfigCompanion {
        public final KSerializer<ReportDashboardConfig> serializer() {
            return ConfigSerializer.instance;
        }
    }

    @Marker
    public static final class ConfigSerializer implements DescriptorProvider {
        public static final ConfigSerializer instance = new ConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order 0 to 4 set the indices used by serialize,
            // deserialize and childSerializers. The true flag marks each element optional, which
            // is why any element may be missing on input.
            PluginGeneratedSerialDescriptor serialDescriptorImpl2 = new PluginGeneratedSerialDescriptor("com.sampledev.invoice.feature.report.ReportDashboardConfig", instance, 5);
            serialDescriptorImpl2.addElement("hidden", true);
            serialDescriptorImpl2.addElement("detailsMode", true);
            serialDescriptorImpl2.addElement("topCount", true);
            serialDescriptorImpl2.addElement("inactiveDays", true);
            serialDescriptorImpl2.addElement("pinned", true);
            descriptor = serialDescriptorImpl2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a new array from the shared one, placing IntSerializer in the two null int slots
         * so every position has a serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = ReportDashboardConfig.childSerializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerArr[4]};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReportDashboardConfig config = (ReportDashboardConfig) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReportDashboardConfig.childSerializers;
            // A field is written only when the encoder wants defaults or the value differs from
            // the default the mask constructor would supply. For example, topCount 10 is left out,
            // while 12 is written as element 2.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(config.hidden, ItemsFilterDefault.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], config.hidden);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || config.detailsMode != Alignment3.ALL) {
                output.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], config.detailsMode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || config.topCount != 10) {
                int topCount = config.topCount;
                output.encodeIntElement(serialDescriptor, 2, topCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || config.inactiveDays != 60) {
                int inactiveDays = config.inactiveDays;
                output.encodeIntElement(serialDescriptor, 3, inactiveDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(config.pinned, Unit2.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], config.pinned);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReportDashboardConfig.childSerializers;
            // mask gets one bit per decoded field. Fields never seen keep the placeholders 0 or
            // null, which the mask constructor then replaces with defaults.
            int mask = 0;
            int topCount = 0;
            int inactiveDays = 0;
            Set set = null;
            Alignment3 alignment3 = null;
            Map map = null;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; every other value is an
                // element index in descriptor order.
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The value already held is passed as the previous value, in case the same
                    // element appears again.
                    set = (Set) input.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], set);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    alignment3 = (Alignment3) input.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], alignment3);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    topCount = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    inactiveDays = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (elementIndex != 4) {
                        // Any index outside 0 to 4 stops decoding with UnknownFieldIndexException.
                        throw new UnknownFieldIndexException(elementIndex);
                    }
                    map = (Map) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], map);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only topCount 5 yields mask 4, giving topCount 5 plus
            // ItemsFilterDefault.INSTANCE, ALL, 60 and Unit2.INSTANCE.
            return new ReportDashboardConfig(mask, set, alignment3, topCount, inactiveDays, map);
        }
    }
}
