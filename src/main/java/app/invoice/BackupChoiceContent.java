/*
 * Shows two ConceptRows entries that compare having no backup with having one. The first entry
 * uses a rounded restore-from-trash icon. That icon is drawn from path commands on the first
 * composition and then kept in a static field, so later compositions of the shared INSTANCE reuse
 * the same ImageVector.
 */
package app.invoice;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class BackupChoiceContent implements Function2 {
    public static final BackupChoiceContent INSTANCE = new BackupChoiceContent();
    /** The restore icon, built on first use. */
    private static ImageVector restoreIcon;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The icon is built once and cached for later compositions.
        ImageVector icon = restoreIcon;
        if (icon == null) {
            // Sets a 24 by 24 size and viewport, so every coordinate below lies in the 0 to 24
            // box.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultIndex = Defaults.defaultIndex;
            long color = Color2.defaultColor;
            // All three subpaths are filled with this one brush made from the default color.
            SolidColor brush = new SolidColor(color);

            // Bin body: from (6,19) it rounds to (8,21), runs right to (16,21), rounds to (18,19),
            // climbs to (18,9), rounds to (16,7), goes left to (8,7), rounds to (6,9) and drops 10
            // back to (6,19).
            PathBuilder2 path = PathBuilders.a(6.0f, 19.0f);
            path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeHorizontalLineTo(8.0f);
            path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(18.0f, 9.0f);
            path.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.lineTo(8.0f, 7.0f);
            path.relativeCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeVerticalLineTo(10.0f);
            path.close();
            // Upward arrow: the tip is the short curve at y 10.35, the head widens to x 8 to 16 at
            // y 14, and the stem spans x 10 to 14 down to y 18.
            path.moveTo(11.65f, 10.35f);
            path.relativeCubicTo(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
            path.lineTo(16.0f, 14.0f);
            path.relativeHorizontalLineTo(-2.0f);
            path.relativeVerticalLineTo(4.0f);
            path.relativeHorizontalLineTo(-4.0f);
            path.relativeVerticalLineTo(-4.0f);
            path.lineTo(8.0f, 14.0f);
            path.relativeLineTo(3.65f, -3.65f);
            path.close();
            // Lid: a handle at y 3 runs from x 9.91 to about 14.09, above a bar from x 5 to 19
            // between y 4 and 6.
            path.moveTo(15.5f, 4.0f);
            path.relativeLineTo(-0.71f, -0.71f);
            path.relativeCubicTo(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
            path.lineTo(9.91f, 3.0f);
            path.relativeCubicTo(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
            path.lineTo(8.5f, 4.0f);
            path.lineTo(6.0f, 4.0f);
            path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.relativeQuadTo(0.45f, 1.0f, 1.0f, 1.0f);
            path.relativeHorizontalLineTo(12.0f);
            path.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
            path.relativeHorizontalLineTo(-2.5f);
            path.close();

            // Static call that adds the path to the builder.
            ImageVectorBuilder.a(builder, path.commands, 0, brush);
            // This runs only while the cache is empty; the result is then stored so later passes
            // skip the drawing.
            icon = builder.b();
            restoreIcon = icon;
        }

        // The first row pairs the error color with the icon drawn above. The second pairs the
        // success color with BackupIconHolder's icon.
        TaggedIcon[] items = {
            new TaggedIcon(
                BackupSettingsKt.errorColor,
                "بدون بکاپ",
                "گوشی خراب = اطلاعات رفته",
                icon
            ),
            new TaggedIcon(
                BackupSettingsKt.successColor,
                "با بکاپ",
                "در گوشی جدید همه\u200cچیز برمی\u200cگردد",
                BackupIconHolder.backupIcon()
            )
        };

        // The rows keep array order, so the no-backup row is shown first.
        ConceptListKt.ConceptRows(CollectionsKt.listOf(items), 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
