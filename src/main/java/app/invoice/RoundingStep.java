package app.invoice;

import java.util.List;

/**
 * The direction in which a bulk price change rounds to its step (PriceCalculatorKt by ordinal:
 * NEAREST is half up, UP the ceiling, DOWN the floor). The label is the chip's text.
 */
public enum RoundingStep {
    NEAREST("نزدیک\u200cترین"),
    UP("رو به بالا"),
    DOWN("رو به پایین");

    public static final List<RoundingStep> all = List.of(values());

    public final String label;

    RoundingStep(String label) {
        this.label = label;
    }
}
