package app.invoice;

import java.util.List;

/**
 * A bulk price change as the dialog builds it: the markup, the product groups it is limited to
 * (empty for all), and how the new prices are rounded.
 */
public final class PriceChangeRequest {
    public final Markup mode;
    public final List<String> groups;
    public final RoundingMode2 roundingMode;
    public final RoundingStep roundingStep;

    public PriceChangeRequest(Markup mode, List<String> groups, RoundingMode2 roundingMode, RoundingStep roundingStep) {
        this.mode = mode;
        this.groups = groups;
        this.roundingMode = roundingMode;
        this.roundingStep = roundingStep;
    }
}
