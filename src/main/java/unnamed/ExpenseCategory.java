package unnamed;

/** Who paid an expense, as the expense card offers it: the driver's own cash or the company card. */
public enum ExpenseCategory {
    DRIVER(PaymentSource.DRIVER),
    COMPANY_CARD(PaymentSource.COMPANY_CARD);

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final PaymentSource payer;

    ExpenseCategory(PaymentSource payer) {
        this.payer = payer;
    }
}
