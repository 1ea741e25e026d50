package app.invoice;

public final class LabelComponentsKt {
    // Text field covered by a clickable box that runs onClick.
    public static final void ActionButton(int changed, int defaults, String text, Composer composer, Function02 onClick, Modifier2 modifier) {
        Composer restartComposer = composer.t(-603612259);
        // Defaults bit 0 means the modifier was omitted. Its bits are then forced to 6, and Empty
        // replaces it further down.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.X(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The text argument's bits sit at 16/32 and are always recomputed, whatever the caller
        // passed.
        int dirtyText = dirty | (restartComposer.X(text) ? 32 : 16);
        // Skips only when the masked bits equal 146 (bits 1, 4 and 7 set, bit 0 clear) and w() is
        // true.
        if ((dirtyText & 0x93) == 146 && restartComposer.w()) {
            restartComposer.C();
        } else {
            Modifier2.Empty empty = Modifier2.Empty.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Companion.TOP_START, false);
            int hashCode = Long.hashCode(restartComposer.D());
            LocalMap locals = restartComposer.H();
            Modifier2 materialized = ModifierFactory.materialize(restartComposer, currentModifier);
            NodeFactory constructor = UiNode.Companion.CONSTRUCTOR;
            if (restartComposer.y() == null) {
                ApplierErrors.invalidApplier();
                // Never reached normally. It keeps the code from continuing without an applier.
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.F(constructor);
            } else {
                restartComposer.L();
            }
            NodeUpdater.set(boxPolicy, restartComposer, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, restartComposer, UiNode.Companion.SET_LOCALS);
            NodeUpdater.set(hashCode, restartComposer, UiNode.Companion.SET_KEY_HASH);
            NodeUpdater.init(restartComposer, UiNode.Companion.INIT);
            NodeUpdater.set(materialized, restartComposer, UiNode.Companion.SET_MODIFIER);
            float cornerRadius = 12;
            RoundedShape fieldShape = RoundedShapes.rounded(cornerRadius);
            Modifier2 fieldModifier = SizeModifiers.fillWidth(empty, 1.0F);
            FieldColors colors = defaultTextFieldColors(restartComposer);
            // The handler is created once, stored with P and reused on later passes, so its
            // identity stays stable. Y and N bracket the group.
            restartComposer.Y(1082389358);
            Object valueChange = restartComposer.g();
            Composer.a.a emptySlot = Composer.a.a;
            if (valueChange == emptySlot) {
                valueChange = new TextChangeHandler(3);
                restartComposer.P(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            restartComposer.N();
            // Shifting right by 3 and masking with 0xe moves the text bits from 16/32 to 2/4 for
            // textField's first argument. For example, 32 becomes 4.
            TextInputs.textField(text, onValueChange, fieldModifier, false, false, null, null, ActionButtonSlots.placeholder, null, ActionButtonSlots.trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, fieldShape, colors, restartComposer, dirtyText >> 3 & 0xe | 0x30c001b0, 12582912, 0, 1965432);
            // This overlay is clipped to the same 12 radius as the field's shape.
            Modifier2 overlay = ClipModifiers.clip(BoxContent.INSTANCE.fillParent(empty), RoundedShapes.rounded(cornerRadius));
            restartComposer.Y(1082402329);
            Object click = restartComposer.g();
            if (click == emptySlot) {
                click = new ClickHandler(3, onClick);
                restartComposer.P(click);
            }
            Function02 clickAction = (Function02) click;
            restartComposer.N();
            // Placed after the field, so the clickable box covers it and takes the taps.
            BoxLayout.box(ClickModifiers.clickable(overlay, false, null, null, clickAction, 15), restartComposer, 0);
            restartComposer.V();
        }
        RestartScope scope = restartComposer.z();
        if (scope != null) {
            // The restart block re-invokes with the original arguments; a defaulted modifier is
            // passed as Empty.
            scope.updateBlock = new ActionButtonRestart(changed, defaults, text, onClick, currentModifier);
        }
    }

    // Label text, followed by an asterisk when the field is required.
    public static final void RequiredLabel(String text, boolean required, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.t(-416671734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.X(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 1 means required was omitted; it then counts as false.
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(required) ? 32 : 16;
        }
        // Skips only when both arguments are reported unchanged (bits 16 and 2), bit 0 is clear
        // and w() is true.
        if ((dirty & 0x13) == 18 && restartComposer.w()) {
            restartComposer.C();
        } else {
            if (requiredDefault != 0) {
                required = false;
            }
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.Companion.CENTER_VERTICALLY, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.D());
            LocalMap locals = restartComposer.H();
            Modifier2.Empty empty = Modifier2.Empty.INSTANCE;
            Modifier2 materialized = ModifierFactory.materialize(restartComposer, empty);
            NodeFactory constructor = UiNode.Companion.CONSTRUCTOR;
            if (restartComposer.y() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.F(constructor);
            } else {
                restartComposer.L();
            }
            NodeUpdater.set(rowPolicy, restartComposer, UiNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(locals, restartComposer, UiNode.Companion.SET_LOCALS);
            NodeUpdater.set(hashCode, restartComposer, UiNode.Companion.SET_KEY_HASH);
            NodeUpdater.init(restartComposer, UiNode.Companion.INIT);
            NodeUpdater.set(materialized, restartComposer, UiNode.Companion.SET_MODIFIER);
            StaticLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec labelStyle = TextStyleSpec.copy(((TypeScale) restartComposer.K(typography)).bodyStyle, 0L, 0L, FontWeights.LABEL, null, 0L, 0, 0, 0L, null, null, 16777211);
            // The label uses the theme's labelColor at 75% alpha.
            TextViews.text(text, null, Color2.withAlpha(((DensityValue) restartComposer.K(DensityProvider2.LOCAL_COLORS)).labelColor, 0.75F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, restartComposer, dirty & 0xe, 0, 131066);
            // This group wraps the optional asterisk, so showing or hiding it keeps the
            // surrounding structure stable.
            restartComposer.Y(209412832);
            if (required) {
                // A 2-wide gap separates the label from the asterisk.
                Spacers.spacer(restartComposer, SizeModifiers.width(empty, 2));
                TextViews.text("*", null, BaseColors.REQUIRED_MARK, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) restartComposer.K(typography)).bodyStyle,
                        restartComposer, 390, 0, 131066);
            }
            restartComposer.N();
            restartComposer.V();
        }
        RestartScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateBlock = new RequiredLabelRestart(text, changed, defaults, required);
        }
    }

    /**
     * Field colors come from LOCAL_COLORS; the hint color is drawn at 60% alpha.
     */
    public static final FieldColors defaultTextFieldColors(Composer restartComposer) {
        restartComposer.Y(1766888886);
        SheetComponents sheetComponents = SheetComponents.INSTANCE;
        FieldColors colors = SheetComponents.fieldColors(0L, 0L, ((DensityValue) restartComposer.K(DensityProvider2.LOCAL_COLORS)).contentColor, ((DensityValue) restartComposer.K(DensityProvider2.LOCAL_COLORS)).contentColor, 0L, ((DensityValue) restartComposer.K(DensityProvider2.LOCAL_COLORS)).accentColor, Color2.withAlpha(((DensityValue) restartComposer.K(DensityProvider2.LOCAL_COLORS)).hintColor, 0.6f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 2147477455);
        restartComposer.N();
        return colors;
    }
}
