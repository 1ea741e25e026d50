/*
 * Computes a profit figure for a list of invoice items after a discount. It first splits the
 * discount across items in proportion to their final prices, using whole-unit amounts. Then it
 * sums final price minus allocated discount minus purchase cost over the items that have a usable
 * purchase price. Allocation runs in three stages: proportional shares at ten decimals, flooring
 * to whole units, and handing out the whole-unit remainder one unit at a time.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class InvoiceDiscountAllocator {

	public static final int DEFAULT_INDEX = 0;

	// Spreads the discount over the items in proportion to their final prices and returns
	// the formatted profit, or "" when no item has a purchase price.
	public static String distributeDiscountText(
			List<InvoiceItem> items,
			String currencySymbol,
			BigDecimal discountAmount
	) {
		// One entry per item, in item order, so later lookups by index i line up with items.
		List<BigDecimal> responsibilities = calculateResponsibilities(items);
		BigDecimal totalResponsibility = BigDecimal.ZERO;
		for (BigDecimal value : responsibilities) {
			totalResponsibility = totalResponsibility.add(value);
		}

		List<BigDecimal> allocations;

		// Only a positive discount over a positive price total is split. A zero or negative
		// discount leaves every allocation at zero.
		if (canDistribute(discountAmount, totalResponsibility)) {
			// The discount is capped at the total, so 200 off items worth 150 allocates only 150.
			BigDecimal finalDiscount = discountAmount.min(totalResponsibility);

			List<BigDecimal> rawAlloc = new ArrayList<>(responsibilities.size());

			for (BigDecimal value : responsibilities) {

				// Items whose price is zero or negative receive no share.
				if (value.signum() <= 0) {
					rawAlloc.add(BigDecimal.ZERO);
					continue;
				}

				// Example: prices 100 and 50 with discount 10 give 6.6666666666 and 3.3333333333.
				BigDecimal allocation = finalDiscount
						                        .multiply(value)
						                        .divide(totalResponsibility, 10, RoundingMode.DOWN);

				rawAlloc.add(allocation);
			}


			// Precision 0 floors each share to whole units, so the example becomes 6 and 3.
			int precision = DEFAULT_INDEX;
			List<BigDecimal> floored = new ArrayList<>(rawAlloc.size());
			for (BigDecimal alloc : rawAlloc) {
				floored.add(alloc.setScale(precision, RoundingMode.DOWN));
			}

			allocations = CollectionJoiner.toMutableList(floored);


			BigDecimal allocated = BigDecimal.ZERO;
			for (BigDecimal alloc : allocations) {
				allocated = allocated.add(alloc);
			}

			BigDecimal remainderBd = finalDiscount.subtract(allocated);
			// Here 10 - 9 leaves 1. Any fractional part of the remainder, as with a discount of
			// 10.5, is dropped and never allocated.
			int remainder = remainderBd.setScale(0, RoundingMode.DOWN).intValue();


			List<Integer> indices = CollectionJoiner.sortedWith(
					CollectionsKt.getIndices(rawAlloc),
					new RemainderComparator(rawAlloc, allocations)
			);
			// Up to two sweeps in comparator order each add 1 to items that still have at least 1
			// of room below their price. The example's leftover unit therefore goes to the first
			// eligible index.
			for (int pass = 0; pass < 2; pass++) {
				for (int idx : indices) {
					if (remainder <= 0) break;
					BigDecimal room = responsibilities.get(idx).subtract(allocations.get(idx));
					if (room.compareTo(BigDecimal.ONE) >= 0) {
						allocations.set(idx, allocations.get(idx).add(BigDecimal.ONE));
						remainder--;
					}
				}
			}
		} else {

			allocations = new ArrayList<>(responsibilities.size());
			for (BigDecimal value : responsibilities) {
				allocations.add(BigDecimal.ZERO);
			}
		}


		BigDecimal totalDifference = BigDecimal.ZERO;
		boolean hasValidItems = false;

		for (int i = 0; i < items.size(); i++) {
			InvoiceItem item = items.get(i);

			// Items with a blank or unparsable purchase price are left out of the profit, though
			// they still took part in the discount split.
			String possibleMark = PriceFormatter.normalize(item.getPurchasePrice());
			BigDecimal purchaseUnit = PriceFormatter.parse(possibleMark);

			if (StringUtils2.isBlank(possibleMark) || purchaseUnit == null) {
				continue;
			}


			BigDecimal quantity = PriceFormatter.parse(item.getQuantity());

			if (quantity == null) quantity = BigDecimal.ONE;

			// A missing or negative quantity counts as 1, while a quantity of 0 is kept and yields
			// zero purchase cost.
			BigDecimal effectiveQuantity = quantity.compareTo(BigDecimal.ZERO) >= 0 ? quantity : BigDecimal.ONE;

			BigDecimal price = PriceFormatter.parse(item.getFinalPrice());
			if (price == null) price = BigDecimal.ZERO;

			BigDecimal totalPurchase = purchaseUnit.multiply(effectiveQuantity);

			// Example: price 100, allocation 7, purchase 40 × 2 gives 100 - 7 - 80 = 13.
			totalDifference = totalDifference
					                  .add(price)
					                  .subtract(allocations.get(i))
					                  .subtract(totalPurchase);

			hasValidItems = true;
		}

		return hasValidItems
				       ? CurrencyChecker.formatWithCurrency(totalDifference, currencySymbol)
				       : "";
	}

	private static boolean canDistribute(BigDecimal discount, BigDecimal totalResponsibility) {
		int discountSign = discount.signum();
		int responsibilitySign = totalResponsibility.signum();
		return discountSign > 0 && responsibilitySign > 0;
	}

	private static List<BigDecimal> calculateResponsibilities(List<InvoiceItem> items) {
		List<BigDecimal> list = new ArrayList<>(items.size());
		for (InvoiceItem item : items) {
			list.add(MoneyUtils.parseAmount(item.getFinalPrice()));
		}
		return list;
	}

}
