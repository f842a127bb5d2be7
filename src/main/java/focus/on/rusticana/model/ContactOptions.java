/*
 * Immutable: the constructor sets both fields once and they are only read afterwards, so a changed
 * option needs a new object.
 */
package focus.on.rusticana.model;

/**
 * A way to reach the venue offered on the contact screen, such as a call or an e-mail, shown by
 * its icon.
 */
public class ContactOptions {

    private String type;
    private String image;

    public ContactOptions(String type, String image) {
        this.type = type;
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
