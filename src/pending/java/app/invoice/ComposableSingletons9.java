package app.invoice;

/**
 * Cached composable lambdas, each built once with its own fixed integer key and content singleton,
 * so every use shares one instance.
 */
public final class ComposableSingletons9 {
   /**
    * The false argument is passed the same way to every lambda in this holder.
    */
   public static final ComposableLambda sectionPrimary =
         new ComposableLambda(false, 1147329110, SectionPrimaryContent.INSTANCE);
   public static final ComposableLambda sectionSecondary =
         new ComposableLambda(false, -1540446397, SectionSecondaryContent.INSTANCE);
   public static final ComposableLambda sectionTertiary =
         new ComposableLambda(false, 524401444, SectionTertiaryContent.INSTANCE);
   public static final ComposableLambda sectionQuaternary =
         new ComposableLambda(false, 1332425317, SectionQuaternaryContent.INSTANCE);
   public static final ComposableLambda sectionQuinary =
         new ComposableLambda(false, 123057714, SectionQuinaryContent.INSTANCE);
   public static final ComposableLambda sectionSenary =
         new ComposableLambda(false, 1072872714, SectionSenaryContent.INSTANCE);
   public static final ComposableLambda sectionSeptenary =
         new ComposableLambda(false, 265104242, SectionSeptenaryContent.INSTANCE);
   public static final ComposableLambda sectionOctonary =
         new ComposableLambda(false, -217362839, SectionOctonaryContent.INSTANCE);
   public static final ComposableLambda sectionNonary =
         new ComposableLambda(false, 1045411501, SectionNonaryContent.INSTANCE);
   public static final ComposableLambda sectionDenary =
         new ComposableLambda(false, 1997243340, SectionDenaryContent.INSTANCE);
}
