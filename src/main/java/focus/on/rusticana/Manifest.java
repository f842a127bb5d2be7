/*
 * Holds the package-scoped C2D_MESSAGE permission name.
 */
package focus.on.rusticana;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "focus.on.rusticana.permission.C2D_MESSAGE";
    }
}
