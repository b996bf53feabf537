/*
 * Image-load callback for a ResourceMessageHolder. When e reports a failure, it puts the
 * placeholder drawable from the constructor into the holder's avatar view; k leaves a loaded
 * resource untouched.
 */
package app.chat.ui;

import android.graphics.drawable.Drawable;

public final class DrawableFallbackListener implements N5.f{    ;
    public final ResourceMessageHolder holder;

    public DrawableFallbackListener(ResourceMessageHolder holder, Drawable drawable) {
        this.holder=holder;
        this.placeholder=drawable;
    }
    public final Drawable placeholder;

        @Override
        public final boolean e(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target) {
            // The placeholder is set whatever model or target failed, and e then returns true.
            this.holder.avatarView.setImageDrawable(this.placeholder);
            return true;
        }

        @Override
        public final boolean k(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource) {
            Drawable drawable = (Drawable) resource;
            return false;
        }
}
