/*
 * Exceptions.throwIfFatal rethrows errors such as VirtualMachineError and returns quietly for
 * every other failure.
 */
package app.error;

import io.reactivex.rxjava3.exceptions.Exceptions;

/** Lets a failure caught while subscribing be wrapped, unless it is fatal to the VM (then it is rethrown). */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
