/*
 * One callback with a Context and an untyped target, which each implementer must cast itself.
 */
package app.dispatch;

import android.content.Context;

/**
 * What the wallet, report and table screens hand each change of their input to (SearchTextWatcher's
 * inputHandler cases); nothing in the code shows more of it.
 */
public interface InputHandler {
    void onInputChanged(Context context, Object target);
}
