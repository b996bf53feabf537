/*
 * A coroutine scope type whose constant global exposes the AppContextHolder singleton.
 */
package app.chat.continuations;

import kotlinx.coroutines.CoroutineScope;

public interface AppContextState extends CoroutineScope {
    AppContextHolder global = AppContextHolder.INSTANCE;
}
