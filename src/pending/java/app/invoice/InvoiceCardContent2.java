/*
 * Composable content that draws a surface-styled Box around a row. It resolves a tint from the
 * colors value and borderWidth and converts elevation to pixels with the current Density. It then
 * chains surface, shadow-border and clipping modifiers and emits or reuses a Box layout node.
 * After setting that node's measure policy, locals, key hash and modifier, it calls
 * ContentRows.Row with the captured composable lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.unit.Density;


public final class InvoiceCardContent2 implements Function2 {
    public final Modifier modifier;
    public final Shape2 shape;
    public final long colors;
    public final float borderWidth;
    public final BorderStroke border;
    public final ActionEventSource tonalElevation;
    public final boolean content;
    public final Function0<Unit> padding;
    public final float elevation;
    public final ComposableLambda clickHandler;

    public InvoiceCardContent2(Modifier modifier, Shape2 shape, long colors,
                    float borderWidth,
                    BorderStroke border,
                    ActionEventSource tonalElevation,
                    boolean content,
                    Function0 padding,
                    float elevation,
                    ComposableLambda clickHandler) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.padding = padding;
        this.elevation = elevation;
        this.clickHandler = clickHandler;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // Mask 3 keeps the two low bits. The body is skipped only when they equal 2 and the
        // composer allows skipping; e.g. flags 6 (binary 110) give 2.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // MinimumSizeModifier is appended after the caller's modifier chain.
            Modifier modifier = this.modifier.then(MinimumSizeModifier.INSTANCE);
            float f = this.borderWidth;
            // The tint is derived from the colors value and borderWidth through the composer
            // before the surface modifier is built.
            long effectiveTint = Surface.resolveColor(this.colors, f, composer);
            // Density comes from the composition local, so the elevation value is converted to
            // pixels for the current screen.
            Object consumed = composer.consume(CompositionLocals.LocalDensity);
            Density density = (Density) consumed;
            Modifier composedModifier = Surface.surfaceModifier(
                    modifier,
                    this.shape,
                    effectiveTint,
                    this.border,
                    density.toPx(this.elevation)
            );
            // elevationSpec gets only fixed arguments, so the spec never varies with the captured
            // fields.
            ElevationParams elevationParams = ElevationDefaults.elevationSpec(0.0F, 7, 0L, false);
            // The shadow border takes tonalElevation, the spec, the content flag and the padding
            // callback; its result is then wrapped with clipping.
            Modifier clippedModifier = ModifierUtils.withClipping(
                    ShapeModifiers.shadowBorder(
                            composedModifier,
                            this.tonalElevation,
                            elevationParams,
                            this.content,
                            null,
                            this.padding,
                            24
                    )
            );
            // This Box measure policy uses DEFAULT alignment with propagation on.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.DEFAULT, true);
            int cachedHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cachedModifier = ModifierBuilder.composedModifier(composer, clippedModifier);
            ComposeUi.Setters.getClass();
            Function0 init = ComposeUiNode.Companion.getConstructor();
            // With no applier the helper throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created; otherwise the existing node at this slot
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, nodeSetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(localMap, composer, scopeSetter);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one. For example, a node that moves to a new position gets its new
            // hash; an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                SavableProvider.initDepth(cachedHashCode, composer, cachedHashCode, setter);
            }

            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();

            DialogHelpersKt.updateKeyedEffect(cachedModifier, composer, modifierSetter);

            // Row receives the captured composable lambda as its content. endNode must follow to
            // close the Box opened above.
            ContentRows.Row(0, this.clickHandler, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
