/*
 * Stand-in for the old support-library leanback (android.support.v17.leanback), which no registry
 * serves: only the members the TV code calls, written from its callers.
 */
package android.support.v17.leanback.widget;

/** Presents rows. */
public class RowPresenter extends Presenter {
    /**
     * Also viewless, whereas leanback's constructor takes the row's View.
     */
    public static class ViewHolder extends Presenter.ViewHolder {
    }
}
