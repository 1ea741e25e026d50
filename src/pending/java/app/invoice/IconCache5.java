package app.invoice;

public final class IconCache5 {
   /**
    * Starts null, and nothing in this class assigns it.
    */
   public static ImageVector icon;
}
