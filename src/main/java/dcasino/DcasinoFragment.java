package dcasino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;

import com.apps.project5.R;

/** The casino tab of the main screen (its second tab): its layout, no file fills it. */
public class DcasinoFragment extends r_2 {
    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_d_casino_main, container, false);
    }
}
