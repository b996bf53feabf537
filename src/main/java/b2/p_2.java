/*
 * The override only delegates to Transition.cancel, so cancelling behaves exactly as it does in
 * the library.
 */
package b2;

import androidx.transition.Transition;

/** androidx Transition under the name the code uses, with its cancel() callable from outside the library. */
public abstract class p_2 extends Transition {
    @Override
    public void cancel() {
        super.cancel();
    }
}
