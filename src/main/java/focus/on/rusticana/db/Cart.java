/*
 * Room entity whose private fields become the columns of the cart table. Room reads and writes
 * them through the getters and setters, so every field needs both. The name and image are copies
 * kept on the line itself. The option groups are stored as JSON through FeaturesConverter.
 */
package focus.on.rusticana.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import focus.on.rusticana.model.Features;

import java.util.List;

/**
 * A line of the cart: a catalog product with its chosen options and quantity. Each venue keeps its
 * own lines (venueId).
 */
@Entity(tableName = "cart")
public class Cart {

    /**
     * Stays at 0 before insert so Room assigns a new id. Update and delete find the row by this
     * id, so a line must be read back from the database before it can be edited or removed.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /** The product's catalog record id. */
    private int recordId;
    private int venueId;
    private int langId;
    private String name;
    private String image;
    /**
     * Nothing here derives finalPrice, so changing the quantity also needs finalPrice set again:
     * base 5.00 with options 1.50 and quantity 2 gives (5.00 + 1.50) * 2 = 13.00.
     */
    private int quantity;
    /** The product's base price, without options. */
    private double firstPrice;
    /** (base price + chosen options) * quantity. */
    private double finalPrice;
    private String comment;
    /** The option groups that have a choice, with their choices. */
    private List<Features.FeaturesBean> productFeaturesList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getVenueId() {
        return venueId;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(double firstPrice) {
        this.firstPrice = firstPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Hands out the stored list itself, not a copy, and changes to it reach the database only
     * through an update.
     */
    public List<Features.FeaturesBean> getProductFeaturesList() {
        return productFeaturesList;
    }

    public void setProductFeaturesList(List<Features.FeaturesBean> productFeaturesList) {
        this.productFeaturesList = productFeaturesList;
    }
}
