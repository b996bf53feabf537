/*
 * Reacts to the chat, or null, that a contact form send produces, with the branch picked by type,
 * and does nothing once the form is detached. A non-null chat ends in finishing the Activity or
 * opening the chat screen. A null chat restores the form's department state and clears its busy
 * state; type 1 also re-queues the department task and starts the chat again.
 */
package app.chat.form;

import app.game.callbacks.SubmitTask;

import android.app.Activity;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import departments.DepartmentRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uiutil.AppContext;
import app.chat.util.DepartmentResolver;

import util.ListUtils;

public final class ChatStatusHandler implements Function1 {
    public final int type;
    public final ContactForm form;
    public final Activity activity;

    public ChatStatusHandler(ContactForm contactForm, Activity contextWrapper, int i) {
        this.type = i;
        this.form = contactForm;
        this.activity = contextWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument is cast before the branch is chosen, so every type expects a SalesIQChat or
        // null.
        SalesIQChat chat = (SalesIQChat) obj;
        switch (i) {
            case 0:
                ContactForm form = this.form;
                if (form.isAttached()) {
                    if (chat != null) {
                        // Without fragment arguments the handler returns before finishing or
                        // opening anything.
                        if (form.getArguments() == null) {
                            return Unit.INSTANCE;
                        }
                        // The Activity is finished when the arguments ask for it or when it is
                        // already a ChatActivity; otherwise the form opens the chat screen.
                        if (form.getArguments().getBoolean("can_finish_activity_on_call") || (this.activity instanceof ChatActivity)) {
                            this.activity.finish();
                        } else {
                            form.openChatScreen();
                        }
                    } else {
                        // The form's current department is looked up again by id, with
                        // IntegerCallbackLambda type 4 as the predicate.
                        Channel.Department department = (Channel.Department) ListUtils.firstMatching(DepartmentRepository.getDepartments(), new IntegerCallbackLambda(form, 4));
                        if (department != null) {
                            // Only Boolean.TRUE passes this check, so a null online state counts
                            // as offline.
                            if (department.isOnline() == Boolean.TRUE) {
                                AppContext.showMessage(form.getContext(), form.rootView, 2132018143);
                            }
                            form.department = department;
                            form.lastItem = form.statusFor(department.isOnline() == Boolean.TRUE);
                        }
                        form.clearDepartment();
                        form.setBusy(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ContactForm form2 = this.form;
                if (form2.isAttached()) {
                    if (chat != null) {
                        // Only status 3 finishes the Activity or opens the chat screen; any other
                        // status keeps the form open and hands the chat to onChatLoaded.
                        if (chat.getStatus() == 3) {
                            if (form2.getArguments() == null) {
                                return Unit.INSTANCE;
                            }
                            if (form2.getArguments().getBoolean("can_finish_activity_on_call") || (this.activity instanceof ChatActivity)) {
                                Activity activity = this.activity;
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                form2.openChatScreen();
                            }
                        } else {
                            form2.onChatLoaded(chat);
                        }
                    } else {
                        form2.sending = false;
                        form2.setBusy(false);
                        // The department comes from the chat's department id; if none resolves,
                        // the form just stays idle with its flags cleared.
                        Channel.Department resolve = DepartmentResolver.resolve(form2.chat.getDeptid());
                        if (resolve != null) {
                            form2.department = resolve;
                            if (resolve.isOnline() == Boolean.TRUE) {
                                AppContext.showMessage(form2.getContext(), form2.rootView, 2132018143);
                            }
                            form2.lastItem = form2.statusFor(resolve.isOnline() == Boolean.TRUE);
                            form2.showLoader();
                            // The department task is queued with a null question before startChat
                            // runs.
                            LiveChatUtil.submitTaskToExecutorServiceSafely(new SubmitTask(form2, resolve, null, 1));
                            form2.startChat();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Any type above 1 opens the chat screen first, then finishes the Activity only when
            // the arguments request it.
            default:
                ContactForm form3 = this.form;
                if (form3.isAttached()) {
                    if (chat != null) {
                        form3.openChatScreen();
                        if (form3.getArguments() != null && form3.getArguments().getBoolean("can_finish_activity_on_call")) {
                            this.activity.finish();
                        }
                    } else {
                        form3.clearDepartment();
                        form3.setBusy(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
