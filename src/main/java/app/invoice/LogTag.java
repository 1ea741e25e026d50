/*
 * Builds a log tag whose prefix joins any extra strings as "[a,b] " or stays empty when none are
 * given, rejects tags over 23 characters, and stores the lowest loggable Android priority for the
 * tag.
 */
package app.invoice;

import android.util.Log;

public final class LogTag {
  public final int level;
  public final String prefix;
  public final String tag;

  public LogTag(String str, String... strArr) {
    int length = strArr.length;
    if (length == 0) {
      this.prefix = "";
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append('[');
      for (int i = 0; i < length; i++) {
        String str2 = strArr[i];
        // Length above 1 means an item already follows the bracket, so ("t","a","b") gives "[a,b]
        // ".
        if (sb.length() > 1) {
          sb.append(",");
        }
        sb.append(str2);
      }
      sb.append("] ");
      this.prefix = sb.toString();
    }
    this.tag = str;
    if (str.length() <= 23) {
      int i2 = 2;
      while (true) {
        if (i2 > 7) {
          break;
        } else if (Log.isLoggable(this.tag, i2)) {
          this.level = i2;
          return;
        } else {
          i2++;
        }
      }
      // Reached only when no priority from 2 to 7 is loggable, leaving level at 8.
      this.level = i2;
    } else {
      throw new IllegalArgumentException(
          String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
    }
  }

}
