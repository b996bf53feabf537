package app.chat.ui;

import android.graphics.drawable.Drawable;

/**
 * On image load failure, shows the given placeholder in the holder's avatar view.
 */
public final class DrawableFallbackListener implements N5.f{    ;
    public final ResourceMessageHolder holder;

    public DrawableFallbackListener(ResourceMessageHolder holder, Drawable drawable) {
        this.holder=holder;
        this.placeholder=drawable;
    }
    public final Drawable placeholder;

        @Override
        public final boolean e(y5.v_2 exception, Object model, O5.e_2 target) {
            this.holder.avatarView.setImageDrawable(this.placeholder);
            // Returning true marks the failure handled, so the loader does not set its own error
            // image.
            return true;
        }

        @Override
        public final boolean k(Object resource, Object model, O5.e_2 target, w5.a_2 dataSource) {
            Drawable drawable = (Drawable) resource;
            // Returning false lets the loader show the loaded resource itself.
            return false;
        }
}
