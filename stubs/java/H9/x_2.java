// Stand-in of the unserved chat SDK written from its callers.
package H9;

/** A chat screen part whose close control calls z0 (ClickHandler type 3). */
public class x_2 {
    public void z0() {
    }
}
