/*
 * Reads float attributes from a vector resource XML parser while collecting the
 * changing-configuration bits of every TypedArray it reads from. The config mask only grows,
 * through bitwise OR. Equality and hashing use the parser and that mask, not vectorState.
 */
package app.invoice;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
   public int config;
   public final FloatBuffer vectorState;
   public final XmlPullParser xmlParser;

   public VectorParser(XmlResourceParser parser) {
      this.xmlParser = parser;
      this.config = 0;
      FloatBuffer state = new FloatBuffer();
      // vectorState starts with a 64-float buffer.
      float[] values = new float[64];
      state.values = values;
      this.vectorState = state;
   }

   public final float readFloat(TypedArray array, String attribute, int index, float defaultValue) {
      XmlPullParser parser = this.xmlParser;
      // The default is kept unless the attribute is present in the XML, and the configuration bits
      // are merged either way.
      if (XmlAttributes.hasAttribute(parser, attribute)) {
         defaultValue = array.getFloat(index, defaultValue);
      }

      this.addConfig(array.getChangingConfigurations());
      return defaultValue;
   }

   public final void addConfig(int changingConfigurations) {
      // OR keeps earlier bits: config 0x1 followed by 0x4 gives 0x5, and adding 0x4 again changes
      // nothing.
      this.config |= changingConfigurations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VectorParser)) {
         return false;
      }
      VectorParser parser = (VectorParser) other;
      if (!Equality.areEqual(this.xmlParser, parser.xmlParser)) {
         return false;
      }
      return this.config == parser.config;
   }

   @Override
   public final int hashCode() {
      // Parser hash times 31, plus config; for example, hash 2 and config 5 give 67. The hash
      // changes whenever addConfig adds new bits.
      int parserHash = this.xmlParser.hashCode() * 31;
      return Integer.hashCode(this.config) + parserHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.xmlParser);
      builder.append(", config=");
      return ToStringFormatter.build(builder, this.config, ')');
   }
}
