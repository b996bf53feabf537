/*
 * Inflates the sportsbook detail layout and lists data.data.url.detail in a vertical list, all
 * within onCreateView.
 */
package app.statement;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ui.adapters.SportBookDetailAdapter;
import bindings.DialogAccountStatementSportbookDetailBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

/** The sportsbook detail of a sports bet (a statement line, a sportsbook report's Details): its lines through SportBookDetailAdapter. */
public class SportBookDetailDialog extends DialogFragment {
    public final ASSportBookDetailData data;

    public SportBookDetailDialog(ASSportBookDetailData data) {
        // The dialog always reads the object given at construction.
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAccountStatementSportbookDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_sportbook_detail, container, false);
        binding.detailList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Every link from data to detail must be non-null; a null anywhere throws
        // NullPointerException while the view is built.
        binding.detailList.setAdapter(new SportBookDetailAdapter(data.data.url.detail));
        return binding.getRoot();
    }
}
