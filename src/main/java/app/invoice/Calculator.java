/*
 * Holds the calculator's input editing and evaluation as static functions over a plain string.
 * applyInput turns each Token into a new input string, using trailingNumber to find the number
 * being typed and capping integer digits at 15 to match MAX_VALUE. parse tokenizes that string
 * into Group objects of Operand values and folds them into a Result. formatScaled, groupThousands,
 * normalize and format turn numbers back into display or input text. Calls share no state beyond
 * the constants.
 */
package app.invoice;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Evaluates calculator input made of operands (digits with an optional trailing percent),
// split at + and - into signed groups. Within a group, * and / are applied left to right and a
// percent operand counts as value / 100. A group after the first that is a single percent
// operand takes that percent of the running total, e.g. 200 - 10% = 180.
// Negative results and results above MAX_VALUE are rejected.
public final class Calculator
{


	// A key press fed through [applyInput].
	public interface Token
	{
		/**
		 * Holds the text of one digit key, which may be more than one character; equality and hash
		 * follow that text.
		 */
		public final class Digits implements Token {
			public final String digits;

			public Digits(String digits) {
				this.digits = digits;
			}

			public final String getDigits() {
				return this.digits;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Digits)) return false;
				return Checks.areEqual(this.digits, ((Digits) other).digits);
			}

			@Override
			public final int hashCode() {
				return this.digits.hashCode();
			}

