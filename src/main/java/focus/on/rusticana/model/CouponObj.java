/*
 * Immutable request body: the constructor sets all four fields and there are no getters, so they
 * are only read when the object is written out.
 */
package focus.on.rusticana.model;

/**
 * Body of validate-coupon.
 */
public class CouponObj {

    private int user_id;
    private String coupon;
    /** The cart total the coupon applies to. */
    private double total;
    private int lang_id;

    public CouponObj(int user_id, String coupon, double total, int lang_id) {
        this.user_id = user_id;
        this.coupon = coupon;
        this.total = total;
        this.lang_id = lang_id;
    }
}
