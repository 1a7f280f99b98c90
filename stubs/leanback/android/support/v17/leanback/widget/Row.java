/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.widget;

/** A row of a browse list, shown by its header. */
public class Row {
    /**
     * Fixed at construction; leanback's Row also has setHeaderItem.
     */
    private final HeaderItem headerItem;

    public Row(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }

    public final HeaderItem getHeaderItem() {
        return headerItem;
    }
}
