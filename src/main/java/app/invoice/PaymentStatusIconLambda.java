/*
 * Draws the settlement-status legend: three ConceptRows entries, each pairing a colour, a Persian
 * title and a description, for unsettled, partly settled and fully settled. The unsettled row's
 * event icon is built from path commands here and stored in ConfigHolder2.instance, so later
 * compositions read the stored ImageVector. The other two icons come from PartialIcons and
 * TotalIcons.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class PaymentStatusIconLambda implements Function2 {
    public static final PaymentStatusIconLambda INSTANCE = new PaymentStatusIconLambda();

    public PaymentStatusIconLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-null holder skips the whole path block. The holder is written only after
            // build() returns.
            ImageVector eventIcon = ConfigHolder2.instance;
            // The icon is built on first use and cached afterwards.
            if (eventIcon == null) {
                // All four size arguments are 24, and every coordinate below stays between 0 and
                // 24 on both axes; the largest reached are x 21 and y 22.
                ImageVector.Builder builder = ImageVectors.builder("Rounded.Event", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor fill = new SolidColor(p61.a);
                PathBuilder path = new PathBuilder();
                // The first subpath starts at (16,13) and runs left 3, down 3, right 3 and up 3,
                // with corner curves of radius 1. It closes a rounded square spanning x 12 to 17
                // and y 13 to 18.
                path.moveTo(16.0f, 13.0f);
                path.horizontalLineToRelative(-3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                // The second subpath starts at (16,3) and outlines two tabs topping out at y 2
                // near x 7 and x 17, and a body from x 3 to x 21 reaching down to y 22, ending
                // back at (16,3).
                path.moveTo(16.0f, 3.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(8.0f, 4.0f);
                path.lineTo(8.0f, 3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(5.0f, 4.0f);
                path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(3.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(18.0f, 3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                // After the PathSegments call with points (18,20) and (6,20), the path traces an
                // inner edge to (5,9), right to (19,9), down to (19,19), and curves to (18,20)
                // before closing.
                PathSegments.appendSegment(path, 18.0f, 20.0f, 6.0f, 20.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(5.0f, 9.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                // getNodes() supplies the recorded commands as a node list, filled with the
                // SolidColor made above.
                ImageVectors.addPath(builder, path.getNodes(), 0, fill);
                eventIcon = builder.build();
                // Storing the icon before ConceptRows runs means this composition and every later
                // one, while the holder stays set, use the same ImageVector instance.
                ConfigHolder2.instance = eventIcon;
            }
            // List order is display order: unsettled, partly settled, settled. Only the first icon
            // is stored in the holder here; partialIcon() and totalIcon() are called on each run.
            ConceptListKt.ConceptRows(CollectionsKt.listOf(new TaggedIcon[]{new TaggedIcon(PaymentScreens.warningColor, "تسویه نشده", "هنوز پرداختی ثبت نشده", eventIcon), new TaggedIcon(PaymentScreens.errorColor, "نیمه تسویه", "بخشی از مبلغ پرداخت شده", PartialIcons.partialIcon()), new TaggedIcon(PaymentScreens.successColor, "تسویه شده", "کل مبلغ پرداخت شده", TotalIcons.totalIcon())}), 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
