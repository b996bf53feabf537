/*
 * Supplies the show and dismiss hooks for a dropdown field's bottom sheet, picked by type: 0 is
 * the show hook and any other value the dismiss hook, each logging and swapping the field's end
 * icon.
 */
package app.chat.form;

import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.jvm.functions.Function0;

public final class BottomSheetCallback implements Function0 {
    public final int type;
    public final DropdownFieldHolder holder;

    public BottomSheetCallback(DropdownFieldHolder dropdownFieldHolder, int i) {
        this.type = i;
        this.holder = dropdownFieldHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                LiveChatUtil.log("showDepartmentBottomSheet onShow");
                this.holder.inputLayout.setEndIconDrawable(2131231227);
                return null;
            default:
                DropdownFieldHolder dropdownFieldHolder = this.holder;
                // Only the dismiss path clears focus from the dropdown; the show path leaves focus
                // as it is.
                dropdownFieldHolder.dropdown.clearFocus();
                LiveChatUtil.log("showDepartmentBottomSheet onDismiss");
                dropdownFieldHolder.inputLayout.setEndIconDrawable(2131231226);
                return null;
        }
    }
}
