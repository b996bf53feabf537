/*
 * Handles link clicks by type: type 0 does nothing, type 1 opens the chat and logs any failure,
 * and any other type opens a fixed website.
 */
package app.chat.form;

import android.view.View;

import appstate.AppContextHolder;

import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import kotlin.Unit;

import kotlin.Result;
import kotlin.ResultKt;

public final class LinkClickListener implements View.OnClickListener {
    public final int type;

    public LinkClickListener(int i) {
        this.type = i;
    }

    private final void ignoreView(View view) {
    }

    @Override
    public final void onClick(View view) {
        Object result;
        switch (this.type) {
            case 0:
                break;
            case 1:
                // Wrapping the call in a kotlin Result catches any Throwable, not only Exception,
                // so a failure is logged and not thrown out of the click handler.
                try {
                    Result.Companion companion = Result.Companion;
                    LiveChatUtil.openChat(AppContextHolder.context, false, true, UTSUtil.shouldWaitForWidgetInteractionTrigger(), true);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(th);
                }
                // The exception is taken only from a Failure; on success error stays null and
                // nothing is logged.
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    LiveChatUtil.log(error);
                }
                break;
            case 2:
                LiveChatUtil.openUrl("https://mobilisten.io/");
                return;
            default:
                LiveChatUtil.openUrl("https://mobilisten.io/");
                return;
        }
    }
}
