/*
 * Supplies callbacks for the contact form by type: types 0 to 3 all show the Integer they receive
 * as a message resource on the form's root view, and any other type tests a department.
 */
package app.chat.form;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import kotlin.jvm.functions.Function1;

import uiutil.AppContext;

public final class IntegerCallbackLambda implements Function1 {
    public final int type;
    public final ContactForm form;

    public IntegerCallbackLambda(ContactForm contactForm, int i) {
        this.type = i;
        this.form = contactForm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AppContext.showMessage(this.form.getContext(), this.form.rootView, (Integer) obj);
                return null;
            case 1:
                AppContext.showMessage(this.form.getContext(), this.form.rootView, (Integer) obj);
                return null;
            case 2:
                AppContext.showMessage(this.form.getContext(), this.form.rootView, (Integer) obj);
                return null;
            case 3:
                AppContext.showMessage(this.form.getContext(), this.form.rootView, (Integer) obj);
                return null;
            default:
                Channel.Department department = (Channel.Department) obj;
                // A department matches when its id is non-null and equal to the form's current
                // department id; the form's department must be set, or this throws.
                return Boolean.valueOf(department.getId() != null && department.getId().equals(this.form.department.getId()));
        }
    }
}
