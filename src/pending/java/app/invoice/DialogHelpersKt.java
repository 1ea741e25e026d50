/*
 * ContentScaffold opens a restart group and skips when its change flags allow. Otherwise it builds
 * a shape from the theme corner radius and a remembered body lambda and passes both to
 * SurfaceHelper.surface. It then closes the group and registers ScaffoldUpdate to replay the call.
 * listenEffect and updateKeyedEffect run blocks through Composer.apply, and isNotBetterThan
 * compares two ranks.
 */
package app.invoice;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Dialog scaffold composable (a rounded surface whose top corners follow the theme's
 * corner radius) and small composition-effect helpers.
 */
public final class DialogHelpersKt {
    public static final void ContentScaffold(
            int $changed,
            Composer $composer,
            final Function0 onClick,
            final Function0 content,
            final Function0 action,
            final Function0 footer,
            final boolean statusBarPadding) {
        // startRestartGroup must be matched by endRestartGroup, which is why that call sits after
        // the if-else and runs on both branches.
        $composer = $composer.startRestartGroup(1056548825);
        // Only statusBarPadding and footer are checked with composer.changed here; the other
        // parameters count only through bits already present in $changed.
        int flags = $changed | ($composer.changed(statusBarPadding) ? 2048 : 1024);
        flags |= $composer.changed(footer) ? 16384 : 8192;
        if ((flags & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final LocalKey localDimensions = ThemeLocals.dimensions;
            final float corner = ((ThemeDimensions) $composer.consume(localDimensions)).cornerRadius;
            final float it = ((ThemeDimensions) $composer.consume(localDimensions)).cornerRadius;
            final CornerBasedShape scaffoldShape
                    = ShapeAppearanceFactory.shapeWithOptionalCorners(corner, it, 0.0F, 0.0F, 12);
            // The body lambda is remembered under a fixed key and captures content, action, footer
            // and statusBarPadding, while onClick goes to the surface itself.
            final Function2 cardBody = ComposableLambdaKt.rememberComposableLambda(-362132677, true, new ContentScaffoldBody(content, action, footer, statusBarPadding), $composer, 54);
            SurfaceHelper.surface(
                onClick,
                null,
                null,
                0.0F,
                false,
                scaffoldShape,
                0L,
                0L,
                0.0F,
                0L,
                null,
                null,
                null,
                cardBody,
                $composer,
                6,
                3072,
                8158);
        }

        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScaffoldUpdate gets the caller's original $changed, not the locally computed flags,
            // so a restart runs the change checks again.
            endRestartGroup.updateScope(new ScaffoldUpdate($changed, onClick, content, action, footer, statusBarPadding));
        }
    }

    public static final void listenEffect(final Composer $composer, final Function1 action) {
        $composer.apply(Unit.INSTANCE, new ActionLambda5(action));
    }

    /** Re-registers {@code block} only when inserting or when {@code key} changed. */
    public static final void updateKeyedEffect(final Object key, final Composer $composer, final Function2 block) {
        // For example, on first insertion the key is stored and block applied. A later call with
        // an equal key returns here, and one with a different key stores it and applies again.
        if (!$composer.getInserting() && Intrinsics.areEqual($composer.rememberedValue(), key)) {
            return;
        }

        $composer.updateRememberedValue(key);
        $composer.apply(key, block);
    }

    /** False only when {@code other} ranks at least as high: a First against this Second, or the
     *  same priority and order with a score not below this one's. */
    public static final boolean isNotBetterThan(final Rank $this$isNotBetterThan, final Rank other, final OwnerRef context) {
        Checks.checkNotNullParameter($this$isNotBetterThan, "<this>");
        if (other == null) {
            return true;
        }
        if (other instanceof Rank.Second && $this$isNotBetterThan instanceof Rank.First) {
            return true;
        }
        if ($this$isNotBetterThan instanceof Rank.Second && other instanceof Rank.First) {
            return false;
        }
        // Worked cases: when the two are not a First-Second pair and share priority and order,
        // with this scoring 5, the result is true if other scores 7 and false if it scores 5 or 3.
        // score runs only after both priority and order match.
        return $this$isNotBetterThan.priority != other.priority
                || $this$isNotBetterThan.order != other.order
                || other.score(context) > $this$isNotBetterThan.score(context);
    }
}
