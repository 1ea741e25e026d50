package app.invoice;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUiKt {
    public static final String subtitleOf(ProductEntity entity) {
        String title = entity.title;
        String attributesText = entity.attributesText;
        // The attributes are appended after a separator only when non-empty; otherwise only the
        // title is used.
        return StringUtils2.isEmpty(attributesText) ? title : StringConcat5.concat(title, " · ", entity.attributesText);
    }

    public static final Product toProduct(ProductEntity entity) {
        // The createdAt value gives both the raw timestamp and a formatted date; the attribute
        // values take their default, an empty map.
        return new Product(Long.valueOf(entity.id), entity.title, entity.type, entity.salePrice, entity.purchasePrice, entity.unit, entity.inventory, entity.barcode, entity.tags, entity.createdAt, DateUtils.formatDate(entity.createdAt), entity.attributesText, kotlin.collections.MapsKt.emptyMap());
    }

    public static final String toCssRgba(long color, String alpha) {
        float scale = 255;
        int red = (int) (Color2.red(color) * scale);
        int green = (int) (Color2.green(color) * scale);
        int blue = (int) (Color2.blue(color) * scale);
        // Color channels scale from 0..1 to 0..255 and truncate; for example 0.5 gives 127.
        // Alpha stays on 0..1, as CSS expects.
        float alphaValue = Color2.alpha(color);
        // A given alpha string replaces the computed one as is, so the caller chooses its format.
        String alphaText = alpha == null ? String.valueOf(alphaValue) : alpha;
        return TextBuilders.start("rgba(", red, ",", green, ",").append(blue).append(",").append(alphaText).append(")").toString();
    }
}
