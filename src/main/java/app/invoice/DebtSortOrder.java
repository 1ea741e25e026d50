package app.invoice;

/**
 * The debts list's sort orders, in the ordinal order that DebtCalculator.sortDebts and the sort
 * menu's labels switch on: largest amount first, smallest first, oldest (earliest due date) first,
 * and by name. DebtFilter's sort (the first commit's DebtSort) is this type.
 */
public enum DebtSortOrder {
    AMOUNT_DESC,
    AMOUNT_ASC,
    OLDEST,
    NAME
}
