/*
 * Routes text changes from many input fields to behaviour for each screen through one TextWatcher.
 * The integer kind picks a branch, and that branch casts target to the screen, view, activity or
 * adapter it expects. Most branches forward the change to the target's inputHandler. Others
 * rebuild a RecyclerView adapter's filteredItems from its items, search a country or dial-code
 * list, recompute a calculator amount, or send a verification code once the text is longer than
 * five characters. The kind and target are fixed at construction and never checked, so a target of
 * the wrong type fails with ClassCastException on the first text change. Kind 5 does its work in
 * afterTextChanged instead of onTextChanged.
 */
package app.dispatch;

import app.accountstatement.AccountStatementFragment;

import app.activitylog.ActivityLogFragment;

import com.apps.project5.network.ApiService;

import app.ralvavex.VerifyPhoneFragment;

import app.bethistory.BetHistoryFragment;

import app.calculator.CalculatorFragment;
import app.calculator.CalculatorSettingsFragment;

import app.casino.CasinoFragment;

import app.chat.ChatFragment;

import app.conversation.ChatFragmentSecond;

import app.countrypicker.CountryPickerView;

import app.highlight.DataRepository;

import app.json.JsonParser;

import app.knowledgebase.ui.MultiTypeAdapter;

import app.livechat.ThemeColors;

import app.payment.AuthResultObserver;

import app.profile.ProfileFragment;

import app.refresh.Refreshable;

import app.reportpage.ReportFragment;

import app.reports.CasinoResultsFragment;
import app.reports.CurrentBetsFragment;
import app.reports.FraudListFragment;

import app.search.SearchEvent;
import app.search.SearchQueryEvent;

import app.statements.StatementDetailFragment;
import app.statements.StatementFragment;

import app.tasks.DelayedAction;

import app.transactions.TransactionDetailFragment;
import app.transactions.TransactionFragment;

import app.ui.adapters.AccountStatementAdapter;
import app.ui.adapters.ActivityLogAdapter;
import app.ui.adapters.CasinoResultsAdapter;
import app.ui.adapters.CurrentBetsAdapter;
import app.ui.adapters.FraudListAdapter;

import app.util.ViewStringUtils;

