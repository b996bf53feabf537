/*
 * Wraps a coin button binding and looks up its buttonTxt text view and buttonImg image view once,
 * so ButtonAdapter can recolor the label and toggle the icon without searching the views on every
 * bind.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import bindings.VcasinoCoinsItemBinding;

public final class ButtonHolder2 extends RecyclerView.ViewHolder {
    public final VcasinoCoinsItemBinding binding;
    public final TextView label;
    public final ImageView icon;

    public ButtonHolder2(VcasinoCoinsItemBinding binding) {
        super(binding.e);
        this.binding = binding;
        View v = binding.e;
        label = v.findViewById(R.id.buttonTxt);
        icon = v.findViewById(R.id.buttonImg);

    }
}
