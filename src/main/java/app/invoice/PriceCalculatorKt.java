/*
 * Computes new purchase and sale prices from a markup request, rounding each to a configured step
 * and clamping it at zero. calculateAdjustment turns the markup percent into a multiplier with
 * percentMultiplier, applies it, and passes the product through roundToStep. A price that comes
 * back unchanged, or whose input was not positive, is reported as null in PriceResult.
 * formatAmount builds a short label for a markup. For a markup that is neither PercentMarkup nor
 * PurchaseMarkup, both calculateAdjustment and formatAmount throw AppRuntimeException.
 */
package app.invoice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCalculatorKt {
    public static final PriceResult calculateAdjustment(BigDecimal purchase, BigDecimal sale, PriceChangeRequest request) {
        Markup mode = request.mode;
        boolean isPercent = mode instanceof Markup.PercentMarkup;
        BigDecimal newSale = null;
        if (isPercent) {
            Markup.PercentMarkup percentMarkup = (Markup.PercentMarkup)mode;
            BigDecimal multiplier = PriceCalculatorKt.percentMultiplier(percentMarkup.percent, percentMarkup.isIncrease);
            BigDecimal newPurchase;
            // Purchase is left null when the markup does not target it, when it is zero or
            // negative, or when rounding gives back the same value, so callers read null as no
            // change. Example: purchase 1000 with +10% and no rounding gives 1100.00.
            if (!percentMarkup.applyToPurchase || purchase.compareTo(BigDecimal.ZERO) <= 0
                    || (newPurchase = PriceCalculatorKt.roundToStep(purchase.multiply(multiplier), request)) == null
                    || newPurchase.compareTo(purchase) == 0) {
                newPurchase = null;
            }
            // Sale follows the same rule as purchase and uses the same multiplier.
            if (percentMarkup.applyToSale && sale.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal roundedSale = PriceCalculatorKt.roundToStep(sale.multiply(multiplier), request);
                if (roundedSale != null && roundedSale.compareTo(sale) != 0) {
                    newSale = roundedSale;
                }
            }
            return new PriceResult(newPurchase, newSale);
        }
        // Past this point only PurchaseMarkup is handled: the new sale is purchase raised by the
        // percent, and purchase itself is never changed.
        if (!(mode instanceof Markup.PurchaseMarkup)) {
            throw new AppRuntimeException();
        }
        BigDecimal markedSale;
        if (purchase.compareTo(BigDecimal.ZERO) > 0) {
            markedSale = PriceCalculatorKt.roundToStep(purchase.multiply(PriceCalculatorKt.percentMultiplier(((Markup.PurchaseMarkup)mode).percent, true)), request);
        } else {
            markedSale = null;
        }
        // Sale is null when purchase is not positive or when the marked-up price already equals
        // the current sale. Example: purchase 800 at 25% gives 1000.00, and with a current sale of
        // 1000 the result is null.
        BigDecimal resultSale = markedSale == null || markedSale.compareTo(sale) == 0 ? null : markedSale;
        return new PriceResult(null, resultSale);
    }

    /**
     * Rounds the receiver to a whole multiple of the request's step: it divides by the step to
     * scale 0, using the mode picked by roundingStep's ordinal, then multiplies back. Example with
     * a step of 100: 1234 gives 1200 for ordinal 0 (HALF_UP), 1300 for ordinal 1 (CEILING) and
     * 1200 for ordinal 2 (FLOOR). With RoundingMode2.NONE the value passes through unrounded.
     */
    public static final BigDecimal roundToStep(BigDecimal $this$roundToStep, PriceChangeRequest request) {
        final RoundingMode2 step = request.roundingMode;
        final RoundingStep direction = request.roundingStep;
        BigDecimal bigDecimal = $this$roundToStep;
        if (step != RoundingMode2.NONE) {
            final BigDecimal stepValue = new BigDecimal(step.value);
            // Any ordinal above 2 throws AppRuntimeException.
            final int ordinal = direction.ordinal();
            RoundingMode mode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new AppRuntimeException();
                    }
                    mode = RoundingMode.FLOOR;
                } else {
                    mode = RoundingMode.CEILING;
                }
            } else {
                mode = RoundingMode.HALF_UP;
            }
            bigDecimal = $this$roundToStep.divide(stepValue, 0, mode).multiply(stepValue);
        }
        // Negative results, such as those from a decrease above 100%, are clamped to zero.
        return bigDecimal.max(BigDecimal.ZERO);
    }

    /**
     * PercentMarkup gives a plus or minus sign, the percent and a percent-sign character.
     * PurchaseMarkup text comes from StringConcat.of with the percent and two fixed text pieces.
     */
    public static final String formatAmount(Markup $this$formatAmount) {
        if ($this$formatAmount instanceof Markup.PercentMarkup) {
            Markup.PercentMarkup percentMarkup = (Markup.PercentMarkup)$this$formatAmount;
            return (percentMarkup.isIncrease ? "+" : "-") + percentMarkup.percent + "\u066a";
        }
        if (!($this$formatAmount instanceof Markup.PurchaseMarkup)) {
            throw new AppRuntimeException();
        }
        return StringConcat.of(((Markup.PurchaseMarkup)$this$formatAmount).percent, "سود ", "٪ روی خرید");
    }

    /**
     * Returns 1 + percent/100 for an increase and 1 - percent/100 otherwise. Dividing by 100
     * always terminates, so the exact divide cannot throw. Example: 15 gives 1.15 up and 0.85
     * down, and 150 down gives -0.5.
     */
    public static final BigDecimal percentMultiplier(int percent, boolean increase) {
        final BigDecimal divide = new BigDecimal(percent).divide(new BigDecimal(100));
        BigDecimal subtract;
        String str3;
        if (increase) {
            subtract = BigDecimal.ONE.add(divide);
            str3 = "add(...)";
        } else {
            subtract = BigDecimal.ONE.subtract(divide);
            str3 = "subtract(...)";
        }
        Intrinsics.checkNotNullExpressionValue(subtract, str3);
        return subtract;
    }
}
