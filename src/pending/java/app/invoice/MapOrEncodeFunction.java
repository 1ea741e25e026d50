/*
 * A single save function whose behaviour depends on variant. Variant 0 collects every value held
 * by a ComposeScope and returns null when nothing was collected. Any other variant saves a
 * PlatformParagraphStyle as a two-element mutable list: its value, then its kind saved through the
 * packed-int saver.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MapOrEncodeFunction implements Function2 {
    public final int variant;

    public MapOrEncodeFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        BundleScope bundleScope = (BundleScope) obj;
        switch (variant) {
            case 0:
                Map<String, List<Object>> mapConsumeAll = ((ComposeScope) obj2).consumeAll();
                // An empty map becomes null rather than an empty saved map.
                if (mapConsumeAll.isEmpty()) {
                    return null;
                }
                return mapConsumeAll;
            default:
                Object[] values = new Object[2];
                PlatformParagraphStyle style = (PlatformParagraphStyle) obj2;
                values[0] = style.value;
                EmojiInputHelper emojiInputHelper = ConverterRegistry.pointSaver;
                int kind = style.kind;
                // The kind is wrapped in a PackedIntValue and saved with the packed-int saver in
                // the same bundle scope. The saved value goes in the second slot.
                values[1] = ConverterRegistry.save(new PackedIntValue(kind), Savers.packedIntSaver, bundleScope);
                return ListUtils.mutableListOf(values);
        }
    }
}
