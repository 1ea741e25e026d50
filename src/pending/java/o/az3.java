/*
 * Composes a controller-bound component by remembering a size state, a radius state and a center
 * state, building three callbacks over them and passing everything to bi0.a. The radius and center
 * are derived from the initial size only, because their blocks run only when their slots are
 * empty. wy3 holds all three states, xy3 the controller with center and radius, and yy3 the
 * controller alone, so the callbacks share the same state objects. A restart scope re-invokes the
 * function through zy3.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class az3 {
    public static final void a(Modifier modifier, z61 controller, boolean enabled, Function1 listener, Composer composer, int changed) {
        b84.f(modifier, "modifier");
        b84.f(controller, "controller");
        Composer startedComposer = composer.startRestartGroup(-108190900);
        // controller adds 32 when composer.changed reports a change and 16 otherwise, listener
        // adds 131072 or 65536, and 0x2c80 and 0x180000 are always OR-ed in.
        int flags = changed | (startedComposer.changed(controller) ? 32 : 16) | 0x2c80 | (startedComposer.changedInstance(listener) ? 131072 : 65536) | 0x180000;
        // With both unchanged the mask leaves 599184, so skipping also needs the caller's changed
        // bits to add exactly 2 inside the mask; a changed controller or listener clears a bit the
        // mask keeps, so the body runs.
        if ((0x2db6db & flags) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            int dirty;
            // The passed enabled is kept on both paths; there is no default mask to fall back on.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                // dirty ends up the same on both branches: flags with the 0xe000 bits cleared.
                dirty = flags & ~0xe000;
            } else {
                dirty = flags & ~0xe000;
            }
            startedComposer.endDefaults();
            // The keys of these replaceable groups are fixed and distinct; remembered values are
            // matched by slot position, so reordering the blocks would hand each one another's
            // value.
            startedComposer.startReplaceableGroup(1187531648);
            Object obj = startedComposer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = ci7.e(new c74(0L));
                startedComposer.updateRememberedValue(obj);
            }
            MutableState sizeState = (MutableState) obj;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(1187533503);
            Object obj2 = startedComposer.rememberedValue();
            if (obj2 == Composer.Companion.getEmpty()) {
                // Example: a size packing 300 in the high half and 200 in the low half gives
                // min(300, 200) * 0.5 = 100.0, while the initial c74(0L) gives 0.0.
                long size = ((c74) sizeState.getValue()).a;
                // Radius is half of the smaller packed dimension.
                obj2 = ci7.e(Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) * 0.5F);
                startedComposer.updateRememberedValue(obj2);
            }
            MutableState radiusState = (MutableState) obj2;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(1187535327);
            Object obj3 = startedComposer.rememberedValue();
            if (obj3 == Composer.Companion.getEmpty()) {
                long center = er3.a(((c74) sizeState.getValue()).a);
                obj3 = ci7.e(new ie6(center));
                startedComposer.updateRememberedValue(obj3);
            }
            MutableState centerState = (MutableState) obj3;
            startedComposer.endReplaceableGroup();
            Modifier sizedModifier = modifier.y(ns9.c);
            startedComposer.startReplaceableGroup(1187545700);
            Object obj4 = startedComposer.rememberedValue();
            if (obj4 == Composer.Companion.getEmpty()) {
                // No keys guard this block, so one wy3 instance lasts for the composition and sees
                // later values only through the states it holds.
                obj4 = new wy3(sizeState, radiusState, centerState);
                startedComposer.updateRememberedValue(obj4);
            }
            Function1 sizeHandler = (Function1) obj4;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(1187549276);
            // controllerFlags equals 32 when controller was reported changed; that or an empty
            // slot rebuilds xy3 and, below, yy3, so neither keeps an older controller.
            int controllerFlags = dirty & 0x70;
            boolean controllerChanged = controllerFlags == 32;
            Object obj5 = startedComposer.rememberedValue();
            if (controllerChanged || obj5 == Composer.Companion.getEmpty()) {
                obj5 = new xy3(controller, centerState, radiusState);
                startedComposer.updateRememberedValue(obj5);
            }
            Function1 controllerHandler = (Function1) obj5;
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(1187572710);
            boolean controllerChanged2 = controllerFlags == 32;
            Object obj6 = startedComposer.rememberedValue();
            if (controllerChanged2 || obj6 == Composer.Companion.getEmpty()) {
                obj6 = new yy3(controller);
                startedComposer.updateRememberedValue(obj6);
            }
            Function2 controllerCallback = (Function2) obj6;
            startedComposer.endReplaceableGroup();
            // Of dirty, only the controller bits and the bits under 0x70000 are forwarded, merged
            // with the constant 0x180e00.
            bi0.a(sizedModifier, controller, enabled, listener, sizeHandler, controllerHandler, controllerCallback, startedComposer, 0x180e00 | controllerFlags | dirty & 0x70000);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // The restart lambda receives the original arguments and the caller's changed value, not
        // the computed flags.
        if (scope != null) {
            scope.updateScope(new zy3(modifier, controller, enabled, listener, changed));
        }
    }
}
