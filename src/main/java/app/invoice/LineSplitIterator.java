/*
 * Lazy iterator over the lines of a CharSequence. hasNext scans ahead for the next delimiter and
 * caches where the line ends; next returns that slice and moves past the delimiter. A text that
 * ends in a delimiter yields a final empty line, and an empty text yields one empty line.
 */
package app.invoice;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splits text into lines on "\n", "\r" or "\r\n".
 */
public final class LineSplitIterator implements Iterator, KMappedMarker {
   /**
    * 0 means no line is cached, 1 means a line is ready, and 2 means iteration is over.
    */
   public int state;
   public int position;
   public int lineEnd;
   /**
    * 0 before the first scan. After that it is the length of the delimiter following the cached
    * line: 1, 2, or -1 once a line ran to the end of the text, which makes the next hasNext return
    * false.
    */
   public int delimiterLength;
   public final CharSequence text;

   public LineSplitIterator(CharSequence string) {
      Intrinsics.checkNotNullParameter(string, "string");
      this.text = string;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int delimiterLength = this.delimiterLength;
      int nextDelimiter = 2;
      if (delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      CharSequence text = this.text;
      int end = text.length();
      int index = this.position;
      int length = text.length();
      while (true) {
         if (index >= length) {
            nextDelimiter = -1;
            break;
         }
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         int following;
         if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            nextDelimiter = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.delimiterLength = nextDelimiter;
      lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      state = 0;
      int lineEnd = this.lineEnd;
      int start = this.position;
      this.position = delimiterLength + lineEnd;
      return text.subSequence(start, lineEnd).toString();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
