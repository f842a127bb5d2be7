/*
 * Supplies the child objects that the adapter lists as rows under an expanded parent.
 */
package focus.on.rusticana.view.expandable;

import java.util.List;

/**
 * A parent row of an ExpandableRecyclerAdapter; its children are listed under it when it is
 * expanded.
 */
public interface ParentListItem {

    List<?> getChildItemList();
}
