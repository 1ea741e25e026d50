package app.invoice;

/**
 * Fields start as null and false until assigned; nothing here enforces their order.
 */
public final class TransitionState {
   public LayoutDirection2 end;
   public KeyedChannelMap<LayoutDirection2> endAnimation;
   public boolean active;
   public LayoutDirection2 start;
   public KeyedChannelMap<LayoutDirection2> startAnimation;
}
