package focus.on.rusticana.util.aspectratiorecycler;

/**
 * An item of a dataset that an ARAdapterInterface hands to the aspect-ratio recycler.
 */
public interface DimInterface {
}
