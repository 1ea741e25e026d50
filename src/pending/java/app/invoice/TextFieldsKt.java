package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.soldelio.invoice.model.Product;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The guides' sample frames under the names that their pieces call. The eleven-slot calls
 * (title, subtitle, modifier, navigation icon, actions, centred, back shown, back action, content,
 * two changed words and the defaults mask) draw SampleFrames.SampleScreenFrame; the eight-slot
 * calls draw the sample products list (SampleFrames.SampleProductList).
 */
public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    /** Hands an eleven-slot call on to the screen frame: its nine slots, the first changed word. */
    static void frame(String title, String subtitle, Modifier modifier, Function2 navigationIcon, Function3 actions,
                      boolean centered, boolean showBack, Function0 onBack, Function3 content,
                      Composer composer, int changed, int defaults) {
        SampleFrames.SampleScreenFrame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack,
                content, composer, changed & 0x0FFFFFFF, defaults & 0x1FF);
    }

    /** Hands an eight-slot call on to the sample products list. */
    static void productList(Modifier modifier, List products, Function1 onProductClick, String query, List categories,
                            int selectedCategory, Function1 onCategoryClick, boolean searchActive,
                            Composer composer, int changed, int defaults) {
        SampleFrames.SampleProductList(modifier, products, onProductClick, query, categories, selectedCategory,
                onCategoryClick, searchActive, composer, changed, defaults & 0xFF);
    }

    public static final void TextField(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                       Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                       Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    public static final void TopBar(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                    Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                    Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    public static final void TextFieldSection(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                              Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                              Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    public static final void SheetHandle(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                         Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                         Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    public static final void toolbar(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                     Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                     Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    public static final void textField(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                       Function3 actions, boolean centered, boolean showBack, Function0 onBack,
                                       Function3 content, Composer composer, int changed, int changed1, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, actions, centered, showBack, onBack, content, composer, changed, defaults);
    }

    /** The four-slot frame: title, subtitle, modifier and navigation icon; the rest left at defaults. */
    public static final void TextFieldRow(String title, String subtitle, Modifier modifier, Function2 navigationIcon,
                                          Composer composer, int changed, int defaults) {
        frame(title, subtitle, modifier, navigationIcon, null, false, false, null, null, composer,
                changed & 0x1FFF, (defaults & 0xF) | 0x1F0);
    }

    public static final void SearchField(Modifier modifier, List products, Function1 onProductClick, String query,
                                         List categories, int selectedCategory, Function1 onCategoryClick,
                                         boolean searchActive, Composer composer, int changed, int defaults) {
        productList(modifier, products, onProductClick, query, categories, selectedCategory, onCategoryClick,
                searchActive, composer, changed, defaults);
    }

    public static final void TopBar(Modifier modifier, List products, Function1 onProductClick, String query,
                                    List categories, int selectedCategory, Function1 onCategoryClick,
                                    boolean searchActive, Composer composer, int changed, int defaults) {
        productList(modifier, products, onProductClick, query, categories, selectedCategory, onCategoryClick,
                searchActive, composer, changed, defaults);
    }

    /** The sample products that the products list shows when a call gives none. */
    public static final List<Product> defaultValue() {
        return SampleFrames.sampleProducts();
    }
}
