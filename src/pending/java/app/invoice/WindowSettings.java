/*
 * Window options made of a flag word in type and a secure boolean. The only constructor that sets
 * fields fixes enabled, dialog and flag to true and code to 1002, so instances differ only in type
 * and secure. The convenience constructors build the flag word from focusability, a Mode and
 * clipping, and set secure when the mode is Inherit.
 */
package app.invoice;

public final class WindowSettings {
   public final boolean dialog;
   public final boolean enabled;
   public final boolean flag;
   public final boolean secure;
   public final int type;
   public final int code;

   public WindowSettings(int type, boolean secure) {
      this.type = type;
      this.secure = secure;
      this.enabled = true;
      this.dialog = true;
      this.flag = true;
      this.code = 1002;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WindowSettings) {
            WindowSettings settings = (WindowSettings)other;
            int otherType = settings.type;
            if (this.type == otherType && this.secure == settings.secure && this.enabled == settings.enabled
                    && this.dialog == settings.dialog && this.flag == settings.flag && this.code == settings.code) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type * 31;
      int secureHash = HashUtil.combine(this.secure, typeHash, 31);
      int enabledHash = HashUtil.combine(this.enabled, secureHash, 31);
      int dialogHash = HashUtil.combine(this.dialog, enabledHash, 31);
      // Folds the fields together with a multiplier of 31, with a constant false step before code.
      // Every field compared by equals feeds in, so equal objects hash alike.
      return (HashUtil.combine(false, HashUtil.combine(this.flag, dialogHash, 31), 31) + this.code) * 31;
   }

   public WindowSettings(boolean focusable) {
      // Defaults to Mode.Inherit with clipping on, which also makes secure true.
      this(focusable, Mode.Inherit, true, 0);
   }

   public WindowSettings(boolean focusable, Mode mode, boolean clipping, int mask) {
      this(windowFlags(focusable, mode, clipping), mode == Mode.Inherit);
   }

   // Builds the window flag bits before delegating to the primary constructor.
   private static int windowFlags(boolean focusable, Mode mode, boolean clipping) {
      PlatformValue platformDefault = PlatformDefaults.defaultValue;
      int flags;
      // Starts from 262152 when not focusable and 262144 when focusable. SecureOn then ORs in
      // 0x2000, and disabled clipping ORs in 0x200. For example, focusable with SecureOn and no
      // clipping gives 262144 | 0x2000 | 0x200 = 270848.
      if (!focusable) {
         flags = 262152;
      } else {
         flags = 262144;
      }
      if (mode == Mode.SecureOn) {
         flags |= 0x2000;
      }
      return !clipping ? flags | 0x200 : flags;
   }
}
