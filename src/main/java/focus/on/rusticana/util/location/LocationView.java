/*
 * Callbacks LocationService uses to ask for permissions and report coordinates.
 */
package focus.on.rusticana.util.location;

public interface LocationView {
    void requestPermissions();
    void locationFound(Double latitude, Double longitude);
}
