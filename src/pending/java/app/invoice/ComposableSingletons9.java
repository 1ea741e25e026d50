/*
 * Ten public static final ComposableLambda fields are created when the class initializes, each
 * wrapping one of the Section*Content singletons through
 * ComposableLambdaKt.composableLambdaInstance. Callers read a field instead of building a lambda,
 * so the same instance and key reach the composer on every pass. Each content object takes a
 * Composer and a changed word and may skip its body.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Cached composable lambdas, each built once with its own fixed integer key and content singleton,
 * so every use shares one instance.
 */
public final class ComposableSingletons9 {
   /**
    * The false argument is passed the same way to every lambda in this holder.
    */
   public static final ComposableLambda sectionPrimary =
         ComposableLambdaKt.composableLambdaInstance(1147329110, false, SectionPrimaryContent.INSTANCE);
   /**
    * Each field is final and set only in this initializer, so changing what a section draws means
    * editing its content singleton or this line.
    */
   public static final ComposableLambda sectionSecondary =
         ComposableLambdaKt.composableLambdaInstance(-1540446397, false, SectionSecondaryContent.INSTANCE);
   public static final ComposableLambda sectionTertiary =
         ComposableLambdaKt.composableLambdaInstance(524401444, false, SectionTertiaryContent.INSTANCE);
   public static final ComposableLambda sectionQuaternary =
         ComposableLambdaKt.composableLambdaInstance(1332425317, false, SectionQuaternaryContent.INSTANCE);
   public static final ComposableLambda sectionQuinary =
         ComposableLambdaKt.composableLambdaInstance(123057714, false, SectionQuinaryContent.INSTANCE);
   public static final ComposableLambda sectionSenary =
         ComposableLambdaKt.composableLambdaInstance(1072872714, false, SectionSenaryContent.INSTANCE);
   public static final ComposableLambda sectionSeptenary =
         ComposableLambdaKt.composableLambdaInstance(265104242, false, SectionSeptenaryContent.INSTANCE);
   public static final ComposableLambda sectionOctonary =
         ComposableLambdaKt.composableLambdaInstance(-217362839, false, SectionOctonaryContent.INSTANCE);
   public static final ComposableLambda sectionNonary =
         ComposableLambdaKt.composableLambdaInstance(1045411501, false, SectionNonaryContent.INSTANCE);
   /**
    * All ten keys in this holder differ from one another, for example 1147329110 for
    * sectionPrimary against 1997243340 here.
    */
   public static final ComposableLambda sectionDenary =
         ComposableLambdaKt.composableLambdaInstance(1997243340, false, SectionDenaryContent.INSTANCE);
}
