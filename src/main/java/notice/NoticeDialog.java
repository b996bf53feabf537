package notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.j;
import com.apps.project5.R;

/** The site's notices (the side menu's notice entry). No file has their content or endpoint: it says there are none. */
public class NoticeDialog extends j {
    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notice, container, false);
        view.findViewById(R.id.close_button).setOnClickListener(close -> r0(false, false, false));
        return view;
    }
}
