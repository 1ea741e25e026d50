/*
 * Function1 whose behaviour is picked by the caseKey fixed at construction. Key 0 formats a
 * payment allocation line, 1 measures text up to the next grapheme boundary, and any other key
 * unpacks two floats from a long.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class MultiCaseMapper implements Function1 {
    public final int caseKey;

    public MultiCaseMapper(int i) {
        this.caseKey = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (caseKey) {
            case 0 -> {
                // Builds "• type reference (amount currency)", taking the amount from
                // PriceFormatter2 and the currency from LocaleHolder.
                final InvoiceRepository.PaymentHistoryTargetDetail it = (InvoiceRepository.PaymentHistoryTargetDetail) obj;
                final String targetType = it.targetType;
                final String referenceNumber = it.referenceNumber;
                final String smartAmountFormat = PriceFormatter2.format(it.allocatedAmount);
                LocaleHolder.INSTANCE.getClass();
                final String currency = LocaleHolder.getCurrencyType2();
                yield StringConcat.concatFour(StringConcat.start("\u2022 ", targetType, " ", referenceNumber, " ("), smartAmountFormat, " ", currency, ")");
            }
            case 1 -> {
                final TextNode textNode = (TextNode) obj;
                // Only the low 32 bits of offset are used as the start. A boundary of -1 gives
                // null; otherwise the range runs from 0 to the distance. For example, start 5 and
                // boundary 7 give IntRange2(0, 2).
                final int beginForwardByCodePoints = EmojiBoundaries.nextGraphemeBoundary(
                    (int) (textNode.offset & 0xFFFFFFFFL),
                    textNode.source.text
                );
                yield (beginForwardByCodePoints == -1) ? null :
                    new IntRange2(0, beginForwardByCodePoints - (int) (textNode.offset & 0xFFFFFFFFL));
            }
            default -> {
                // The high 32 bits hold the first float and the low 32 bits the second, so
                // 0x3F80000040000000 yields Offset2(1.0, 2.0).
                final long packedValue = ((PackedOffset) obj).value;
                yield new Offset2(
                    Float.intBitsToFloat((int) (packedValue >> 32)),
                    Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL))
                );
            }
        };
    }
}
