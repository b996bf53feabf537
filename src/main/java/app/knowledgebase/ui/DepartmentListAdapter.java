/*
 * Backs a list-style view with the same department rows, drawn with a two-colour status dot. Here
 * a department is either online or not, and there is no engaged state. Each getView call inflates
 * a new row and sizes the dot from the system display density.
 */
package app.knowledgebase.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import theme.ThemeColors;
import config.AppConfig;

public final class DepartmentListAdapter extends BaseAdapter {
    /**
     * Both fields must be set before the view asks for a count or a row. getCount does not handle
     * a null list.
     */
    public List departments;
    public android.content.ContextWrapper context;

    /**
     * Converts dp to pixels using the system display density and truncates the result. For
     * example, at density 1.5, 24dp becomes 36px and 10dp becomes 15px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final int getCount() {
        return departments.size();
    }

    @Override
    public final Object getItem(int position) {
        return departments.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row with no parent on every call.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131558998, null);
        ImageView imageView = view.findViewById(2131365470);
        TextView textView = view.findViewById(2131365310);
        textView.setTypeface(AppConfig.getInstance().regularTypeface);
        Channel.Department department = (Channel.Department) departments.get(position);

        Bitmap bitmap = Bitmap.createBitmap(dpToPx(24), dpToPx(24), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.FILL);

        // Only an explicit TRUE online flag gives the online colour. A null department or a null
        // or false flag gets the other colour.
        if (department != null && department.isOnline() != null && department.isOnline() == Boolean.TRUE) {
            paint.setColor(ThemeColors.resolveColor(imageView.getContext(), 2130969997));
        } else {
            paint.setColor(ThemeColors.resolveColor(imageView.getContext(), 2130969999));
        }

        canvas.drawCircle(dpToPx(12), dpToPx(12), dpToPx(10), paint);
        imageView.setImageBitmap(bitmap);

        // For a null department the text stays as the layout inflated it. Otherwise the unescaped
        // name is used, falling back to the raw name when unescaping gives null.
        if (department != null) {
            String escaped = LiveChatUtil.unescapeHtml(department.getName());
            if (escaped != null) {
                textView.setText(escaped);
            } else {
                textView.setText(department.getName());
            }
        }
        return view;
    }
}
