/*
 * Immutable entry built in code. The constructor also takes an icon, but only id and name have
 * getters.
 */
package focus.on.rusticana.model;

/**
 * An entry of a spinner: a sort order of the reviews or a gender.
 */
public class Filters {

    private int id;
    private String name;
    private String icon;

    public Filters(int id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
