/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.widget;

/** A row's header: the name shown in the header list (this stand-in keeps no id). */
public class HeaderItem {
    private final String name;

    public HeaderItem(long id, String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
