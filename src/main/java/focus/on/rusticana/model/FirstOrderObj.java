/*
 * Immutable request body: the constructor sets user, store, amount and language once, and they are
 * only read when the object is written out.
 */
package focus.on.rusticana.model;

/**
 * Body of validate-first-order: asks whether a user's order gets the first-order discount.
 */
public class FirstOrderObj {

    private int user_id;
    private int store_id;
    private double amount;
    private int lang_id;

    public FirstOrderObj(int user_id, int store_id, double amount, int lang_id) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.amount = amount;
        this.lang_id = lang_id;
    }
}
