/*
 * Builds a 24 by 24 outlined receipt vector on first use and caches it in a static field, so later
 * calls return that same ImageVector. The icon is five filled paths added to one builder: a
 * receipt outline with a toothed top edge that also holds two inner subpaths, then four small
 * 2-unit-tall rectangles set out in two rows.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ReceiptLongIcon {
    public static ImageVector receiptLong;

    public static final ImageVector getReceiptLong() {
        // A null field means the icon has not been built yet; the first call builds it and stores
        // it at the end.
        ImageVector imageVector = receiptLong;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectors.builder("Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, false);
        int i = Defaults.defaultIndex;
        SolidColor solidColor = new SolidColor(Color2.Default);
        // Top edge is traced right to left as teeth: from (19.5, 3.5) to (18, 2), back down 1.5 to
        // (16.5, 3.5), up to (15, 2), and so on until (6, 2).
        PathBuilder pathBuilder = new PathBuilder().moveTo(19.5f, 3.5f).lineTo(18.0f, 2.0f);
        pathBuilder.lineToRelative(-1.5f, 1.5f);
        pathBuilder.lineTo(15.0f, 2.0f);
        pathBuilder.lineToRelative(-1.5f, 1.5f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineToRelative(-1.5f, 1.5f);
        pathBuilder.lineTo(9.0f, 2.0f);
        pathBuilder.lineTo(7.5f, 3.5f);
        pathBuilder.lineTo(6.0f, 2.0f);
        // Down the left side to (6, 16), out to x = 3, down to (3, 19), then a curve ending at (6,
        // 22) rounds the corner.
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        // Bottom edge to (18, 22), rounded up to (21, 19), then straight up to y = 2 and back to
        // the start, so the outline spans x 3 to 21 and y 2 to 22.
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.lineTo(19.5f, 3.5f);
        pathBuilder.close();
        // Second subpath traces a strip from x 5 to 15 and y 18 to 20: from (15, 20) left to (6,
        // 20), a curve to (5, 19), up to (5, 18), then right to (15, 18).
        pathBuilder.moveTo(15.0f, 20.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.close();
        // Third subpath traces a panel from x 8 to 19 and y 5 to 16, whose right column from x 17
        // to 19 runs on down to a rounded end at y 20.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        ImageVectors.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
        SolidColor solidColor2 = new SolidColor(Color2.Default);
        ArrayList arrayList = new ArrayList<>(32);
        // Trace: (9, 7) right 6 to (15, 7), down 2 to (15, 9), left 6 to (9, 9), then close,
        // giving a 6 by 2 bar; the next three lists repeat this at x 16 with width 2, or at y 10.
        arrayList.add(new PathNode.MoveTo(9.0f, 7.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(6.0f));
        arrayList.add(new PathNode.RelativeVerticalTo(2.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-6.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectors.addPath(imageVectorBuilder, arrayList, 0, solidColor2);
        SolidColor solidColor3 = new SolidColor(Color2.Default);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new PathNode.MoveTo(16.0f, 7.0f));
        arrayList2.add(new PathNode.RelativeHorizontalTo(2.0f));
        arrayList2.add(new PathNode.RelativeVerticalTo(2.0f));
        arrayList2.add(new PathNode.RelativeHorizontalTo(-2.0f));
        arrayList2.add(PathNode.Close.INSTANCE);
        ImageVectors.addPath(imageVectorBuilder, arrayList2, 0, solidColor3);
        SolidColor solidColor4 = new SolidColor(Color2.Default);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new PathNode.MoveTo(9.0f, 10.0f));
        arrayList3.add(new PathNode.RelativeHorizontalTo(6.0f));
        arrayList3.add(new PathNode.RelativeVerticalTo(2.0f));
        arrayList3.add(new PathNode.RelativeHorizontalTo(-6.0f));
        arrayList3.add(PathNode.Close.INSTANCE);
        ImageVectors.addPath(imageVectorBuilder, arrayList3, 0, solidColor4);
        SolidColor solidColor5 = new SolidColor(Color2.Default);
        ArrayList arrayList4 = new ArrayList<>(32);
        arrayList4.add(new PathNode.MoveTo(16.0f, 10.0f));
        arrayList4.add(new PathNode.RelativeHorizontalTo(2.0f));
        arrayList4.add(new PathNode.RelativeVerticalTo(2.0f));
        arrayList4.add(new PathNode.RelativeHorizontalTo(-2.0f));
        arrayList4.add(PathNode.Close.INSTANCE);
        ImageVectors.addPath(imageVectorBuilder, arrayList4, 0, solidColor5);
        ImageVector build = imageVectorBuilder.build();
        receiptLong = build;
        return build;
    }
}
