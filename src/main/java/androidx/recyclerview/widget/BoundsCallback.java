package androidx.recyclerview.widget;

/**
 * ViewBoundsCheck.Callback (package-private) as a public interface of the same shape, so that
 * classes outside this package can implement it; it is the served callback.
 */
public interface BoundsCallback extends ViewBoundsCheck.Callback {
}
