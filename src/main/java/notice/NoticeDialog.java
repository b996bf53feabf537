/*
 * A dialog that shows the notice layout, with a close button that dismisses it.
 */
package notice;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.apps.project5.R;

/** The site's notices (the side menu's notice entry). No file has their content or endpoint: it says there are none. */
public class NoticeDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_notice, container, false);
        // A layout without close_button makes this line throw NullPointerException.
        view.findViewById(R.id.close_button).setOnClickListener(close -> dismiss());
        return view;
    }
}
