/*
 * Binds a RecyclerView list of departments. Each row draws a freshly made status dot and shows the
 * department name, and a per-row click handler carries the department. Rows come from
 * onCreateViewHolder, which fills a DepartmentHolder's views and tints its progress indicator. The
 * list is read from departments on every count and bind.
 */
package app.knowledgebase.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import format.BindingMessages;

import app.casino.CallbackAdapter;

import chat.DepartmentClickListener;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.util.List;

import theme.ThemeColors;
import config.AppConfig;

public final class DepartmentAdapter extends ChatMessageViewHolder {
    public CallbackAdapter clickListener;
    /**
     * A null list means zero rows, but it must be set before any row binds.
     */
    public List departments;

    @Override
    public final int getItemCount() {
        List departments = this.departments;
        if (departments == null) return 0;
        return departments.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        DepartmentHolder departmentHolder = (DepartmentHolder) holder;
        ImageView iconView = departmentHolder.icon;
        // A null entry gets the offline color and an empty title.
        Channel.Department dept = (Channel.Department) this.departments.get(position);

        // Draws a 24dp square bitmap with a filled circle of radius 10dp centred at 12dp, which
        // leaves a 2dp margin. A new bitmap is made on every bind.
        Bitmap bitmap = Bitmap.createBitmap(AppConfig.dpToPx(24.0f), AppConfig.dpToPx(24.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);

        if (dept != null) {
            // Engaged takes precedence over online, so a department that is both gets the engaged
            // colour. Null or false flags fall through to the next check.
            if (dept.isEngaged() != null && dept.isEngaged() == Boolean.TRUE) {
                paint.setColor(ThemeColors.resolveColor(iconView.getContext(), 2130969998));
            } else if (dept.isOnline() != null && dept.isOnline() == Boolean.TRUE) {
                paint.setColor(ThemeColors.resolveColor(iconView.getContext(), 2130969997));
            } else {
                paint.setColor(ThemeColors.resolveColor(iconView.getContext(), 2130969999));
            }
        } else {
            paint.setColor(ThemeColors.resolveColor(iconView.getContext(), 2130969999));
        }

        canvas.drawCircle(AppConfig.dpToPx(12.0f), AppConfig.dpToPx(12.0f), AppConfig.dpToPx(10.0f), paint);

        TextView titleView = departmentHolder.title;
        iconView.setImageBitmap(bitmap);
        // The HTML-unescaped name is preferred. If unescaping yields null, the raw name is shown
        // instead.
        String name = dept != null ? LiveChatUtil.unescapeHtml(dept.getName()) : null;
        if (name != null) {
            titleView.setText(name);
        } else {
            titleView.setText(dept != null ? dept.getName() : null);
        }
        // The progress indicator is hidden on every bind, so a recycled row never shows an earlier
        // spinner.
        departmentHolder.progress.setVisibility(View.GONE);
        // A new listener is attached on each bind so that it captures this row's department and
        // holder.
        departmentHolder.itemView.setOnClickListener(new DepartmentClickListener(this, departmentHolder, dept, 1));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = BindingMessages.inflate(parent, 2131558998, parent, false);
        DepartmentHolder holder = new DepartmentHolder(view);
        holder.icon = view.findViewById(2131365470);
        holder.title = view.findViewById(2131365310);
        holder.progress = view.findViewById(2131365531);
        // Resolves the accent colour under the style for the current theme mode rather than the
        // parent's own theme.
        holder.progress.setIndicatorColor(ThemeColors.getAccentColor(new ContextThemeWrapper(view.getContext(), ZohoSalesIQ.getStyleForCurrentThemeMode())));
        return holder;
    }
}
