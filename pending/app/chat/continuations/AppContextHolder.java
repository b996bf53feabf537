package app.chat.continuations;

import flows.FlowBuilders;
import flows.MutableFlowState;

public final class AppContextHolder {
    public static volatile AppContextState globalScope;
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * Seeds the flow with the value of globalScope at class initialization time.
     */
    public static final MutableFlowState stateFlow = FlowBuilders.stateOf(AppContextHolder.globalScope);
}
