package app.widgets;

/** Stand-in of the unserved chat SDK's tab toggle listener, written from its callers: a tab's checked state changed. */
public interface TabSelectionListener {
    void onTabSelectionChanged(int id, boolean selected);
}
