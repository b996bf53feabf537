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
    /** The triggers of the app's landing and of any page being opened, as tasks/TaskDispatcher (case 2) last found them. */
    public com.zoho.livechat.android.modules.triggers.domain.entities.Trigger landedOnAppTrigger;
    public com.zoho.livechat.android.modules.triggers.domain.entities.Trigger accessedAnyPageTrigger;
}