import app.wallet.WalletDepositFragment;
import app.wallet.WalletFragment;
import app.wallet.WalletWithdrawFragment;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.hbb20.CountryCodePicker;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Each instance serves one kind for one target. Both fields are final, so an input that needs
 * different behaviour needs a new watcher.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Branch selector read by both callbacks. Values 0 to 28 have their own cases in
     * onTextChanged, and every other value falls to the wallet-withdraw default.
     */
    public final int kind;
    /**
     * Receiver of the branch, typed Object so one class can serve fragments, views, an activity
     * and an adapter. Each branch casts it without a type check.
     */
    public final Object target;

    /**
     * Stores the pair with no validation, so a kind and target that don't match only show up when
     * text first changes.
     */
    public SearchTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * No kind needs the text as it was before the edit.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Runs on every edit with the full new text in charSequence. Each branch returns on its own,
     * so no case falls through into the next.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                ChatStartRequest startRequest = (ChatStartRequest) target;
                // Delegating kinds (0, 1, 9, 13 to 15, 18 to 21, 23, 24, 28 and the default)
                // ignore the text itself and pass the target's context and inputTarget to its
                // inputHandler. requireContext throws IllegalStateException if the fragment is not
                // attached when the text changes.
                startRequest.inputHandler.onInputChanged(startRequest.requireContext(), startRequest.inputTarget);
                return;
            case 1:
                CasinoFragment casinoFragment = (CasinoFragment) target;
                casinoFragment.inputHandler.onInputChanged(casinoFragment.requireContext(), casinoFragment.inputTarget);
                return;
            case 2:
                // Refilters the picker's country list on every keystroke and keeps the empty-state
                // view and the clear button in step with the result.
                CountryPickerView countryPickerView = (CountryPickerView) target;
                ImageView clearButton = countryPickerView.clearButton;
                String countryQuery = charSequence.toString();
                View emptyView = countryPickerView.emptyView;
                // Hidden first so it reappears only when this query yields nothing. Without this
                // reset it would stay visible after an earlier empty result.
                emptyView.setVisibility(View.GONE);
                // Lowercasing here means filterCountries always receives lower-case text; "IND"
                // becomes "ind".
                String normalizedQuery = countryQuery.toLowerCase();
                // A leading '+' is ignored so dial codes can be searched either way
                if (normalizedQuery.length() > 0 && normalizedQuery.charAt(0) == '+') {
                    normalizedQuery = normalizedQuery.substring(1);
                }
                // Assigns and tests in one step: the new list replaces filteredCountries, and a
                // size of zero turns the empty view back on. For example, "+91" reaches
                // filterCountries as "91".
                if ((countryPickerView.filteredCountries = countryPickerView.filterCountries(normalizedQuery)).size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // Notified only after filteredCountries has been replaced, so the list redraws
                // from the new contents.
                countryPickerView.notifyDataSetChanged();
                // Tests the raw text, not the normalized query. A lone "+" still shows the clear
                // button, while whitespace-only text hides it.
                if (charSequence.toString().trim().equals("")) {
                    clearButton.setVisibility(View.GONE);
                    return;
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                    return;
                }
            // Kinds 3 and 5 do nothing here; any work for them is in afterTextChanged.
            case 3:
                return;
            case 4:
                // Wraps the whole current text, untrimmed, in a SearchEvent and offers it to the
                // fragment's searchEvents. Nothing here checks whether the event was accepted.
                SearchEvent searchEvent = new SearchEvent(charSequence.toString());
                ((ChatFragment) target).searchEvents.tryEmit(searchEvent);
                return;
            case 5:
                return;
            case 6:
                // Same pattern as kind 4, using SearchQueryEvent for ChatFragmentSecond.
                SearchQueryEvent searchQueryEvent = new SearchQueryEvent(charSequence.toString());
                ((ChatFragmentSecond) target).searchEvents.tryEmit(searchQueryEvent);
                return;
            case 7:
                // Recomputes the calculator amount from its input field on every change.
                CalculatorFragment calculatorFragment = (CalculatorFragment) target;
                ArrayList keyboardItems = calculatorFragment.keyboardItems;
                // Empty text is not parsed; it is treated as an amount of "0" further down.
                if (charSequence.length() != 0) {
                    try {
                        // Reads amountInput's current text rather than charSequence; the two agree
                        // when this watcher is attached to amountInput. If updateAmount throws
                        // NumberFormatException, the amount is not updated in this call.
                        calculatorFragment.updateAmount(calculatorFragment.amountInput.getText().toString(), keyboardItems);
                        return;
                    } catch (NumberFormatException e) {
                        // Replaces the rejected text with "0". If this watcher is attached to
                        // amountInput, setText fires onTextChanged again, and that call passes "0"
                        // through updateAmount.
                        calculatorFragment.amountInput.setText("0");
                        return;
                    }
                }
                calculatorFragment.updateAmount("0", keyboardItems);
                return;
            case 8:
                CalculatorSettingsFragment calculatorSettingsFragment = (CalculatorSettingsFragment) target;
                ArrayList settingsKeyboardItems = calculatorSettingsFragment.keyboardItems;
                int type = calculatorSettingsFragment.type;
                // When type is 10 or 65, the settings calculator ignores edits entirely and its
                // amount stays as it was.
                if (type == 10 || type == 65) {
                    return;
                }
                // Otherwise behaves like kind 7, but reads amountInput through the view binding.
                if (charSequence.length() != 0) {
                    try {
                        calculatorSettingsFragment.updateAmount(calculatorSettingsFragment.binding.amountInput.getText().toString(), settingsKeyboardItems);
                        return;
                    } catch (NumberFormatException e) {
                        calculatorSettingsFragment.binding.amountInput.setText("0");
                        return;
                    }
                }
                calculatorSettingsFragment.updateAmount("0", settingsKeyboardItems);
                return;
            case 9:
                ReportFragment reportFragment = (ReportFragment) target;
                reportFragment.inputHandler.onInputChanged(reportFragment.requireContext(), reportFragment.inputTarget);
                return;
            case 10:
                // Filters the casino results in place. The adapter's items list is left untouched,
                // and filteredItems is rebuilt from it on every keystroke.
                CasinoResultsFragment casinoResultsFragment = (CasinoResultsFragment) target;
                // With no loaded results, the query is ignored and the adapter is not touched at
                // all.
                if (!casinoResultsFragment.results.isEmpty()) {
                    CasinoResultsAdapter casinoResultsAdapter = (CasinoResultsAdapter) casinoResultsFragment.binding.recyclerView.getAdapter();
                    // Throws NullPointerException straight away if the RecyclerView has no adapter
                    // yet.
                    Objects.requireNonNull(casinoResultsAdapter);
                    // Not trimmed, so a single space is a real query: it sets isFiltering and
                    // keeps only rows whose nat or mid contains a space.
                    String query = charSequence.toString();
                    ArrayList filtered = casinoResultsAdapter.filteredItems;
                    try {
                        // Cleared before matching so rows from the previous query never mix with
                        // the new ones.
                        filtered.clear();
                        if (!TextUtils.isEmpty(query)) {
                            // Set true for any non-empty query, even one with no matches. An
                            // unmatched query therefore leaves filteredItems empty while the flag
                            // stays on.
                            casinoResultsAdapter.isFiltering = true;
                            for (CasinoResultsListData.Datum datum : (List<CasinoResultsListData.Datum>) casinoResultsAdapter.items) {
                                // Case-insensitive substring test on nat or mid: query "RoU"
                                // becomes "rou" and keeps any row whose lowercased nat or mid
                                // contains "rou". A null nat or mid throws here.
                                if (datum.nat.toLowerCase().contains(query.toLowerCase()) || datum.mid.toLowerCase().contains(query.toLowerCase())) {
                                    filtered.add(datum);
                                }
                            }
                        } else {
                            // Empty text turns the flag off; filteredItems was already emptied
                            // above.
                            casinoResultsAdapter.isFiltering = false;
                        }
                        // A single full refresh after the whole list has been rebuilt.
                        casinoResultsAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 11:
                CurrentBetsFragment currentBetsFragment = (CurrentBetsFragment) target;
                if (!currentBetsFragment.bets.isEmpty()) {
                    CurrentBetsAdapter currentBetsAdapter = (CurrentBetsAdapter) currentBetsFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(currentBetsAdapter);
                    // Unlike the casino, fraud, statement and activity-log filters, this one trims
                    // the query. Surrounding spaces are ignored, and whitespace-only text turns
                    // filtering off.
                    String query = charSequence.toString().trim();
                    ArrayList filtered = currentBetsAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(query)) {
                            currentBetsAdapter.isFiltering = true;
                            // The cast is to ArrayList rather than List, so items must be an
                            // ArrayList at runtime or the cast throws ClassCastException.
                            for (CurrentBetsData.Datum datum : (ArrayList<CurrentBetsData.Datum>) currentBetsAdapter.items) {
                                // A row is kept when any of six fields contains the lowercased
                                // query: etype, ename, mname, urate, amt, or pdt as returned by
                                // reformatDate with source pattern "MM/dd/yyyy hh:mm:ss aa" and
                                // target pattern "dd/MM/yyyy HH:mm:ss". Numbers go through
                                // String.valueOf, so query "50" also keeps a bet whose amt is 150.
                                if (!datum.etype.toLowerCase().contains(query.toLowerCase()) && !datum.ename.toLowerCase().contains(query.toLowerCase()) && !datum.mname.toLowerCase().contains(query.toLowerCase()) && !String.valueOf(datum.urate).toLowerCase().contains(query.toLowerCase()) && !String.valueOf(datum.amt).toLowerCase().contains(query.toLowerCase()) && !app.util4.ActionLauncher.reformatDate(datum.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").toLowerCase().contains(query.toLowerCase())) {
                                    continue;
                                }
                                filtered.add(datum);
                            }
                        } else {
                            // Empty query after trimming turns the flag off; filteredItems was
                            // cleared before the branch.
                            currentBetsAdapter.isFiltering = false;
                        }
                        currentBetsAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 12:
                FraudListFragment fraudListFragment = (FraudListFragment) target;
                if (!fraudListFragment.frauds.isEmpty()) {
                    FraudListAdapter fraudListAdapter = (FraudListAdapter) fraudListFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(fraudListAdapter);
                    String query = charSequence.toString();
                    ArrayList filtered = fraudListAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(query)) {
                            // This adapter's flag is named filtered rather than isFiltering, and
                            // it is set the same way as in the other list filters.
                            fraudListAdapter.filtered = true;
                            for (FraudListData.Data.T1 t1 : (List<FraudListData.Data.T1>) fraudListAdapter.items) {
                                // Matches on ename, mname, rem, stime or amt. stime is compared as
                                // stored, with no date reformatting. amt goes through toString, so
                                // a null amt throws and ends the loop through the catch below.
                                if (t1.ename.toLowerCase().contains(query.toLowerCase()) || t1.mname.toLowerCase().contains(query.toLowerCase()) || t1.rem.toLowerCase().contains(query.toLowerCase()) || t1.stime.toLowerCase().contains(query.toLowerCase()) || t1.amt.toString().toLowerCase().contains(query.toLowerCase())) {
                                    filtered.add(t1);
                                }
                            }
                        } else {
                            fraudListAdapter.filtered = false;
                        }
                        fraudListAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 13:
                AndarBahar2Fragment andarBahar2Fragment = (AndarBahar2Fragment) target;
                andarBahar2Fragment.inputHandler.onInputChanged(andarBahar2Fragment.requireContext(), andarBahar2Fragment.inputTarget);
                return;
            case 14:
                AndarBahar3Fragment andarBahar3Fragment = (AndarBahar3Fragment) target;
                andarBahar3Fragment.inputHandler.onInputChanged(andarBahar3Fragment.requireContext(), andarBahar3Fragment.inputTarget);
                return;
            case 15:
                AndarBaharFragment andarBaharFragment = (AndarBaharFragment) target;
                andarBaharFragment.inputHandler.onInputChanged(andarBaharFragment.requireContext(), andarBaharFragment.inputTarget);
                return;
            case 16:
                AccountStatementFragment accountStatementFragment = (AccountStatementFragment) target;
                // Same filter shape as the casino results: skipped when no statements are loaded,
                // untrimmed query, and filteredItems rebuilt from items.
                if (!accountStatementFragment.statements.isEmpty()) {
                    AccountStatementAdapter accountStatementAdapter = (AccountStatementAdapter) accountStatementFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(accountStatementAdapter);
                    String query = charSequence.toString();
                    ArrayList filtered = accountStatementAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(query)) {
                            accountStatementAdapter.isFiltering = true;
                            for (AccountStatementData.Data.T2 t2 : (List<AccountStatementData.Data.T2>) accountStatementAdapter.items) {
                                // edt is compared after reformatDate with target pattern
                                // "dd/MM/yyyy", so a query matches only its date part, not a time.
                                // rem, amt through String.valueOf, and getsBalance() are the other
                                // fields; query "-500" keeps a row whose amt text starts "-500".
                                if (app.util4.ActionLauncher.reformatDate(t2.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(query.toLowerCase()) || t2.rem.toLowerCase().contains(query.toLowerCase()) || String.valueOf(t2.amt).toLowerCase().contains(query.toLowerCase()) || t2.getsBalance().toLowerCase().contains(query.toLowerCase())) {
                                    filtered.add(t2);
                                }
                            }
                        } else {
                            accountStatementAdapter.isFiltering = false;
                        }
                        accountStatementAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 17:
                // Here the target is an adapter, not a screen. The dial-code table is searched by
                // country name or code, and the adapter's data list is replaced wholesale.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                // Trimmed text decides between searching and restoring the full list, so
                // whitespace-only text restores it.
                if (charSequence.toString().trim().length() > 0) {
                    String query = charSequence.toString().trim();
                    // A fresh list on each keystroke, so the list given to the adapter earlier is
                    // never modified here.
                    ArrayList matches = new ArrayList();
                    // The dial code table is parsed once and cached
                    if (ThemeColors.countryCodes == null) {
                        // The parse result is cast to Hashtable, so JsonParser.parse must return
                        // one for this object literal. Each key is a code string starting with "+"
                        // and each value is a country name.
                        ThemeColors.countryCodes = (Hashtable) JsonParser.parse("{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}");
                    }
                    // Hashtable key order is unspecified, which is why matches is sorted after the
                    // loop.
                    for (String code : (Set<String>) ThemeColors.countryCodes.keySet()) {
                        // LiveChatUtil.getString is used to get a String from the stored value
                        // before it is compared.
                        String country = LiveChatUtil.getString(ThemeColors.countryCodes.get(code));
                        // Names are compared case-insensitively. Codes are compared against the
                        // lowercased query as is, which lowercasing does not change because they
                        // hold only "+", "-", digits, commas and spaces. Query "91" keeps "+91"
                        // and every other code containing 91.
                        if (country.toLowerCase().contains(query.toLowerCase()) || code.contains(query.toLowerCase())) {
                            matches.add(new com.zoho.livechat.android.models.b_2(code, country));
                        }
                    }
                    // Uses the natural ordering of the objects built from each code and country.
                    // Collections.sort throws ClassCastException if they are not Comparable.
                    Collections.sort(matches);
                    multiTypeAdapter.data = matches;
                    multiTypeAdapter.notifyDataSetChanged();
                    return;
                }
                // Blank query: the adapter gets whatever full list ThemeColors.getCountries
                // returns, in place of the last search result.
                multiTypeAdapter.data = ThemeColors.getCountries();
                multiTypeAdapter.notifyDataSetChanged();
                return;
            case 18:
                StatementFragment statementFragment = (StatementFragment) target;
                statementFragment.inputHandler.onInputChanged(statementFragment.requireContext(), statementFragment.inputTarget);
                return;
            case 19:
                StatementDetailFragment statementDetailFragment = (StatementDetailFragment) target;
                statementDetailFragment.inputHandler.onInputChanged(statementDetailFragment.requireContext(), statementDetailFragment.inputTarget);
                return;
            case 20:
                BetHistoryFragment betHistoryFragment = (BetHistoryFragment) target;
                betHistoryFragment.inputHandler.onInputChanged(betHistoryFragment.requireContext(), betHistoryFragment.inputTarget);
                return;
            case 21:
                ProfileFragment profileFragment = (ProfileFragment) target;
                profileFragment.inputHandler.onInputChanged(profileFragment.requireContext(), profileFragment.inputTarget);
                return;
            case 22:
                ActivityLogFragment activityLogFragment = (ActivityLogFragment) target;
                // Same filter shape as the other lists, with one extra rule that depends on the
                // adapter's logType.
                if (!activityLogFragment.logs.isEmpty()) {
                    ActivityLogAdapter activityLogAdapter = (ActivityLogAdapter) activityLogFragment.recyclerView.getAdapter();
                    Objects.requireNonNull(activityLogAdapter);
                    String query = charSequence.toString();
                    ArrayList filtered = activityLogAdapter.filteredItems;
                    try {
                        filtered.clear();
                        if (!TextUtils.isEmpty(query)) {
                            activityLogAdapter.isFiltering = true;
                            for (ActivityLogData.Datum datum : (List<ActivityLogData.Datum>) activityLogAdapter.items) {
                                // A row must first match on uname, ip or edt; edt is compared as
                                // stored, without date reformatting.
                                if (datum.uname.toLowerCase().contains(query.toLowerCase()) || datum.ip.toLowerCase().contains(query.toLowerCase()) || datum.edt.toLowerCase().contains(query.toLowerCase())) {
                                    // For logType "password" in any letter case, bdetail must also
                                    // contain the query, so both tests have to pass. Query "192"
                                    // then drops a row whose ip contains 192 but whose bdetail
                                    // does not.
                                    if (activityLogAdapter.logType.equalsIgnoreCase("password")) {
                                        if (datum.bdetail.toLowerCase().contains(query.toLowerCase())) {
                                            filtered.add(datum);
                                        }
                                    } else {
                                        filtered.add(datum);
                                    }
                                }
                            }
                        } else {
                            // An empty query turns filtering off for every logType.
                            activityLogAdapter.isFiltering = false;
                        }
                        activityLogAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 23:
                TransactionFragment transactionFragment = (TransactionFragment) target;
                transactionFragment.inputHandler.onInputChanged(transactionFragment.requireContext(), transactionFragment.inputTarget);
                return;
            case 24:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) target;
                transactionDetailFragment.inputHandler.onInputChanged(transactionDetailFragment.requireContext(), transactionDetailFragment.inputTarget);
                return;
            case 25:
                VerifyPhoneFragment verifyPhoneFragment = (VerifyPhoneFragment) target;
                // The repository owns the CompositeDisposable that tracks each request started
                // below.
                DataRepository repository = verifyPhoneFragment.repository;
                // Requests start only once the text is longer than five characters, that is from
                // the sixth character on. Every further keystroke beyond that starts another
                // request.
                if (charSequence.length() > 5) {
                    // Shown for any text longer than five characters, even when mode matches none
                    // of the three branches and no request is sent.
                    verifyPhoneFragment.progressView.setVisibility(View.VISIBLE);
                    // mode chooses the call: 1 uses verifyCode, 2 confirmCode and 3 validateCode,
                    // and each passes a different number to AuthResultObserver.
                    int mode = verifyPhoneFragment.mode;
                    if (mode == 1) {
                        Context context = verifyPhoneFragment.requireContext();
                        // Parsed from the binding's codeInput, not charSequence. Integer.parseInt
                        // throws NumberFormatException for anything but an optional sign and
                        // decimal digits, and for values above 2147483647; for example, 9999999999
                        // fails.
                        int code = Integer.parseInt(verifyPhoneFragment.binding.codeInput.getText().toString());
                        repository.getClass();
                        // A service proxy is created for each request from the client for this
                        // context.
                        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        // The request body holds a single "code" entry with the boxed int.
                        params.put("code", Integer.valueOf(code));
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = repository.disposable;
                        // Subscribed on the io scheduler, results delivered on the main thread
                        io.reactivex.rxjava3.core.Single request = apiService.verifyCode(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        // Delivering on the main thread lets the observer update views.
                        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                        AuthResultObserver observer = new AuthResultObserver(repository, 10);
                        try {
                            // subscribe can throw straight away. A NullPointerException is
                            // rethrown as is, and any other Throwable is passed to
                            // ViewStringUtils.newNullPointerException, whose result is thrown.
                            request.observeOn(mainThread).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e);
                        }
                        // Added after subscribe so the repository can dispose of this request
                        // together with its other subscriptions.
                        disposable.add(observer);
                        return;
                    } else if (mode == 2) {
                        Context context = verifyPhoneFragment.requireContext();
                        int code = Integer.parseInt(verifyPhoneFragment.binding.codeInput.getText().toString());
                        repository.getClass();
                        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("code", Integer.valueOf(code));
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = repository.disposable;
                        io.reactivex.rxjava3.core.Single request = apiService.confirmCode(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                        AuthResultObserver observer = new AuthResultObserver(repository, 12);
                        try {
                            request.observeOn(mainThread).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e);
                        }
                        disposable.add(observer);
                        return;
                    } else if (mode == 3) {
                        Context context = verifyPhoneFragment.requireContext();
                        int code = Integer.parseInt(verifyPhoneFragment.binding.codeInput.getText().toString());
                        repository.getClass();
                        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("code", Integer.valueOf(code));
                        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = repository.disposable;
                        io.reactivex.rxjava3.core.Single request = apiService.validateCode(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                        AuthResultObserver observer = new AuthResultObserver(repository, 2);
                        try {
                            request.observeOn(mainThread).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e);
                        }
                        disposable.add(observer);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 26:
                VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) target;
                // Same six-character threshold as kind 25. Here verifyType is a string compared
                // ignoring case, and the repository methods are called directly with the
                // application context.
                if (charSequence.length() > 5) {
                    if (verifyLoginActivity.verifyType.equalsIgnoreCase("1")) {
                        // Unlike kind 25, the progress view is shown only inside a recognised
                        // verifyType branch, so any other value leaves it as it was.
                        verifyLoginActivity.progressView.setVisibility(View.VISIBLE);
                        DataRepository loginRepository = verifyLoginActivity.repository;
                        Context applicationContext = verifyLoginActivity.getApplicationContext();
                        Editable text = verifyLoginActivity.binding.codeInput.getText();
                        // getText is checked for null before parsing, and the same parseInt limits
                        // as in kind 25 apply.
                        Objects.requireNonNull(text);
                        loginRepository.verifyCode(applicationContext, Integer.parseInt(text.toString()));
                        return;
                    } else if (verifyLoginActivity.verifyType.equalsIgnoreCase("2")) {
                        verifyLoginActivity.progressView.setVisibility(View.VISIBLE);
                        DataRepository loginRepository = verifyLoginActivity.repository;
                        Context applicationContext = verifyLoginActivity.getApplicationContext();
                        Editable text = verifyLoginActivity.binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        loginRepository.confirmCode(applicationContext, Integer.parseInt(text.toString()));
                        return;
                    } else if (verifyLoginActivity.verifyType.equalsIgnoreCase("3")) {
                        verifyLoginActivity.progressView.setVisibility(View.VISIBLE);
                        DataRepository loginRepository = verifyLoginActivity.repository;
                        Context applicationContext = verifyLoginActivity.getApplicationContext();
                        Editable text = verifyLoginActivity.binding.codeInput.getText();
                        Objects.requireNonNull(text);
                        loginRepository.validateCode(applicationContext, Integer.parseInt(text.toString()));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 27:
                WalletFragment walletFragment = (WalletFragment) target;
                // Besides delegating like the other screens, the wallet screen shows its progress
                // view and schedules a follow-up.
                walletFragment.inputHandler.onInputChanged(walletFragment.requireContext(), walletFragment.inputTarget);
                walletFragment.binding.progressView.setVisibility(View.VISIBLE);
                // new Handler() binds to the calling thread's Looper, which must exist, so
                // DelayedAction(11, walletFragment) runs on that thread 3000 ms later. Each
                // keystroke posts another one and none is removed here, so fast typing queues
                // several.
                new Handler().postDelayed(new DelayedAction(11, walletFragment), 3000L);
                return;
            case 28:
                WalletDepositFragment walletDepositFragment = (WalletDepositFragment) target;
                walletDepositFragment.inputHandler.onInputChanged(walletDepositFragment.requireContext(), walletDepositFragment.inputTarget);
                return;
            // Every kind without its own case, including 29 upward and any negative value, lands
            // here and must carry a WalletWithdrawFragment.
            default:
                WalletWithdrawFragment walletWithdrawFragment = (WalletWithdrawFragment) target;
                walletWithdrawFragment.inputHandler.onInputChanged(walletWithdrawFragment.requireContext(), walletWithdrawFragment.inputTarget);
                return;
        }
    }

    /**
     * Called once the text is final. Only kinds 3 and 5 have cases, and every other kind does
     * nothing here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 3:
                ((CountryCodePicker) target).getClass();
                return;
            case 5:
                ((Refreshable) target).refresh();
                return;
            default:
                return;
        }
    }
}
