package newdeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.j;

import com.apps.project5.R;

/** The deposit of the new payment flow (the side menu's deposit entry): its layout, no file fills it. */
public class NewDepositDialog extends j {
    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_deposit_new, container, false);
    }
}
