/*
 * Shows a full-screen dialog that hosts a payment screen fragment. Subclasses supply a layout and
 * a fragment. The base class inflates that layout, or a bare frame carrying the container id, and
 * then adds the fragment once.
 */
package deposit;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;

/**
 * A side-menu payment dialog (PaymentClickListener): full screen, it hosts its amount screen (the deposit or
 * withdraw screen) in its container, the payment_container of its layout or, with no layout, a plain one.
 */
public abstract class PaymentDialog extends DialogFragment {
    /** The dialog's layout, or 0 when no file names one. */
    public abstract int layout();

    /** The amount screen it hosts. */
    public abstract Fragment screen();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A supplied layout must contain a view with the id payment_container, or the add in
        // onViewCreated fails.
        if (layout() != 0) return inflater.inflate(layout(), container, false);
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.payment_container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore, the child fragment manager brings back the screen itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.payment_container, screen()).commitNow();
        }
    }
}
