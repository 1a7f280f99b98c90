/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.widget;

/** Shows an adapter's items; this stand-in's browse list shows only the rows' headers. */
public class Presenter {
    /**
     * Unlike leanback's, this holder takes no View and has no view field.
     */
    public static class ViewHolder {
    }
}
