package deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.j;

import com.apps.project5.R;

/** The deposit of the old payment flow (the side menu's deposit entry): its layout, no file fills it. */
public class DepositDialog extends j {
    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_deposit, container, false);
    }
}
