/*
 * Holds two static label sets for the tag dialogs, both filled once during class initialization.
 * The first is a filter label set made from four string constants. The static block builds the
 * management set. It creates a label mapper, a delete message and a function reference that
 * normalizes spaces in names. It then passes these, with nine strings, the number 30 and an
 * excluded-value set, to CategoryManagementLabels.
 */
package app.invoice;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TagDialogTexts {

    /**
     * Default filter labels for tag selection.
     */
    public static final CategoryFilterLabels defaultTagFilter = new CategoryFilterLabels("\u0647\u0645\u0647 \u062a\u06af\u200c\u0647\u0627",
            "\u062a\u06af\u200c\u0647\u0627", "\u062c\u0633\u062a\u062c\u0648\u06cc \u062a\u06af...",
            "\u062a\u06af\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");

    public static final CategoryManagementLabels tagManagementTexts;

    static {
        // Text mapper and delete message used by the tag management dialog.
        TransactionLabelMapper tag = new TransactionLabelMapper(1);

        TransactionDeleteMessage tagDeleteMessage = new TransactionDeleteMessage();
        TaskHolder.Companion companion = TaskHolder.Companion;

        // A local class that exposes the companion's space normalizer as a Function1, carrying
        // normalizedKey's reflective name and signature.
        final class NormalizedKeyFunction extends ReflectiveFunctionReference implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // A non-String argument fails this cast with ClassCastException.
                String value = (String) obj;
                ((TaskHolder.Companion) this.receiver).getClass();
                // The receiver is only touched through getClass, which throws NullPointerException
                // if it is null; the result is whatever normalizeSpaces returns.
                return TextNormalizer.normalizeSpaces(value);
            }

            public NormalizedKeyFunction(int i, Object receiver, Class ownerClass, String name, String signature, int flags) {
                super(i, receiver, ownerClass, name, signature, flags);
            }
        }

        // Names are compared after normalizing spaces, so names that differ only in spacing count
        // as duplicates.
        NormalizedKeyFunction normalizedKeyFunction = new NormalizedKeyFunction(1, companion, TaskHolder.Companion.class, "normalizedKey", "normalizedKey(Ljava/lang/String;)Ljava/lang/String;", 0);
        // The set from TaskHolder.excludedValues is passed to the constructor as the same object.
        Set<String> set = TaskHolder.excludedValues;
        // The argument 30 is passed as given, together with the key normalizer and the excluded
        // value set.
        tagManagementTexts = new CategoryManagementLabels(
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u062a\u06af\u200c\u0647\u0627",
                "\u0646\u0627\u0645 \u062a\u06af \u062c\u062f\u06cc\u062f",
                "\u0627\u06cc\u0646 \u062a\u06af \u0627\u0632 \u0642\u0628\u0644 \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f",
                "\u0647\u0646\u0648\u0632 \u062a\u06af\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u06af",
                "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u06af",
                "\u062d\u0630\u0641 \u062a\u06af",
                "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u06af",
                "\u062d\u0630\u0641 \u062a\u06af",
                tag,
                tagDeleteMessage,
                30,
                normalizedKeyFunction,
                set
        );
    }
}
