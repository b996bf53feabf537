/*
 * Text watcher whose behavior depends on an integer kind, with target and payload holding
 * different objects for each kind. Kind 0 copies typed text into a ContactForm and refreshes a
 * field error. Kind 1 picks a CountryCodePicker country from an area-code prefix and caches the
 * last seen text in payload. Kind 2 filters or fetches search suggestions for MainActivity, and
 * any other kind filters an input card's option list.
 */
package app.chat.form;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.apps.project5.network.ApiService;
import app.callbacks.CallbackUtils;
import app.chat.ui.InputCardViewHolder;
import app.chat.ui.OptionAdapter;
import app.main.ListObserver;
import app.highlight.DataRepository;
import app.setup.FilterableAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;
import com.hbb20.CountryCodePicker;
import com.hbb20.CcpForwarder;

import java.util.HashMap;
import java.util.Objects;

public final class InputWatcher implements TextWatcher {

    /**
     * Selects the branch in beforeTextChanged and onTextChanged; every value above 2 takes the
     * option-filtering branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Mutable: for kind 1 it holds the last text processed so that unchanged text is skipped; for
     * other kinds it holds the view or holder that the branch uses.
     */
    public Object payload;

    /* What target and payload hold depends on kind. */
    public InputWatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public InputWatcher(CountryCodePicker ccp) {
        this.kind = 1;
        this.target = ccp;
        this.payload = null;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing to do once the text has changed.
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                // While the search panel is visible and has results, the adapter is filtered with
                // the text as it was before the change; the payload must be a RecyclerView with a
                // FilterableAdapter.
                if (activity.searchLayout.getVisibility() == View.VISIBLE) {
                    if (!activity.searchResults.isEmpty()) {
                        Adapter adapter = ((RecyclerView) payload).getAdapter();
                        Objects.requireNonNull(adapter);
                        ((FilterableAdapter) adapter).filter(s.toString());
                        return;
                    }
                    return;
                }
                // With search hidden, text shorter than 2 characters before the edit hides the
                // suggestions: "a" hides them, while "ab" leaves them.
                if (s.length() < 2) {
                    activity.suggestionsView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                ErrorTextInputHolder holder = (ErrorTextInputHolder) payload;
                ContactForm form = (ContactForm) target;
                if (s != null) {
                    if (!j8.c_2.f()) {
                        k8.c_2.b();
                    }
                    form.enteredText = s.toString();
                } else {
                    form.enteredText = null;
                }
                // Re-check the field while it has focus and shows an error
                if (holder.editText.hasFocus() && holder.layout.getError() != null) {
                    holder.showError(form.getInputState());
                }
                return;
            }
            case 1:
                // CountryCodePicker auto-detect watcher
                CountryCodePicker ccp = (CountryCodePicker) target;
                com.hbb20.CCPCountry defaultCountry = CcpForwarder.getDefaultCountry(ccp);
                if (defaultCountry == null) return;

                String phone = (String) payload;
                // Skips a notification whose text equals the last text processed when area
                // detection was allowed.
                if (phone != null && phone.equals(s.toString())) return;

                if (CcpForwarder.countryDetectionBasedOnAreaAllowed(ccp)) {
                    if (CcpForwarder.currentCountryGroup(ccp) != null) {
                        // The number is read from the picker's carrier-number field, not from s.
                        // Its digits are normalized only when it is already at least as long as
                        // the area code, and the length is checked again because normalizing can
                        // shorten it.
                        String inputNum = CcpForwarder.getEditText_registeredCarrierNumber(ccp).getText().toString();
                        if (inputNum.length() >= CcpForwarder.areaCodeLength(CcpForwarder.currentCountryGroup(ccp))) {
                            inputNum = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.normalizeDigitsOnly(inputNum);
                        }
                        if (inputNum.length() >= CcpForwarder.areaCodeLength(CcpForwarder.currentCountryGroup(ccp))) {
                            // With an area-code length of 3 and input "415555", the prefix is
                            // "415"; it is resolved only when it differs from the last checked
                            // code, so typing more digits repeats no lookup.
                            String prefix = inputNum.substring(0, CcpForwarder.areaCodeLength(CcpForwarder.currentCountryGroup(ccp)));
                            if (!prefix.equals(CcpForwarder.lastCheckedAreaCode(ccp))) {
                                com.hbb20.CCPCountry resolved = CcpForwarder.currentCountryGroup(ccp).getCountryForAreaCode(CcpForwarder.context(ccp), ccp.getLanguageToApply(), prefix);
                                // The country changes only when the resolved code differs,
                                // ignoring case; the cursor end and the changed-by-area flag are
                                // set first, and the prefix is recorded either way.
                                if (!resolved.getNameCode().equalsIgnoreCase(ccp.getSelectedCountryNameCode())) {
                                    CcpForwarder.setCountryChangedDueToAreaCode(ccp, true);
                                    CcpForwarder.setLastCursorPosition(ccp, Selection.getSelectionEnd(s));
                                    CcpForwarder.setSelectedCountry(ccp, resolved);
                                }
                                CcpForwarder.setLastCheckedAreaCode(ccp, prefix);
                            }
                        }
                    }
                    // Stored even when no country group or prefix was checked, so the next
                    // identical text is skipped.
                    payload = s.toString();
                }
                return;
            case 2:
                MainActivity activity = (MainActivity) target;
                if (activity.searchLayout.getVisibility() == View.VISIBLE) {
                    if (!activity.searchResults.isEmpty()) {
                        Adapter adapter = ((RecyclerView) payload).getAdapter();
                        Objects.requireNonNull(adapter);
                        ((FilterableAdapter) adapter).filter(s.toString());
                    }
                } else {
                    // With search hidden, more than 2 characters (for example "abc") queries the
                    // API by name, and 2 or fewer hides the suggestions.
                    if (s.length() > 2) {
                        DataRepository dataRepo = activity.dataRepository;
                        Context context = activity.getApplicationContext();
                        String query = s.toString();
                        // The request sends the query as the "ename" parameter, runs on the io
                        // scheduler and delivers results to a ListObserver on the main thread.
                        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                        HashMap params = CallbackUtils.hashMapOf("ename", query);
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = dataRepo.disposable;
                        io.reactivex.rxjava3.core.Single request = apiService.searchByName(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                        ListObserver consumer = new ListObserver(dataRepo, 6);
                        // A NullPointerException passes through unchanged; any other failure from
                        // subscribe is wrapped by ViewStringUtils.newNullPointerException and
                        // rethrown.
                        try {
                            request.observeOn(mainScheduler).subscribe(consumer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e);
                        }
                        // Adding the observer to the repository's CompositeDisposable lets it be
                        // disposed together with the repository's other subscriptions.
                        disposables.add(consumer);
                    } else {
                        activity.suggestionsView.setVisibility(View.GONE);
                    }
                }
                return;
            default: {
                InputCardViewHolder vh = (InputCardViewHolder) target;
                TextView emptyView = (TextView) payload;
                // Whitespace-only text restores the full option list; otherwise the filtered list
                // replaces it, and the empty view shows when nothing matches. filterOptions runs
                // twice, once for the check and once for the list.
                if (s.toString().trim().length() > 0) {
                    if (InputCardViewHolder.filterOptions(s, vh.options).size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    OptionAdapter optionAdapter = vh.optionAdapter;
                    optionAdapter.options = InputCardViewHolder.filterOptions(s, vh.options);
                    optionAdapter.notifyDataSetChanged();
                } else {
                    OptionAdapter optionAdapter = vh.optionAdapter;
                    optionAdapter.options = vh.options;
                    optionAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    private final void onAfterEdit(Editable editable) {
    }

    private final void onBeforeEdit(Editable editable) {
    }

    private final void onEditChanged(Editable editable) {
    }

    private final void onEditDone(Editable editable) {
    }

    private final void onSpanChanged(int spanned, int start, int end, CharSequence dest) {
    }

    private final void onSpanAdded(int spanned, int start, int end, CharSequence dest) {
    }

    private final void onSpanRemoved(int spanned, int start, int end, CharSequence dest) {
    }
}
