/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.widget;

/** A row with a header and an adapter of items, of which this stand-in shows the header. */
public class ListRow extends Row {
    public ListRow(HeaderItem header, ObjectAdapter adapter) {
        // Drops the adapter, which leanback's ListRow keeps for getAdapter.
        super(header);
    }
}
