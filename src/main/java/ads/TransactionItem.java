/*
 * Holds one ledger row's columns, all as text, for the adapter to join into a line.
 */
package ads;

/**
 * One row of the coin history.
 */
public final class TransactionItem {
    public String id;
    public String type;
    public String coin;
    public String date;
    public String status;
}
