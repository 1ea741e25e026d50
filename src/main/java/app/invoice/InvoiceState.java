package app.invoice;

/**
 * The screens' spacing values in dp, as they read them from the composition local
 * PreviewComposables3.LocalInvoiceState (its default comes from DefaultInvoiceStateFactory): outer
 * and inner padding, the gaps between sections and items, and corner sizes. The local's value is
 * the first commit's Dimensions (some screens read it as that), which is an InvoiceState.
 */
public class InvoiceState {
    public final float padding = 16;
    public final float contentPadding = 16;
    public final float horizontalPadding = 16;
    public final float paddingHorizontal = 16;
    public final float outerPadding = 16;
    public final float screenPadding = 16;
    public final float sectionGap = 16;
    public final float spaceLarge = 24;
    public final float innerPadding = 12;
    public final float cornerRadius = 12;
    public final float cornerSize = 12;
    public final float paddingVertical = 8;
    public final float itemGap = 8;
    public final float spacing = 8;
}
