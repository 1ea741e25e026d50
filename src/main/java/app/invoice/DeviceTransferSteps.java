/*
 * Composes a three-row guide for moving data to a new phone. The rows are: old phone (take an
 * online backup), new phone (install the app), and sign in with the same number (a restore offer
 * appears). Each row is a TaggedIcon holding a color, a title, a subtitle and an icon, and the
 * array is handed to ConceptRows as a list. The third row's rounded login icon is built from path
 * commands on first use and stored in the static ThemeHolderB.theme field.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhoneAndroidKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceTransferSteps implements Function2 {
    public static final DeviceTransferSteps INSTANCE = new DeviceTransferSteps();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The old-phone row reuses the shared backup icon, while the new-phone row uses the
            // Material rounded phone icon.
            ImageVector oldIcon = BackupIconHolder.backupIcon();
            long color = ColorFactory.colorOf(4284392414L);
            // Constructor order is color, title, subtitle, icon, and all three entries follow it.
            TaggedIcon oldEntry = new TaggedIcon(color, "گوشی قدیمی", "بکاپ آنلاین بگیرید", oldIcon);
            ImageVector newIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Rounded.INSTANCE);
            long color1 = ColorFactory.colorOf(4287528176L);
            TaggedIcon newEntry = new TaggedIcon(color1, "گوشی جدید", "برنامه را نصب کنید", newIcon);
            // While ThemeHolderB.theme is non-null, the construction block below is skipped and
            // the stored vector is reused as is.
            ImageVector loginIcon = ThemeHolderB.theme;
            // The login icon is built on first use and cached afterwards.
            if (loginIcon == null) {
                // The named vector uses 24 for each of its four size arguments; the path
                // coordinates below are in that 24-unit space.
                ImageVector.Builder builder = ImageVectors.builder("Rounded.Login", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int index = Defaults.defaultIndex;
                long fill = Color2.Black;
                SolidColor solid = new SolidColor(fill);
                // The first subpath starts at (10.3, 7.7). It mixes absolute and relative
                // commands, so each relative offset depends on the point reached by the command
                // before it.
                PathBuilder2 path = PathFactory2.createPath(10.3f, 7.7f, 0.0f, 0.0f);
                path.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                path.relativeLineTo(1.9f, 1.9f);
                path.horizontalLineTo(3.0f);
                path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(0.0f);
                path.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(9.2f);
                path.relativeLineTo(-1.9f, 1.9f);
                path.relativeCubicTo(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                path.relativeLineTo(0.0f, 0.0f);
                path.relativeCubicTo(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                path.relativeLineTo(3.59f, -3.59f);
                path.relativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(11.7f, 7.7f);
                // This cubic ends at (10.3, 7.7), the start point, so the first subpath returns to
                // where it began without an explicit close.
                path.cubicTo(11.31f, 7.31f, 10.69f, 7.31f, 10.3f, 7.7f);
                // The second subpath starts fresh at (20, 19), then runs left 7 units and around
                // the right-hand frame. It ends back at y = 19 before close.
                path.moveTo(20.0f, 19.0f); path.relativeHorizontalLineTo(-7.0f);
                path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(0.0f);
                path.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(7.0f);
                path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(5.0f);
                path.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.relativeHorizontalLineTo(-7.0f);
                path.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(0.0f);
                path.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(7.0f);
                path.verticalLineTo(19.0f);
                path.close();
                // Both subpaths are added as one path filled with a solid black brush.
                ImageVectors.addPath(builder, path.commands, 0, solid);
                loginIcon = builder.build();
                ThemeHolderB.theme = loginIcon;
            }
            // The array fixes the display order: old phone, new phone, then login.
            TaggedIcon[] entries = new TaggedIcon[3];
            entries[0] = oldEntry;
            entries[1] = newEntry;
            long successColor = BackupSettingsKt.successColor;
            // Only this row takes its color from BackupSettingsKt.successColor; the first two use
            // colors built by ColorFactory.
            entries[2] = new TaggedIcon(successColor, "ورود با همان شماره", "پیشنهاد بازیابی می‌آید", loginIcon);
            // ArraysKt.asList wraps the array as a List for ConceptRows, without building a
            // separate collection.
            ConceptListKt.ConceptRows(ArraysKt.asList(entries), 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
