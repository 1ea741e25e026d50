/*
 * Composable functions that draw an Android Icon. renderIcon loads a Drawable from the icon using
 * LocalContext and hands it to renderDrawable. renderDrawable emits a full-size Box whose modifier
 * is built around a remembered DrawableDrawBlock. Both functions open a restart group and skip
 * their body when the composer reports nothing changed. At the end each registers a restart block,
 * so the composer can call it again with the same arguments. The loaded drawable and the draw
 * block are cached in composer slots keyed on their inputs.
 */
package app.invoice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class IconRenderer3 {
    public static final IconRenderer3 INSTANCE = new IconRenderer3();

    public final void renderIcon(Icon icon, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2116504409);
        // $dirty is 4 when the icon instance changed and 2 when it did not, OR'd with the caller's
        // flags i.
        int $dirty = (composerStartRestartGroup.changedInstance(icon) ? 4 : 2) | i;
        ScopeUpdateScope endRestartGroup;
        Function2 restartBlock;
        // With i = 16 and the icon unchanged, $dirty is 18 and 18 & 0x13 = 18, so a skipping
        // composer skips; with i = 0, $dirty is 2 and the body runs.
        if ((($dirty & 0x13) != 18 || !composerStartRestartGroup.getSkipping())) {
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean invalid = composerStartRestartGroup.changed(icon) | composerStartRestartGroup.changed(context);
            Object it$iv = composerStartRestartGroup.rememberedValue();
            // The drawable is reloaded only when the icon or the context changed, or nothing is
            // cached yet; otherwise the stored drawable is reused.
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                it$iv = icon.loadDrawable(context);
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            Drawable drawable = (Drawable) it$iv;
            if (drawable == null) {
                // the icon could not be loaded: nothing is drawn, only the restart block is set
                endRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    // This path registers MissingIconRestart instead of IconRestart and returns
                    // before the shared end-of-group code below.
                    restartBlock = new MissingIconRestart(i, 1, this, icon);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // With flags 48, renderDrawable's $dirty is 52 for a new drawable, whose low bits 0
            // make it run; for the same drawable it is 50, whose low bits 2 let a skipping
            // composer skip.
            renderDrawable(drawable, composerStartRestartGroup, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new IconRestart(i, 1, this, icon);
        endRestartGroup.updateScope(restartBlock);
    }

    public final void renderDrawable(Drawable drawable, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(257732500);
        int $dirty = (composerStartRestartGroup.changedInstance(drawable) ? 4 : 2) | i;
        if ((($dirty & 3) != 2 || !composerStartRestartGroup.getSkipping())) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, SizeElements.FILL_MAX_SIZE);
            boolean invalid = composerStartRestartGroup.changedInstance(drawable);
            Object it$iv = composerStartRestartGroup.rememberedValue();
            // The draw block is rebuilt when the drawable instance changes and reused otherwise.
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DrawableDrawBlock(0, drawable);
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            BoxKt.Box(ModifierExtensionsKt.onTapModifier(modifierFillMaxSize, (Function1) it$iv), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original flags i, not $dirty.
            endRestartGroup.updateScope(new RenderDrawableRestart(this, drawable, i));
        }
    }
}
