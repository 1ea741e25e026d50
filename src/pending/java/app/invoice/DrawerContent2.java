package app.invoice;

import com.soldelio.invoice.R;

/**
 * Drawer header for a guest user: a clickable row with avatar, name, login prompt and plan icon,
 * then the upgrade banner.
 */
public final class DrawerContent2 implements Function2 {
    public final Function0<Unit> onLoginClick;
    public final Function0<Unit> onUpgrade;
    public final AppColors colors;

    public DrawerContent2(Function0<Unit> onLoginClick, Function0<Unit> onUpgrade, AppColors colors) {
        this.onLoginClick = onLoginClick;
        this.onUpgrade = onUpgrade;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag bits 3 == 2 means nothing changed, so the previously emitted content is kept when
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors appColors = this.colors;
        long primary = appColors.primary;
        Alignment2.Vertical top = Alignment2.Top;
        AlignmentBias.Horizontal start = Alignment.companion.start;
        ColumnMeasurePolicy columnPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCurrentCompoundKeyHash());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
        Modifier2 columnModifier = ModifierBuilder.compose(composer, modifier);
        // Each layout node below follows the same order: measure policy, locals, key hash, then
        // modifier.
        ComposeUi.Setters.getClass();
        TextStyleKey textStyleKey = ComposeUi.nodeSetters.applyKey;
        // Emitting nodes requires an applier; without one this throws rather than building a tree.
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(columnPolicy, composer, ComposeUi.nodeSetters.densitySetter);
        ComposerHelpers.set(columnLocalMap, composer, ComposeUi.nodeSetters.scopeSetter);
        ComposerHelpers.set(Integer.valueOf(columnKeyHash), composer, ComposeUi.nodeSetters.depthSetter);
        ComposerHelpers.listenEffect(composer, ComposeUi.nodeSetters.applyCheck);
        ComposerHelpers.set(columnModifier, composer, ComposeUi.nodeSetters.modifierSetter);

        // clickable row with the avatar, the guest labels and the arrow
        Modifier2 modifierClickable = ClickableKt.clickable$default(SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, this.onLoginClick, 15);
        // Used as vertical row padding and passed on as the gap after the avatar.
        float spacing = 12;
        Modifier2 rowModifier = PaddingModifiers.padding(modifierClickable, 14, spacing);
        MeasureResult rowPolicy = BoxHelper.measurePolicy(Alignment2.Start, Alignment.companion.centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.getCurrentCompoundKeyHash());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 rowComposedModifier = ModifierBuilder.compose(composer, rowModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(rowPolicy, composer, ComposeUi.nodeSetters.densitySetter);
        ComposerHelpers.set(rowLocalMap, composer, ComposeUi.nodeSetters.scopeSetter);
        NodeUpdater.setHashAndApply(rowKeyHash, composer, ComposeUi.nodeSetters.depthSetter, composer, ComposeUi.nodeSetters.applyCheck);
        ComposerHelpers.set(rowComposedModifier, composer, ComposeUi.nodeSetters.modifierSetter);

        // round avatar box
        Modifier2 avatarModifier = BackgroundModifiersKt.background(ClipModifiers.clip(SizeModifiers.size(modifier, 46), CircleShapeHolder.shape), Color2.withAlpha(primary, 0.12f), ShapeMarker.instance);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.companion.center, false);
        int boxKeyHash = Long.hashCode(composer.getCurrentCompoundKeyHash());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 boxComposedModifier = ModifierBuilder.compose(composer, avatarModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(boxPolicy, composer, ComposeUi.nodeSetters.densitySetter);
        ComposerHelpers.set(boxLocalMap, composer, ComposeUi.nodeSetters.scopeSetter);
        NodeUpdater.setHashAndApply(boxKeyHash, composer, ComposeUi.nodeSetters.depthSetter, composer, ComposeUi.nodeSetters.applyCheck);
        ComposerHelpers.set(boxComposedModifier, composer, ComposeUi.nodeSetters.modifierSetter);
        // Icon tinted with the primary colour inside the 46-size avatar.
        StyledTextComposables.StyledText(PersonIconKt.getPersonIcon(), null, SizeModifiers.size(modifier, 24), appColors.primary, composer, 432, 0);
        // Closes the avatar box and adds spacing before the text column.
        ContentRenderer3.renderChrome(composer, modifier, spacing, composer);

        // text column taking the remaining width
        if (!(1.0F > 0.0)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Gives the text column the width left over between the avatar and the trailing icon.
        FlagSizeElement weightModifier = new FlagSizeElement(1.0F, true);
        ColumnMeasurePolicy textColumnPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
        int textKeyHash = Long.hashCode(composer.getCurrentCompoundKeyHash());
        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 textComposedModifier = ModifierBuilder.compose(composer, weightModifier);
        if (composer.getApplier() == null) {
            IllegalStateHelper.throwIllegal();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(textStyleKey);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(textColumnPolicy, composer, ComposeUi.nodeSetters.densitySetter);
        ComposerHelpers.set(textLocalMap, composer, ComposeUi.nodeSetters.scopeSetter);
        NodeUpdater.setHashAndApply(textKeyHash, composer, ComposeUi.nodeSetters.depthSetter, composer, ComposeUi.nodeSetters.applyCheck);
        ComposerHelpers.set(textComposedModifier, composer, ComposeUi.nodeSetters.modifierSetter);
        // The guest label is a fixed literal, not taken from string resources.
        TextComposable2.text("کاربر مهمان", null, appColors.textColor, 0L, ColorRef.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.local)).titleStyle, composer, 1572870, 0, 131002);
        TextComposable2.text(StringResources.stringResource(R.string.drawer_login_cta, composer), null, appColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.local)).bodyStyle, composer, 0, 0, 131066);
        // Ends the text column; the following ends close the row and then the outer column, so
        // their order must match the starts.
        composer.endGroup();
        StyledTextComposables.StyledText(PlanIconKt.planIcon(), null, SizeModifiers.size(modifier, 20), Color2.withAlpha(primary, 0.7f), composer, 432, 0);
        composer.endGroup();
        InvoiceComponents3.PremiumBanner(StringResources.stringResource(R.string.drawer_plan_free, composer), StringResources.stringResource(R.string.drawer_upgrade_subtitle_guest, composer), StringResources.stringResource(R.string.drawer_upgrade, composer), false, this.onUpgrade, composer, 3072);
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