			@Override
			public final String toString() {
				return "Digits(digits=" + this.digits + ")";
			}
		}

		/**
		 * Holds one operator key character; applyInput appends whatever char it carries, and parse
		 * accepts only +, -, * and /, emptying the result for any other.
		 */
		public final class Operator implements Token {
			public final char op;

			public Operator(char op) {
				this.op = op;
			}

			public final char getOp() {
				return this.op;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Operator)) return false;
				return this.op == ((Operator) other).op;
			}

			@Override
			public final int hashCode() {
				return Character.hashCode(this.op);
			}

			@Override
			public final String toString() {
				return "Op(op=" + this.op + ")";
			}
		}

		public final class Percent implements Token {
			/**
			 * applyInput compares Percent, Backspace and Clear tokens to these INSTANCE values,
			 * but recognises Dot, Digits and Operator by type.
			 */
			public static final Percent INSTANCE = new Percent();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Percent)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return 1792102276;
			}

			@Override
			public final String toString() {
				return "Percent";
			}
		}

		public final class Dot implements Token {
			public static final Dot INSTANCE = new Dot();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Dot)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return -154671096;
			}

			@Override
			public final String toString() {
				return "Dot";
			}
		}

		public final class Backspace implements Token {
			public static final Backspace INSTANCE = new Backspace();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Backspace)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return 896007166;
			}

			@Override
			public final String toString() {
				return "Backspace";
			}
		}

		public final class Clear implements Token {
			public static final Clear INSTANCE = new Clear();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Clear)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return 1683907916;
			}

			@Override
			public final String toString() {
				return "Clear";
			}
		}
	}

	/**
	 * Evaluates [input]. Returns [Result.Empty] when the input is empty or cannot be parsed.
	 */
	public static Result parse(final String input) {

		// One trailing dot and then one trailing operator are dropped first, so input still being
		// typed, such as "12+", evaluates as "12".
		var s = trimTrailingOperator(input);

		if (s.length() == 0) return Result.Empty.INSTANCE;

		ArrayList groups = new ArrayList();
		var terms = new ArrayList<Operand>();
		var ops = new ArrayList<Character>();
		// Sign of the group being built; it starts at +1 because a leading - has no digits before
		// it and parses as a missing number.
		var sign = 1;
		var i = 0;

		// Tokenize `s` into groups of term ((* or /) term)* joined by + or -.
		while (true) {
			if (i >= s.length()) {
				if (terms.isEmpty()) {
					return Result.Empty.INSTANCE;
				} else {

					groups.add(new Group(sign, terms, ops));
				}

				break;
			} else {
				var start = i;

				// Consumes one run of digits and dots; the run is empty when the input starts with
				// an operator or has two operators in a row.
				while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
					++i;
				}


				var literal = NumericStringParser.toBigDecimalOrNull(s.substring(start, i));
				// A missing or malformed number makes the whole input empty.
				if (!(literal == null)) {
					var percent = false;
					// At most one percent sign is taken per operand; a second one falls through to
					// the operator check and empties the result.
					if (i < s.length() && s.charAt(i) == '%') {
						percent = true;
						++i;
					}

					var value = new Operand(literal, percent);
					terms.add(value);


					// When the operand ends the string, the loop returns to the top and closes the
					// last group there.
					if (i < s.length()) {

						char ch;
						ch = s.charAt(i);

						// The character after an operand must be an operator; in "5%3" the '3'
						// reaches the final else and returns Empty.
						++i;


						// Operand is followed by operator
						if (ch == '*') {
							ops.add(ch);
						} else if (ch == '+' || ch == '-') {

							groups.add(new Group(
									sign,
									terms,
									ops
							));

							// The operator that closed a group gives the sign of the next one, so
							// "8-2" yields groups (+1, [8]) and (-1, [2]).
							sign = (ch == '+') ? 1 : -1;

							// Fresh lists are needed because the closed Group keeps references to
							// the previous ones.
							terms = new ArrayList<Operand>();
							ops = new ArrayList<Character>();
							continue;
						} else if (ch == '/') {
							ops.add(ch);
						} else {
							return Result.Empty.INSTANCE;
						}
						continue;
					}
				} else return Result.Empty.INSTANCE;
			}
		}

		// Evaluate each group, then combine them with the stored sign.

		var total = BigDecimal.ZERO;
		// Number of groups already folded; zero only while the first group is handled.
		var groupCount = 0;

		BigDecimal partial;


		for (final Iterator iterator = groups.iterator(); iterator.hasNext(); groupCount++) {
			final var group = (Group) iterator.next();

			BigDecimal hundred = HUNDRED;

			// Set only when the group has exactly one operand; null otherwise.
			final var single = (group.operands.size() == 1) ? (Operand) group.operands.get(0) : null;
			final var context = MATH_CONTEXT;


			// A lone percent after the first group is taken of the running total.
			if (!(groupCount <= 0 || single == null || !single.percent)) {

				// Uses the total of all earlier groups: 100+50-10% gives 150 - 150 * 10 / 100 =
				// 135. A percent in the first group, such as 50%, falls through to the else and
				// yields 0.5.
				partial = total.multiply(single.value, context).divide(hundred, context);
			}
			// Otherwise fold the operator chain left to right.


			else {
				// The first operand seeds the chain, divided by 100 when it carries a percent.
				var partial1 = ((Operand) CollectionJoiner.first(group.operands)).percent
						? ((Operand) CollectionJoiner.first(group.operands)).value.divide(hundred, context)
						: ((Operand) CollectionJoiner.first(group.operands)).value;

				final var operands = group.operands;

				final var last = operands.size() - 1;


				for (var j = 1; j <= last; ++j) {
					final var term = (Operand) operands.get(j);


					final var operand = term.percent ? term.value.divide(hundred, context) : term.value;

					// Operator j - 1 sits between operands j - 1 and j; any stored operator other
					// than '*' is '/', since parse stores no others here.
					if ((char) group.operators.get(j - 1) == '*') {
						partial1 = partial1.multiply(operand, context);
					} else {
						// A zero divisor ends evaluation at once, whatever later groups hold;
						// 6/0+1 gives DivideByZero.
						if (operand.signum() == 0) {
							return Result.DivideByZero.INSTANCE;
						}
						// Each step rounds to 24 significant digits, so 1/3*3 gives
						// 0.999999999999999999999999 rather than 1.
						partial1 = partial1.divide(operand, context);
					}
				}


				partial = partial1;
			}


			// The first group always has sign +1 and is added to the zero starting total.
			if (group.sign >= 0) {

				total = total.add(partial, context);
			} else {

				total = total.subtract(partial, context);
			}

		}

		// Negative is checked before TooLarge, and MAX_VALUE itself passes: 999999999999999 is a
		// Value, 999999999999999+1 is TooLarge.
		return total.signum() < 0 ? Result.Negative.INSTANCE
				: (total.compareTo(MAX_VALUE) > 0 ? Result.TooLarge.INSTANCE
				: new Result.Value(total));
	}

	/**
	 * Formats [value] for display/commit: rounded to [decimals], trailing zeros stripped, plain
	 * (never scientific) notation, so 110.00 shows as "110".
	 */
	public static String formatScaled(final BigDecimal value, int decimals) {
		// Rounds half up at the given places: 2.345 with decimals 2 becomes 2.35, and 110.004
		// becomes 110.00, which strips to 1.1E+2 and prints as "110".
		final var rounded = value.setScale(decimals, RoundingMode.HALF_UP);
		// Zero is rebuilt at scale 0 instead of stripped, so values that round to zero, such as
		// 0.004 at two places, print as "0".
		final var stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();


		if (stripped.signum() == 0) {
			return "0";
		} else {


			return stripped.toPlainString();
		}
	}

	/** Inserts `,` separators into the integer part of an already-formatted number string. */
	public static String groupThousands(final String digits) {

		// Only the part before the first dot is grouped; the fraction, dot included, is appended
		// unchanged.
		final int dot = StringsKt.indexOf(digits, '.', 0, false);
		final String integerPart = dot >= 0 ? digits.substring(0, dot) : digits;
		final String fraction = dot >= 0 ? digits.substring(dot) : "";

		// Reverses the integer digits, cuts them into threes from the right, joins with commas and
		// reverses back: "1234567" -> "7654321" -> "765,432,1" -> "1,234,567".
		final var grouped = StringSlices.reversed(CollectionJoiner.join(StringSlices.chunked(3, StringSlices.reversed(integerPart).toString()), ",", null, null, null, 62));


		return grouped.toString() + fraction;
	}

	public static final boolean containsOperator(String input) {

		// The first character is skipped, so only an operator after index 0 counts: "12" is false
		// and "1+2" is true.
		final String rest = StringSlices.drop(1, input);

		for (int i = 0; i < rest.length(); ++i) {
			if (StringsKt.contains("+-*/", rest.charAt(i), false)) {
				return true;
			}
		}


		// A percent anywhere, index 0 included, counts, so "5%" is true.
		return StringsKt.contains(input, '%', false);
	}

	/**
	 * The trailing run of number characters (digits/dot) the calculator is currently editing.
	 */
	public static final String trailingNumber(final String input) {

		// Walks back from the last index and stops at the first non-number character: "12+3.4"
		// gives "3.4", while "5%" or "12+" give the empty string.
		for (int i = StringUtils2.lastIndex(input); -1 < i; --i) {
			var c = (char) input.charAt(i);


			if (!Character.isDigit(c) && c != '.') {

				return input.substring(i + 1);
			}
		}


		// No other character found, so the whole input, even an empty one, is the current number.
		return input;
	}

	public static String applyInput(String input, Token token, boolean allowAddingDot, int precision) {
		String res = input;

		if (token instanceof Token.Digits) {
			final var d = ((Token.Digits) token).getDigits();

			// Digits are ignored after a percent sign.
			if (!StringsKt.endsWith(input, '%', false)) {
				final var current = trailingNumber(input);

				// A multi-digit key cannot start a number or follow a lone zero.
				if (d.length() > 1 && (current.length() == 0 || current.equals("0"))) {
					// A "00" key on "5+" or on "0" leaves the input unchanged.
					return res;

				} else {


					// Without a dot, the number only grows while it stays within 15 digits, the
					// length of MAX_VALUE; a key that would pass that is dropped whole.
					final var dot = StringsKt.indexOf(current, '.', 0, false);

					if (dot >= 0) {
						// Keep at most [precision] fraction digits.
						if ((precision - (current.length() - dot - 1)) > 0) {
							// Appends only as many key digits as fit: "1.2" with precision 2 and
							// key "00" becomes "1.20"; with no room left the input stays
							// unchanged.
							res = input.concat(StringSlices.take(precision - (current.length() - dot - 1), d));
						}
					} else if (d.length() + current.length() <= 15) {
						// A lone zero is replaced instead of extended.
						res = current.equals("0") ? StringSlices.dropLastChar(input).concat(d) : input.concat(d);
					}

				}

			}

		} else if (token instanceof Token.Dot) {


			// With dots disallowed the input is returned before any other check.
			if (!allowAddingDot) return input;

			// A dot without digits before it becomes "0.".

			if (!StringsKt.endsWith(input, '%', false)) {
				final var currentNumber = trailingNumber(input);

				// A number that already has a dot is left as is, so repeated dot keys add nothing.
				if (!StringsKt.contains(currentNumber, '.', false)) {
					res = (currentNumber.length() == 0) ? input + "0." : input + ".";
				}
			}

		} else if (token instanceof Token.Operator) {


			char op = ((Token.Operator) token).getOp();
			String l = input;

			// An operator needs a number before it and replaces a trailing operator.

			if (input.length() == 0) return input;

			else {
				// A trailing dot is dropped first, so "5." followed by '+' gives "5+".
				if (StringsKt.endsWith(input, '.', false)) {
					l = StringSlices.dropLastChar(input);
				}

				String trimmed = l;

				// Then one trailing operator is removed, so '*' after "5+" yields "5*"; a trailing
				// percent stays, giving "5%*".
				if (l.length() > 0 && StringsKt.contains("+-*/".substring(0, "+-*/".length()), StringSlices.lastChar(l), false))
					trimmed = StringSlices.dropLastChar(l);

				l = trimmed;

				// If nothing is left, the original input, dot included, is returned.
				if (trimmed.length() == 0) return input;
				else res = l + op;
			}

		} else {
			if (Checks.areEqual(token, Token.Percent.INSTANCE)) {

				// Percent must come after a number
				if (input.length() == 0 || StringsKt.endsWith(input, '%', false)) {
					return input;
				}

				// A trailing dot is dropped, so "12." becomes "12%".
				String l = StringsKt.endsWith(input, '.', false) ? StringSlices.dropLastChar(input) : input;

				// After that the last character must be a digit; "5+" or a lone "." stays
				// unchanged.
				if (l.length() == 0 || !Character.isDigit(StringSlices.lastChar(l)))
					return input;


				res = l + "%";


			} else if (Checks.areEqual(token, Token.Backspace.INSTANCE)) {


				res = StringSlices.dropLastChar(input);
			} else {
				if (!Checks.areEqual(token, Token.Clear.INSTANCE)) {
					// Any Token implementation other than the six above throws.
					throw new AppRuntimeException();
				}


				res = "";
			}
		}


		return res;
	}

	/** A computed value written back as input: the same plain form as normalize. */
	public static String format(final String input) {
		return normalize(input);
	}

	public static String normalize(final String input) {
		// Trims, then removes commas and the Arabic thousands separator U+066C before parsing, so
		// " 1,200.50 " becomes "1200.50".
		final String withoutSeparators = StringMatcher.replace(StringMatcher.replace(StringUtils2.trim(input).toString(), ",", ""), "\u066c", "");
		final var number = NumericStringParser.toBigDecimalOrNull(withoutSeparators);

		// Unparsable or negative text yields the empty string.
		if (number != null && number.signum() >= 0) {
			// Non-zero values lose trailing zeros, so "1200.50" becomes "1200.5" while "100" stays
			// "100" through toPlainString; every zero form prints "0".
			final var clean = BigDecimal.ZERO.compareTo(number) == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros();
			final var string = clean.toPlainString();

			return BigDecimal.ZERO.compareTo(number) == 0 ? "0" : string;
		} else {
			return "";
		}
	}

	public static String trimTrailingOperator(String input) {
		// Only one dot and then one operator are removed, in that order: "12+." becomes "12", and
		// "12++" becomes "12+".
		String s = StringsKt.endsWith(input, '.', false) ? StringSlices.dropLastChar(input) : input;

		if (s.length() > 0 && StringsKt.contains("+-*/".substring(0, "+-*/".length()), StringSlices.lastChar(s), false)) {
			s = StringSlices.dropLastChar(s);
		}


		return s;
	}

	/**
	 * Largest accepted result; its 15 digits match the integer-digit cap in applyInput.
	 */
	public static final BigDecimal MAX_VALUE = new BigDecimal("999999999999999");
	public static final BigDecimal BASE_VALUE = BigDecimal.ZERO;
	/**
	 * Divisor for every percent operand.
	 */
	public static final BigDecimal HUNDRED = new BigDecimal(100);
	/**
	 * Applied to each multiply, divide, add and subtract in parse: 24 significant digits, rounding
	 * half up.
	 */
	public static final MathContext MATH_CONTEXT = new MathContext(24, RoundingMode.HALF_UP);


	/**
	 * One parsed number; value is the literal as typed, and percent defers the division by 100 to
	 * evaluation.
	 */
	public static final class Operand {
		public final BigDecimal value;

		public final boolean percent;

		public Operand(BigDecimal value, boolean percent) {
			this.value = value;
			this.percent = percent;
		}
	}

	/**
	 * Outcome of parse; apart from Value, each variant is a stateless singleton that equals any
	 * instance of its own type.
	 */
	public interface Result {

		public final class Value implements Result {
			public final BigDecimal value;

			public Value(BigDecimal value) {
				this.value = value;
			}

			public final BigDecimal getValue() {
				return this.value;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Value)) return false;
				return Checks.areEqual(this.value, ((Value) other).value);
			}

			@Override
			public final int hashCode() {
				return this.value.hashCode();
			}

			@Override
			public final String toString() {
				return "Value(value=" + this.value + ")";
			}
		}

		public final class Empty implements Result {
			public static final Empty INSTANCE = new Empty();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Empty)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return -1964504594;
			}

			@Override
			public final String toString() {
				return "Empty";
			}
		}

		public final class Negative implements Result {
			public static final Negative INSTANCE = new Negative();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Negative)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return -1611909132;
			}

			@Override
			public final String toString() {
				return "Negative";
			}
		}

		public final class TooLarge implements Result {
			public static final TooLarge INSTANCE = new TooLarge();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof TooLarge)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return 749201926;
			}

			@Override
			public final String toString() {
				return "TooLarge";
			}
		}

		public final class DivideByZero implements Result {
			public static final DivideByZero INSTANCE = new DivideByZero();

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof DivideByZero)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				return 777460151;
			}

			@Override
			public final String toString() {
				return "DivideByZero";
			}
		}
	}

	/** One run of operands joined by * or /, with a leading sign (+1 or -1). */
	public static final class Group {
		public final int sign;
		/**
		 * Once parse closes a group, operators holds one fewer entry than operands, because an
		 * operand must follow each stored * or /.
		 */
		public final ArrayList operands;
		public final ArrayList operators;

		public Group(int sign, ArrayList operands, ArrayList operators) {
			this.sign = sign;
			this.operands = operands;
			this.operators = operators;
		}

	}
}
