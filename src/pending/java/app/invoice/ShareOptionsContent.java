package app.invoice;

import com.soldelio.invoice.R;

/**
 * Share sheet body: a header, a spacer, then a row of three equally weighted options (PDF, image,
 * text), each reporting through onShareSelected.
 */
public final class ShareOptionsContent implements Function2 {

    public final Function1<ShareFormat, Unit> onShareSelected;
    public final IntValueProperty viewModel;

    public ShareOptionsContent(IntValueProperty viewModel, Function1<? super ShareFormat, Unit> onShareSelected) {
        this.viewModel = viewModel;
        this.onShareSelected = (Function1<ShareFormat, Unit>) onShareSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Returns early only when the low flag bits equal 2 and skipping is allowed.
        if ((((Number) p2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
            return Unit.a;
        }
        Modifier2 paddedModifier = PaddingModifierKt.padding(Modifier2.Companion.INSTANCE, 16, 14, 16, 14);
        BoxLayout columnPolicy = RememberStyle.rememberStyle(Alignment2.top, Alignment.a.m, composer, 0);
        int hashCode = Long.hashCode(composer.D());
        SerializerFactory scope = composer.H();
        Modifier2 columnModifier = LayoutModifierKt.materialize(composer, paddedModifier);
        NodeUpdateCallbacks.Companion.getClass();
        ComposeNodeFactory factory = NodeUpdateCallbacks.Keys.applyKey;
        // The fail call is expected to throw. The throw null keeps the branch from falling through
        // if it returns.
        if (composer.y() == null) {
            ComposeError.fail();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.F(factory);
        } else {
            composer.L();
        }
        // Column node properties are set in this order: policy, scope, hash, apply check,
        // modifier.
        Setters.set(columnPolicy, composer, NodeUpdateCallbacks.Keys.densitySetter);
        Setters.set(scope, composer, NodeUpdateCallbacks.Keys.scopeSetter);
        NodeSetters.DepthSetter depthSetter = NodeUpdateCallbacks.Keys.depthSetter;
        Setters.set(Integer.valueOf(hashCode), composer, depthSetter);
        Setters.init(composer, NodeUpdateCallbacks.Keys.applyCheck);
        Setters.set(columnModifier, composer, NodeUpdateCallbacks.Keys.modifierSetter);
        // The header receives the view model's current int value.
        ShareSheetComposables.Header(this.viewModel.value(), composer, 0);
        SpacerHelper2.Spacer(composer, SizeModifierKt.height(Modifier2.Companion.INSTANCE, 12));
        // Options in the row are spaced 8 apart.
        BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(Alignment2.spacedBy(8), Alignment.a.j, composer, 6);
        int hashCode2 = Long.hashCode(composer.D());
        SerializerFactory scope2 = composer.H();
        Modifier2 rowModifier = LayoutModifierKt.materialize(composer, Modifier2.Companion.INSTANCE);
        if (composer.y() == null) {
            ComposeError.fail();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.F(factory);
        } else {
            composer.L();
        }
        Setters.set(rowPolicy, composer, NodeUpdateCallbacks.Keys.densitySetter);
        Setters.set(scope2, composer, NodeUpdateCallbacks.Keys.scopeSetter);
        // Same sequence as the column, with the hash setter and apply check combined into one
        // call.
        NotifyHelper.update(hashCode2, composer, depthSetter, composer, NodeUpdateCallbacks.Keys.applyCheck);
        Setters.set(rowModifier, composer, NodeUpdateCallbacks.Keys.modifierSetter);
        ImageVector pdfIcon = ImageVectorHelper.load(R.drawable.ic_pdf, composer, 6);
        String pdfLabel = StringResources.get(R.string.invoice_selection_share_pdf, composer);
        ArrangementSpec rowScope = ArrangementSpec.INSTANCE;
        // Weight 1 with fill on each of the three options splits the row width equally.
        Modifier2 pdfModifier = rowScope.weight(Modifier2.Companion.INSTANCE, 1.0f, true);
        composer.Y(1544953219);
        boolean pdfChanged = composer.X(this.onShareSelected);
        Object pdfAction = composer.g();
        // The PDF action is rebuilt only when onShareSelected changes or nothing is remembered
        // yet. Otherwise the same instance is reused.
        if (pdfChanged || pdfAction == Composer.a.a) {
            pdfAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$1(0, this.onShareSelected);
            composer.P(pdfAction);
        }
        composer.N();
        ShareSheetComposables.ShareOption(pdfIcon, pdfLabel, (Function0) pdfAction, pdfModifier, composer, 0);
        ImageVector imageIcon = ImageVectorHelper.load(R.drawable.ic_img, composer, 6);
        String imageLabel = StringResources.get(R.string.invoice_selection_share_image, composer);
        Modifier2 imageModifier = rowScope.weight(Modifier2.Companion.INSTANCE, 1.0f, true);
        composer.Y(1544964485);
        boolean imageChanged = composer.X(this.onShareSelected);
        Object imageAction = composer.g();
        // Same reuse rule as the PDF action, for the image option.
        if (imageChanged || imageAction == Composer.a.a) {
            imageAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$2(0, this.onShareSelected);
            composer.P(imageAction);
        }
        composer.N();
        ShareSheetComposables.ShareOption(imageIcon, imageLabel, (Function0) imageAction, imageModifier, composer, 0);

        ImageVector textIcon = ImageVectorHelper.load(R.drawable.ic_text, composer, 6);
        String textLabel = StringResources.get(R.string.invoice_selection_share_text, composer);
        Modifier2 textModifier = rowScope.weight(Modifier2.Companion.INSTANCE, 1.0f, true);
        composer.Y(1544975812);
        boolean textChanged = composer.X(this.onShareSelected);
        Object textAction = composer.g();
        // Same reuse rule, for the text option.
        if (textChanged || textAction == Composer.a.a) {
            textAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$3(0, this.onShareSelected);
            composer.P(textAction);
        }
        composer.N();

        ShareSheetComposables.ShareOption(textIcon, textLabel, (Function0) textAction, textModifier, composer, 0);
        composer.V();
        composer.V();
        return Unit.a;
    }
}
