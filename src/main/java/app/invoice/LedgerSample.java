/*
 * Immutable value holding five strings and a debt flag, with equals, hashCode and toString all
 * built from the same six fields.
 */
package app.invoice;

public final class LedgerSample {
    public final String letter;
    public final String name;
    public final String note;
    public final String amount;
    public final String status;
    public final boolean isDebt;

    public LedgerSample(final String letter, final String name, final String note, final String amount, final String status, final boolean isDebt) {
        this.letter = letter;
        this.name = name;
        this.note = note;
        this.amount = amount;
        this.status = status;
        this.isDebt = isDebt;
    }

   /**
    * Produces LedgerSample(letter=..., name=..., note=..., amount=..., status=..., isDebt=...),
    * built in stages through two helpers and then direct appends.
    */
   @Override
   public String toString() {
      StringBuilder builder = StringConcat2.concat5("LedgerSample(letter=", letter, ", name=", name, ", note=");
      HtmlAppender.appendAll(builder, note, ", amount=", amount, ", status=");
      builder.append(status);
      builder.append(", isDebt=");
      builder.append(isDebt);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Fields are folded in declaration order with multiplier 31, and isDebt is added last without
    * multiplying; since equals compares these same fields, equal samples hash alike.
    */
   @Override
   public int hashCode() {
      int hash = letter.hashCode() * 31;
      int withName = HashHelper.hashStep(name, hash, 31);
      int withNote = HashHelper.hashStep(note, withName, 31);
      int withAmount = HashHelper.hashStep(amount, withNote, 31);
      int withStatus = HashHelper.hashStep(status, withAmount, 31);
      return Boolean.hashCode(isDebt) + withStatus;
   }

   @Override
   public boolean equals(final Object other) {
      // The same instance returns true at once; otherwise only another LedgerSample with all six
      // fields equal matches.
      if (this != other) {
         if (other instanceof LedgerSample) {
            final LedgerSample ledgerSample = (LedgerSample)other;
            return letter.equals(ledgerSample.letter) && name.equals(ledgerSample.name) && note.equals(ledgerSample.note) && amount.equals(ledgerSample.amount)
               && status.equals(ledgerSample.status) && isDebt == ledgerSample.isDebt;
         } else {
             return false;
         }
      } else {
          return true;
      }
   }
}
