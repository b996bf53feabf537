package app.chat.continuations;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppContextHolder {
    public static volatile AppContextState globalScope;
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * Seeds the flow with the value of globalScope at class initialization time.
     */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(AppContextHolder.globalScope);
}
