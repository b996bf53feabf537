/*
 * Routes asynchronous API results and a few deferred tasks to the screen that should show them.
 * Each ResultDispatcher is a Runnable that holds an integer type, a target screen or view model,
 * and a payload. run() switches on the type and casts the target to the class that type belongs
 * to. It then usually switches again on the payload's runtime class to update views, shared lists
 * or preferences, or to start the next request. Many branches start follow-up requests or post
 * another ResultDispatcher, so a screen's data arrives as a chain, for example a button list
 * followed by rules, table data and last results. The type and target must match, because every
 * `as` cast here throws ClassCastException on a mismatch.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.CylaRaStarter
import app.actions.IndexedAction
import app.auth.AuthObserver
import app.auth.AuthViewModel
import app.authcallback.AuthResultObserver
import app.autoscroll.AutoScrollAdapter
import app.betting.adapter.CasinoRulesAdapter
import app.betting.adapter.ResultsAdapter
import app.callbacks.IndexedCallback
import app.casino.CasinoFragment
import app.casinovm.CasinoBetPanelHolder
import app.casinovm.CasinoObserver
import app.casinovm.CasinoViewModel
import app.casinovm.ItemClickAction
import app.chat.form.ContactForm
import app.chat.form.FormMessageDiffCallback
import app.chat.form.ScrollRunnable
import app.customtab.CustomTabBuilder
import app.fancybook.FancyBookDialog
import app.fantasy.games.FantasyGameFragment
import app.fantasy.games.FantasyGameListHolder
import app.fantasy.games.FieldExtractor
import app.fantasy.games.GameDetailFragment
import app.fantasy.games.GameFilterPredicate
import app.fantasy.games.RulesPagerAdapter
import app.forms.BaseResponseFragment
import app.forms.BaseResponseFragmentTwo
import app.gametype.GameTypeAdapter
import app.highlight.HighlightComparator
import app.highlight.HighlightFragment2
import app.highlight.HorseHighlightFragment
import app.highlightnew.HighlightComparatorNew
import app.highlightnew.HighlightFragmentNew
import app.highlightnew.HorseHighlightFragmentNew
import app.sports.SportsListAdapter
import app.login.LoginFragment
import app.login.OtpCountdownTimer
import app.login.RegistrationFragment
import app.login.VerificationFragment
import app.loginauth.LoginAuthDialog
import app.maintenance.MaintenanceDialog
import app.marquee.MarqueeHandler
import app.match.BaseMatchFragment
import app.matka.MatkaFragment
import app.matka.SubComparator
import com.apps.project5.network.ApiService
import app.permission.PermissionHelper
import prefs.Prefs
import prefs.ThemePrefs
import app.scroll.AutoScrollListener
import app.session.Session
import app.sheets.MarketAnalysisFragment
import app.sheets.RulesDialog
import app.sheets.WelcomeBannerDialog
import app.statement.AccountStatementDialog
import app.store.TableDataStore
import app.setup.TreeAdapter
import app.setup.TreeAdapterSingle
import app.userprefs.UserPrefs
import app.util2.AppUtils
import app.cylara.CylaRaFragment
import app.cylara.VipCylaRa
import app.vip.VipCylaRaFragmentHolder
import app.worli.CasinoBetPanel
import app.worli.LayoutTask
import app.worli.TeenPattiFragment
import com.apps.project5.R
import com.apps.project5.app.FirstApplication
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CSDetailData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.CountryCurrencyFlagData
import com.apps.project5.network.model.CurrencyCodeData
import com.apps.project5.network.model.FancyBookData
import com.apps.project5.network.model.FantasyDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.FantasyRulesData
import com.apps.project5.network.model.FraudCountData
import com.apps.project5.network.model.HighlightDataNew
import com.apps.project5.network.model.HighlightsTabData
import com.apps.project5.network.model.HorseHighlightData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.LoginUser
import com.apps.project5.network.model.MarketAnalysisData
import com.apps.project5.network.model.NetworkInfoData
import com.apps.project5.network.model.PhoneNumberAvailabilityData
import com.apps.project5.network.model.PhoneNumberSendOtpData
import com.apps.project5.network.model.PhoneNumberVerifyOtpData
import com.apps.project5.network.model.RegistrationCurrencyListData
import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.SearchGameData
import com.apps.project5.network.model.SportsListData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.ThemeData
import com.apps.project5.network.model.TreeViewData
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.VerifyUsernameData
import com.apps.project5.network.model.VipAudioRoomTokenData
import com.apps.project5.network.model.VipTableAmountLimitData
import com.apps.project5.network.model.WelcomeBannerData
import com.apps.project5.network.model.WolfRegisterData
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData
import com.apps.project5.network.model.dcasino.CasinoRulesData
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.network.model.dcasino.Worli3MarketData
import com.apps.project5.network.model.dcasino.WorliRuleData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.homepage.HomepageMatchesFragment
import com.apps.project5.views.launch.SplashActivity
import com.apps.project5.views.main.MainActivity
import com.apps.project5.views.match_detail.MatchDetailFragment
import com.apps.project5.views.reports.auth.VerifyLoginActivity
import com.apps.project5.views.update.UpdateAppActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.Objects

/**
 * Holds one result to deliver and does nothing until run() is called, so the object can be handed
 * to a Handler, a View's post or runOnUiThread. The three fields are never reassigned. Branches
 * often mutate the payload in place, for example by appending sentinel rows or stamping market
 * ids, so dispatching the same payload twice would apply those changes twice.
 */
class ResultDispatcher(private val type: Int, private val target: Any?, private val payload: Any?) : Runnable {

    /**
     * Lets callers pass a BaseMatchFragment directly. It only widens the target to Any?, so run()
     * still casts it per type, and a type without its own branch casts it to MatchDetailFragment
     * in the else branch.
     */
    constructor(type: Int, target: BaseMatchFragment, payload: Any?) : this(type, target as Any?, payload)

    /**
     * Runs on whichever thread invokes it, and nearly every branch touches views, so it must be
     * invoked on the main thread. In the branches that test the payload's class, a class with no
     * matching branch is ignored; updateHomeScreen is the exception and logs it.
     */
    override fun run() {
        when (type) {
            // Case 0: ButtonList / CasinoRules / TeenPatti20 / CasinoBook / LastResults / AccountStatement / FancyBook
            0 -> {
                // Type 0 targets CasinoGameFragment. The same payload classes also arrive through
                // types 2, 3 and 4 for other casino screens, each with slightly different
                // handling.
                val f = target as CasinoGameFragment
                when (payload) {
                    is ButtonListData -> {
                        // The loader is hidden and follow-up loads start only on status 200; for
                        // any other status the loader stays visible. The button list is appended
                        // rather than replaced, so a second ButtonListData adds its items again.
                        if (payload.status == 200) {
                            f.loader.visibility = View.GONE
                            f.buttonList.addAll(payload.data.t1)
                            // Rules, table data and last results are requested only after the
                            // button list arrives. All three loads therefore depend on this
                            // response succeeding.
                            f.viewModel.loadRules(f.requireContext(), f.gameType)
                            f.viewModel.loadTableData(f.requireContext(), f.gameType)
                            f.viewModel.loadLastResults(f.requireContext(), f.gameType)
                        }
                    }

                    is CasinoRulesData -> {
                        if (payload.status == 200) {
                            // A new adapter and layout manager are built for every successful
                            // rules response; no existing adapter is updated.
                            val rulesAdapter = CasinoRulesAdapter(payload.data)

                            val mLayoutManager = LinearLayoutManager(f.requireContext())
                            f.binding.rvRules.layoutManager = mLayoutManager
                            f.binding.rvRules.adapter = rulesAdapter
                        }
                    }

                    is TeenPatti20Data -> {
                        if (payload.status == 200) {
                            // The next poll is scheduled before the views update and only on
                            // status 200. Case 2, by contrast, schedules it for every
                            // TeenPatti20Data it receives.
                            f.viewModel.scheduleNextPoll(f.requireContext(), payload)
                            // An empty card string skips the whole card block, so the overlay and
                            // the cards from the previous response stay as they were.
                            if (!payload.data.card.equals("", ignoreCase = true)) {
                                // dropLastWhile removes trailing empty fields after the split, so
                                // "a,b," becomes [a, b].
                                val cards = Arrays.asList(*payload.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                                // cardsAlwaysVisible is read from CasinoViewModel itself, not from
                                // this fragment's view model. When it is set, the overlay is shown
                                // on every response and cardsHidden is left untouched.
                                if (!CasinoViewModel.cardsAlwaysVisible) {
                                    // A first value other than "1" shows the overlay only if it
                                    // was hidden, so visibility is not reset on every poll. A
                                    // first value of "1" hides the overlay and sets cardsHidden.
                                    // Example: first values "1", "5", "5" over three polls hide
                                    // the overlay once and show it once.
                                    if (!cards[0].equals("1", ignoreCase = true)) {
                                        if (f.cardsHidden) {
                                            f.binding.cardsOverlay.visibility = View.VISIBLE
                                            f.cardsHidden = false
                                        }
                                    } else {
                                        f.binding.cardsOverlay.visibility = View.GONE
                                        f.cardsHidden = true
                                    }
                                } else {
                                    f.binding.cardsOverlay.visibility = View.VISIBLE
                                }

                                f.binding.setCards(cards)
                            }

                            // The countdown animates on every successful poll, including when the
                            // card string is empty.
                            AppUtils.animateTeenPattiCountdown(f.requireContext(), payload, f.binding.progressTimer, f.binding.tvTimer)

                            // The ignore-case comparison with "" is just an emptiness test. A
                            // non-empty remark makes the remark row visible and replaces its text
                            // every time, whereas cases 2 and 3 replace the text only when it
                            // differs.
                            if (!payload.data.remark.equals("", ignoreCase = true)) {
                                f.binding.llRemark.visibility = View.VISIBLE
                                f.binding.tvRemark.text = payload.data.remark
                            } else {
                                f.binding.llRemark.visibility = View.GONE
                            }

                            // Each sub market is stamped with the round's mid before sorting, so
                            // every row carries the market id of the response it came from. The
                            // stamping changes the payload's own objects.
                            val sub1 = ArrayList<TeenPatti20Data.Data.Sub>()
                            for (s in payload.data.sub) {
                                s.marketId = payload.data.mid
                                sub1.add(s)
                            }
                            // SortComparator(0) fixes the display order. The sorted copy goes to
                            // the binding, while payload.data.sub keeps the server's order.
                            Collections.sort(sub1, SortComparator(0))

                            f.binding.setSubList(sub1)
                            f.binding.setTableData(payload)
                        }
                    }

                    is CasinoBookData -> {
                        if (payload.status == 200) {
                            // A successful response without data is treated like a failure: the
                            // book is cleared and its icon hidden.
                            if (payload.data != null) {
                                // The payload is stored in the icon's tag, and the icon image is
                                // redrawn as white text showing the bet count; three bets render
                                // as "3".
                                f.binding.ivBook.tag = payload
                                f.binding.ivBook.visibility = View.VISIBLE
                                f.binding.setBookData(payload)
                                f.binding.ivBook.setImageBitmap(AppUtils.createTextBitmap(f.resources.getColor(R.color.white), f.requireActivity() as androidx.appcompat.app.AppCompatActivity, payload.data.bet.size.toString()))
                            } else {
                                f.binding.setBookData(null)
                                f.binding.ivBook.visibility = View.GONE
                            }
                        } else {
                            f.binding.setBookData(null)
                            f.binding.ivBook.visibility = View.GONE
                        }
                    }

                    is LastResultsData -> {
                        if (payload.status == 200) {
                            // A sentinel row with id "-1" and the view-all label is appended to
                            // the server's list itself, so it is always the last item the adapter
                            // shows.
                            payload.data.res.add(LastResultsData.Data.Re("-1", f.requireContext().getString(R.string.view_all_results)))
                            // sGameId is overwritten with this screen's gameType before it reaches
                            // the adapter, whatever the server sent.
                            payload.data.sGameId = f.gameType
                            val adapter = ResultsAdapter(payload.data.res, payload.data.sGameId, f.viewModel)
                            f.rvLastResults.adapter = adapter
                        }
                    }

                    is AccountStatementDetailData -> {
                        // The loader is hidden before the status check, so a failed statement
                        // request still clears it, just without showing a dialog.
                        f.loader.visibility = View.GONE
                        if (payload.status == 200) {
                            val accountStatementDialog = AccountStatementDialog(payload)
                            accountStatementDialog.show(f.childFragmentManager, accountStatementDialog.tag)
                        }
                    }

                    is FancyBookData -> {
                        if (payload.status == 200) {
                            // A new dialog is created for every successful response. Nothing
                            // checks whether one is already showing.
                            val fancyBookDialog = FancyBookDialog(payload)
                            fancyBookDialog.show(f.childFragmentManager, fancyBookDialog.tag)
                        }
                    }
                }
            }

            // Case 1: Fragment strict mode
            1 -> {
                // Type 1 carries a fragment tag as its target and a strict-mode Violation as its
                // payload.
                val tag = target as String
                val violation = payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                // The violation is rethrown out of run(), so it propagates to the thread running
                // this dispatcher. The log line is written first, so the tag is recorded before
                // the throw.
                throw violation
            }

            // Case 2: VIP casino table, including the audio room
            2 -> {
                // the Teen 20-20 table with its audio room posts its presenter's results here too
                if (target is CylaRaFragment) {
                    target.showResult(payload)
                    return
                }
                // Apart from CylaRaFragment, type 2 targets must be VipCylaRaFragmentHolder.
                // Payloads are tested one class at a time and every block returns, so each payload
                // is handled by at most one block.
                val holder = target as VipCylaRaFragmentHolder
                val payload = this.payload
                val viewModel = holder.viewModel

                if (payload is VipTableAmountLimitData) {
                    if (payload.status == 200) {
                        // Takes the first non-null entry whose t equals the holder's gameType and
                        // reads its l. With no match, limitAmount is null and this branch never
                        // starts the video.
                        val limitAmount = payload.data.filterNotNull().firstOrNull { it.t == holder.gameType }?.l

                        // minBalance falls back to 0 when no entry matches. The balance check in
                        // the LastResultsData block later compares against this value.
                        holder.minBalance = limitAmount?.toFloat() ?: 0f
                        if (limitAmount != null) {
                            // The balance comes from user data cached as JSON in UserPrefs, not
                            // from a fresh request. If that JSON or its data is null, nothing
                            // happens: the video does not start and the screen stays open.
                            val userData = Gson().fromJson(UserPrefs.getUserData(), UserData::class.java)
                            userData?.data?.let { userInfo ->
                                val balance = userInfo.bal.toFloatOrNull() ?: 0f
                                // A balance or limit that cannot be parsed counts as 0.
                                val limit = limitAmount.toFloatOrNull() ?: 0f

                                // The balance must be strictly above the limit. With limit "500",
                                // a balance of "500.0" shows the minimum-balance message and
                                // leaves the screen, while "500.5" starts the video.
                                if (balance > limit) {
                                    // Within this class the VIP video starts only here, after the
                                    // limit check passes.
                                    holder.viewModel.startVideo(
                                        holder.requireContext(),
                                        holder.binding.webPlayer,
                                        holder.binding.rlPlayer,
                                        holder.binding.tvPlayerStatus,
                                        holder.binding.layoutControls.clRoot,
                                        holder.binding.llPlayer,
                                        holder.binding.cardsOverlay,
                                        1.3f
                                    )
                                } else {
                                    AppUtils.showShortMessage(holder.requireContext(), "Minimum balance required is ${AppUtils.formatNumber(limit)}.")
                                    // Leaving goes through the activity's back dispatcher, so any
                                    // registered back callbacks run just as they would for a
                                    // user's back press.
                                    holder.requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        }
                    }
                    return
                }

                if (payload is ButtonListData) {
                    if (payload.status == 200) {
                        // Unlike case 0, last results are not requested here. This case loads them
                        // from the TeenPatti20Data block whenever the round's mid changes.
                        holder.rlLoader.visibility = View.GONE
                        holder.buttonList.addAll(payload.data.t1)
                        // Rules and table data are requested only when gameType is non-null.
                        holder.gameType?.let {
                            viewModel.loadRules(holder.requireContext(), it)
                            viewModel.loadTableData(holder.requireContext(), it)
                        }
                    }
                    return
                }

                if (payload is CasinoRulesData) {
                    if (payload.status == 200) {
                        val rulesAdapter = CasinoRulesAdapter(payload.data)
                        holder.binding.rvRules.layoutManager = LinearLayoutManager(holder.requireContext())
                        holder.binding.rvRules.adapter = rulesAdapter
                    }
                    return
                }

                if (payload is TeenPatti20Data) {
                    if (payload.status == 200) {
                        val mid = payload.data.mid?.toString()
                        val bet = payload.data.bet
                        // betStatus is stored on the holder because the CasinoBookData and
                        // BaseResponse blocks below read it when their responses arrive.
                        holder.betStatus = bet

                        // The book reloads on every poll whose bet value is anything other than
                        // "False" (ignoring case), including an empty string.
                        if (!bet.equals("False", ignoreCase = true)) {
                            holder.gameType?.let { viewModel.loadCasinoBook(holder.requireContext(), it) }
                        }

                        // Last results reload once per new round. Example: with mids 101, 101, 102
                        // over three polls, results load on the first and third polls only. A null
                        // mid never triggers a reload.
                        if (mid != null && mid != holder.lastMarketId) {
                            holder.lastMarketId = mid
                            holder.gameType?.let { viewModel.loadLastResults(holder.requireContext(), it) }
                        }

                        // Unlike case 0, there is no cardsAlwaysVisible check and no
                        // dropLastWhile, so trailing empty fields stay in the list passed to
                        // setCards.
                        if (payload.data.card.isNotEmpty()) {
                            val cards = payload.data.card.split(",")

                            if (cards[0] != "1") {
                                if (holder.cardsHidden) {
                                    holder.binding.cardsOverlay.visibility = View.VISIBLE
                                    holder.cardsHidden = false
                                }
                            } else {
                                holder.binding.cardsOverlay.visibility = View.GONE
                                holder.cardsHidden = true
                            }

                            holder.binding.setCards(cards)
                        }

                        AppUtils.animateTeenPattiCountdown(holder.requireContext(), payload, holder.binding.progressTimer, holder.binding.tvTimer)

                        if (payload.data.remark.isNotEmpty()) {
                            holder.binding.llRemark.visibility = View.VISIBLE
                            // The text is replaced only when it differs from what is shown, so
                            // repeated polls with the same remark leave the view and its selected
                            // state alone.
                            if (holder.binding.tvRemark.text.isNullOrEmpty() || payload.data.remark != holder.binding.tvRemark.text.toString()) {
                                holder.binding.tvRemark.text = payload.data.remark
                                holder.binding.tvRemark.isSelected = true
                            }
                        } else {
                            holder.binding.llRemark.visibility = View.GONE
                        }

                        // Markets grouped by subtype, in a fixed key order
                        val subTypesMap = mutableMapOf(
                            "Player" to ArrayList<TeenPatti20Data.Data.Sub>(),
                            "Khal" to ArrayList<TeenPatti20Data.Data.Sub>(),
                            "Total" to ArrayList<TeenPatti20Data.Data.Sub>(),
                            "Pair" to ArrayList<TeenPatti20Data.Data.Sub>(),
                            "RedBlack" to ArrayList<TeenPatti20Data.Data.Sub>()
                        )

                        // The map lookup is exact and case-sensitive. A sub whose subtype is not
                        // one of the five keys finds no list and is dropped from every group.
                        for (sub in payload.data.sub) {
                            sub.marketId = payload.data.mid
                            subTypesMap[sub.subtype]?.add(sub)
                        }

                        // One SortComparator(6) instance sorts each group on its own, so ordering
                        // applies within a subtype, never across subtypes.
                        val comparator = SortComparator(6)
                        for (value in subTypesMap.values) {
                            value.sortWith(comparator)
                        }

                        // Each group is bound separately. A group with no matching subs is passed
                        // as an empty list, not null.
                        holder.binding.setPlayerList(subTypesMap["Player"])
                        holder.binding.setKhalList(subTypesMap["Khal"])
                        holder.binding.setTotalList(subTypesMap["Total"])
                        holder.binding.setPairList(subTypesMap["Pair"])
                        holder.binding.setRedBlackList(subTypesMap["RedBlack"])
                        holder.binding.setTableData(payload)
                    }

                    // Polling continues for every TeenPatti20Data as long as gameType is set,
                    // whatever the status. The status-200 block above controls only the view
                    // updates.
                    if (holder.gameType != null) {
                        viewModel.scheduleNextPoll(holder.requireContext(), payload)
                    }
                    return
                }

                if (payload is CasinoBookData) {
                    if (payload.status == 200) {
                        // A missing book clears only the book views; the empty-book counter below
                        // changes only while betStatus is "True".
                        if (payload.data != null) {
                            holder.binding.ivBook.tag = payload
                            holder.binding.ivBook.visibility = View.VISIBLE
                            holder.binding.setFancyBook(payload.data.fancy)
                            holder.binding.ivBook.setImageBitmap(
                                AppUtils.createTextBitmap(
                                    holder.requireContext().getColor(R.color.white),
                                    holder.requireActivity() as androidx.appcompat.app.AppCompatActivity,
                                    payload.data.bet.size.toString()
                                )
                            )
                            // Any non-null book resets the empty-book counter.
                            holder.emptyBookCount = 0
                        } else {
                            holder.binding.setFancyBook(null)
                            holder.binding.ivBook.visibility = View.GONE

                            // With betStatus "True", three empty books in a row are tolerated and
                            // the fourth leaves the screen: the count goes 0→1, 1→2, 2→3, then
                            // back. A non-200 response neither counts nor resets.
                            if (holder.betStatus.equals("True", ignoreCase = true)) {
                                if (holder.emptyBookCount < 3) {
                                    holder.emptyBookCount++
                                } else {
                                    holder.requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        }
                    } else {
                        holder.binding.setFancyBook(null)
                        holder.binding.ivBook.visibility = View.GONE
                    }
                    return
                }

                if (payload is LastResultsData) {
                    if (payload.status == 200) {
                        // This is the same "-1" view-all row as in case 0. The adapter receives an
                        // empty string when gameType is null.
                        payload.data.res.add(LastResultsData.Data.Re("-1", holder.requireContext().getString(R.string.view_all_results)))
                        payload.data.sGameId = holder.gameType

                        val adapter = ResultsAdapter(payload.data.res, holder.gameType ?: "", viewModel)
                        holder.rvLastResults.adapter = adapter
                        // res1's cname becomes the result name, so a successful response is
                        // expected to include res1.
                        holder.binding.setResultName(payload.data.res1.cname)

                        // The check compares balance plus exposure with minBalance. Example: bal
                        // 400 and exp 50 give 450, which is below a minBalance of 500, so the
                        // screen closes.
                        if (!holder.skipBalanceCheck) {
                            Gson().fromJson(UserPrefs.getUserData(), UserData::class.java)?.let { userData ->
                                if (userData.data != null) {
                                    val minBalance = holder.minBalance
                                    if (userData.data.bal.toFloat() + userData.data.exp.toFloat() < minBalance) {
                                        AppUtils.showShortMessage(holder.requireContext(), "Minimum balance required is ${AppUtils.formatNumber(minBalance)}.")
                                        holder.requireActivity().onBackPressedDispatcher.onBackPressed()
                                    }
                                }
                            }
                        }
                        // skipBalanceCheck suppresses the check for one response only, because it
                        // is cleared after every successful LastResultsData.
                        holder.skipBalanceCheck = false
                    }
                    return
                }

                if (payload is AccountStatementDetailData) {
                    holder.rlLoader.visibility = View.GONE
                    if (payload.status == 200) {
                        val accountStatementDialog = AccountStatementDialog(payload)
                        accountStatementDialog.show(holder.childFragmentManager, accountStatementDialog.tag)
                    }
                    return
                }

                // The next step depends on betStatus. "False" fetches odds with
                // CasinoObserver(viewModel, 11). Any other value requests an audio-room token with
                // CasinoObserver(viewModel, 12), unless the holder is stopped or leaving. A
                // non-200 response leaves the screen.
                if (payload is BaseResponse) {
                    if (payload.status == 200) {
                        if (holder.betStatus.equals("False", ignoreCase = true)) {
                            val context = holder.requireContext()
                            // Odds come from the separate odds client and always use gtype "vip",
                            // never the holder's gameType.
                            val api = ApiClient.getOddsClient(context).create(ApiService::class.java)
                            val params = hashMapOf<String, Any?>("gtype" to "vip")
                            val observer = CasinoObserver(viewModel, 11)
                            api.getVipOdds("getcodds", params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(observer)
                            viewModel.compositeDisposable.add(observer)
                        } else if (!holder.isStopped && !holder.isLeaving) {
                            holder.requireContext()
                            val gameType = holder.gameType
                            val api = ApiClient.getClient().create(ApiService::class.java)
                            val params = HashMap<String, Any?>()
                            // The token request sends the saved username and the holder's gameType
                            // as they are when this response arrives.
                            params["username"] = Prefs.getUsername()
                            params["gtype"] = gameType
                            val observer = CasinoObserver(viewModel, 12)
                            api.getVipCylaRaToken(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(observer)
                            viewModel.compositeDisposable.add(observer)
                        }
                    } else {
                        holder.requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    return
                }

                if (payload is VipAudioRoomTokenData) {
                    val status = payload.status
                    // The holder's state is checked again here because it may have stopped or
                    // started leaving since the token was requested. A null status is treated as
                    // failure.
                    if (status != null && status == 200 && !holder.isStopped && !holder.isLeaving) {
                        val apiKey = payload.data.apiKey
                        val token = payload.data.token

                        val activity = holder.requireActivity()
                        val permissions = VipCylaRa.permissions
                        // Without the audio permissions, the join is parked in
                        // VipCylaRa.pendingJoin and permissions are requested with request code
                        // 5. The permission result has to pick up the pending join.
                        if (PermissionHelper.hasPermissions(activity, *permissions)) {
                            holder.joinCylaRa(apiKey, token)
                        } else {
                            VipCylaRa.pendingJoin = CylaRaStarter(holder, apiKey, token)
                            holder.requestPermissions(permissions, 5)
                        }
                    }
                    return
                }
            }

            // Case 3: updateCasinoState()
            3 -> updateCasinoState()

            // Case 4: updateMatkaState()
            // (the first commit's Matka screen, app.casino.CasinoGameFragment, posts type 4 with itself)
            4 -> if (target is app.casino.CasinoGameFragment) target.showTable(payload) else updateMatkaState()

            // Case 5: refresh unless already disposed
            5 -> {
                // Type 5 carries a CasinoBetPanelHolder and a Context. The refresh is skipped once
                // the holder's compositeDisposable is disposed, so a refresh that runs after
                // teardown does nothing.
                val holder1 = target as CasinoBetPanelHolder
                val ctx = payload as Context
                if (!holder1.compositeDisposable.isDisposed) {
                    holder1.refresh(ctx)
                }
            }

            // Case 6: Worli rules table / base response
            6 -> {
                // Type 6 targets CasinoBetPanel and handles either the Worli rule table or a
                // generic BaseResponse.
                val holder2 = target as CasinoBetPanel
                val payload = this.payload

                if (payload is WorliRuleData) {
                    if (payload.status == 200) {
                        // Expects at least one table entry and binds only the first.
                        holder2.binding.setTable(payload.data.table[0])

                        val table = holder2.binding.glNumbers
                        // The grid is emptied before every rebuild, so a repeated WorliRuleData
                        // does not duplicate cells.
                        table.removeAllViews()

                        val context2 = holder2.requireContext()
                        // Converts 4 dp to pixels for the current screen, truncated toward zero:
                        // density 2.75 gives 11 px and density 1.5 gives 6 px.
                        val cellPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context2.resources.displayMetrics).toInt()
                        table.columnCount = 4

                        // The cells are built by a LayoutTask posted to the grid's queue, so they
                        // are added after columnCount is set and after this dispatcher returns.
                        table.post(
                            LayoutTask(holder2, table, cellPadding, context2, 0)
                        )
                    }
                    return
                }

                if (payload is BaseResponse) {
                    // The progress dialog is dismissed and the server's message shown for any
                    // status.
                    AppUtils.dismissProgress()
                    if (payload.status == 200) {
                        AppUtils.showShortMessage(holder2.requireContext(), payload.msg)
                    } else {
                        AppUtils.showShortMessage(holder2.requireContext(), payload.msg)
                    }
                    return
                }
            }

            // Case 7: Worli rates appended to the tab titles
            7 -> {
                // Type 7 appends Worli rates to the first two tab titles of a TeenPattiFragment.
                // subList must hold at least two subs, and the table at least one entry.
                val fragmentTeenPatti = target as TeenPattiFragment
                val payload = this.payload
                val subList = fragmentTeenPatti.subList

                if (payload is WorliRuleData) {
                    if (payload.status == 200) {
                        // Missing rates become empty strings.
                        val component1 = payload.data.table[0].sp ?: ""
                        val component2 = payload.data.table[0].dp ?: ""
                        val component3 = payload.data.table[0].tp ?: ""

                        val subPlayer = subList[0] as TeenPatti20Data.Data.Sub
                        // The contains checks stop a rate from being appended twice on a repeated
                        // response. With sp "9", the first title gains a new line "(9)" only once.
                        if (!TextUtils.isEmpty(component1) && !subPlayer.tabName.contains(component1)) {
                            subPlayer.tabName += "\n($component1)"
                        }

                        val subDragon = subList[1] as TeenPatti20Data.Data.Sub
                        // trim removes only the outer spaces. Example: dp "" and tp "900" give "&
                        // 900", and dp "90" with tp "900" give "90 & 900".
                        val combinedString = "$component2 & $component3".trim { it <= ' ' }
                        if (!TextUtils.isEmpty(combinedString) && !subDragon.tabName.contains(combinedString)) {
                            subDragon.tabName += "\n($combinedString)"
                        }

                        // The whole tab adapter is refreshed because titles of existing items
                        // changed in place.
                        fragmentTeenPatti.tabsAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Case 8: Dialog or base response
            8 -> {
                // Type 8 dismisses the shared progress and shows the server's message whatever the
                // status. Other payload classes are ignored.
                val baseFragment = target as BaseResponseFragment
                val payload = this.payload
                if (payload is BaseResponse) {
                    AppUtils.dismissProgress()
                    if (payload.status == 200) {
                        AppUtils.showShortMessage(baseFragment.requireContext(), payload.msg)
                    } else {
                        AppUtils.showShortMessage(baseFragment.requireContext(), payload.msg)
                    }
                }
                return
            }

            // Case 9: Alternate fragment response
            9 -> {
                // Type 9 does exactly what type 8 does, for BaseResponseFragmentTwo targets.
                val baseFragmentTwo = target as BaseResponseFragmentTwo
                val payload = this.payload
                if (payload is BaseResponse) {
                    AppUtils.dismissProgress()
                    if (payload.status == 200) {
                        AppUtils.showShortMessage(baseFragmentTwo.requireContext(), payload.msg)
                    } else {
                        AppUtils.showShortMessage(baseFragmentTwo.requireContext(), payload.msg)
                    }
                }
                return
            }

            // Case 10: Game detail fragment
            10 -> {
                val gameFragment = target as GameDetailFragment
                val payload = this.payload
                // Progress is dismissed before the payload check, so it closes even for failed
                // responses or other payload classes.
                AppUtils.dismissProgress()
                if (payload is CSDetailData) {
                    if (payload.status == 200) {
                        // The detail fragment is dismissed first. The game URL then opens in a
                        // Custom Tab whose toolbar uses the primary colour.
                        gameFragment.dismiss()
                        val intentBuilder = CustomTabBuilder(5)
                        intentBuilder.setToolbarColor(gameFragment.requireContext().getColor(R.color.color_primary))
                        intentBuilder.prepare()
                        val customTabsIntent = intentBuilder.build()
                        customTabsIntent.launchUrl(gameFragment.requireContext(), Uri.parse(payload.data.url))
                    }
                }
                return
            }

            // Case 11: FantasyGame or Rules
            11 -> {
                // Type 11 serves FantasyGameFragment for both its rules and its launch details.
                // Progress is dismissed for every payload.
                val fantasyFragment = target as FantasyGameFragment
                val payload = this.payload
                AppUtils.dismissProgress()

                if (payload is FantasyRulesData) {
                    if (payload.status == 200) {
                        // Each rule adds one title and one manually added tab, in the server's
                        // order. The titles and payload.data go to the pager adapter together, so
                        // their positions match.
                        fantasyFragment.binding.llRules.visibility = View.VISIBLE
                        val ruleTitles = ArrayList<String>()
                        for (rule in payload.data) {
                            ruleTitles.add(rule.ruleTitle)
                            val tabLayout = fantasyFragment.binding.tabLayout
                            tabLayout.addTab(tabLayout.newTab().setText(rule.ruleTitle))
                        }

                        val pagerAdapter = RulesPagerAdapter(fantasyFragment.childFragmentManager, ruleTitles, payload.data)
                        fantasyFragment.binding.viewPager.adapter = pagerAdapter
                        // The page listener makes the tab indicator follow swipes.
                        // setupWithViewPager then links the tab layout to the pager.
                        fantasyFragment.binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fantasyFragment.binding.tabLayout))
                        fantasyFragment.binding.tabLayout.setupWithViewPager(fantasyFragment.binding.viewPager)
                    } else {
                        // A failed rules response hides the whole rules block.
                        fantasyFragment.binding.llRules.visibility = View.GONE
                    }
                } else if (payload is CSDetailData) {
                    if (payload.status == 200) {
                        // As in case 10, the fragment is dismissed before the URL opens.
                        fantasyFragment.dismiss()
                        val builder = CustomTabBuilder(5)
                        builder.setToolbarColor(fantasyFragment.requireContext().getColor(R.color.color_primary))
                        builder.prepare()
                        val tab = builder.build()
                        tab.launchUrl(fantasyFragment.requireContext(), Uri.parse(payload.data.url))
                    }
                }
                return
            }

            // Case 12: Fantasy game list/filter
            12 -> updateFantasyGames()

            // Case 13: Highlight list
            13 -> updateHighlightList()

            // Case 14: Horse highlight tabs
            14 -> updateHorseHighlights()

            // Case 15: Refresh highlight fragment
            15 -> {
                // Type 15 hides the progress views and passes the raw payload to
                // HighlightFragment.handleResponse. Any exception is caught and printed, so it
                // never propagates out of run().
                val fragment = target as HighlightFragment
                val data = payload
                try {
                    AppUtils.dismissProgress()
                    fragment.progressBar.visibility = View.GONE
                    fragment.handleResponse(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }

            // Case 16: Contact form message list update
            16 -> updateRecentEntries()

            // Case 17: HomepageActivity auto-scroll / sports
            17 -> updateHomeScreen()

            // Case 18: New highlights
            18 -> updateNewHighlights()

            // Case 19: Horse highlight fragment
            19 -> updateHorseTabs()

            // Case 20: Highlight tabs + fragments
            20 -> updateHighlightTabs()

            // Case 21: SplashActivity - country/currency setup
            21 -> handleSplashSetup()

            // Case 22: SplashActivity - theme/maintenance/login check
            22 -> handleThemeResult()

            // Case 23: retry unless already disposed
            23 -> {
                // Type 23 retries fetchNetworkInfo on AuthViewModel only while its
                // compositeDisposable exists and has not been disposed.
                val f20 = target as AuthViewModel
                val ctx = payload as Context
                val disposables = f20.compositeDisposable
                if (disposables != null && !disposables.isDisposed) {
                    f20.fetchNetworkInfo(ctx)
                }
                return
            }

            // Case 24: LoginFragment
            24 -> handleLoginResult()

            // Case 25: RegistrationFragment
            25 -> handleRegistrationResult()

            // Case 26: VerificationFragment
            26 -> handleVerificationResult()

            // Case 27: MainActivity
            27 -> updateMainScreen()

            // Case 28: MarketAnalysisFragment
            28 -> updateMarketAnalysis()

            // Default: match detail result
            else -> {
                // Every type not matched above, including negative values and values above 28,
                // passes its payload unchanged to MatchDetailFragment.onApiResult.
                val fragment = target as MatchDetailFragment
                val obj = payload
                fragment.onApiResult(obj)
            }
        }
    }

    // ==============================
    // CasinoFragment private methods
    // ==============================
    private fun updateCasinoState() {
        // Type 3 targets CasinoFragment. It follows case 0 but does not request rules. It also
        // copies the cards and the fancy book into the fragment's cardList and fancyList and saves
        // each round to TableDataStore.
        val f = target as CasinoFragment
        when (payload) {
            is ButtonListData -> {
                if (payload.status == 200) {
                    f.loader.visibility = View.GONE
                    f.buttonList.addAll(payload.data.t1)
                    // Only table data and last results are requested after the button list
                    // arrives.
                    f.viewModel.loadTableData(f.requireContext(), f.gameType)
                    f.viewModel.loadLastResults(f.requireContext(), f.gameType)
                }
            }

            is TeenPatti20Data -> {
                // cardList is cleared for every response, so after a failed poll it is empty even
                // though the views still show the previous cards.
                f.cardList.clear()
                if (payload.status == 200) {
                    // As in case 0, the next poll is scheduled only on status 200.
                    f.viewModel.scheduleNextPoll(f.requireContext(), payload)
                    if (!payload.data.card.equals("", ignoreCase = true)) {
                        val cards = Arrays.asList(
                            *payload.data.card.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        )
                        if (!CasinoViewModel.cardsAlwaysVisible) {
                            if (!cards[0].equals("1", ignoreCase = true)) {
                                if (f.cardsHidden) {
                                    f.binding.cardsOverlay.visibility = View.VISIBLE
                                    f.cardsHidden = false
                                }
                            } else {
                                f.binding.cardsOverlay.visibility = View.GONE
                                f.cardsHidden = true
                            }
                        } else {
                            f.binding.cardsOverlay.visibility = View.VISIBLE
                        }

                        f.binding.setCards(cards)
                        // cardList receives exactly the values passed to setCards.
                        f.cardList.addAll(cards)
                    }

                    AppUtils.animateTeenPattiCountdown(f.requireContext(), payload, f.binding.progressTimer, f.binding.tvTimer)

                    if (!payload.data.remark.equals("", ignoreCase = true)) {
                        f.binding.llRemark.visibility = View.VISIBLE
                        // The remark text is replaced only when it differs from what is shown, so
                        // the view is not reset on every poll.
                        if (TextUtils.isEmpty(f.binding.tvRemark.text) ||
                            f.binding.tvRemark.text.toString() != payload.data.remark
                        ) {
                            f.binding.tvRemark.text = payload.data.remark
                            f.binding.tvRemark.isSelected = true
                        }
                    } else {
                        f.binding.llRemark.visibility = View.GONE
                    }

                    f.binding.setTableData(payload)
                    // Each successful round is saved to TableDataStore after the binding is
                    // updated.
                    TableDataStore.save(payload)
                }
            }

            is CasinoBookData -> {
                // fancyList is cleared first, so it is empty after a failed or data-less book
                // response.
                f.fancyList.clear()
                if (payload.status == 200) {
                    if (payload.data != null) {
                        f.binding.ivBook.tag = payload
                        f.binding.ivBook.visibility = View.VISIBLE
                        f.binding.setBookData(payload)
                        f.fancyList.addAll(payload.data.fancy)
                        f.binding.ivBook.setImageBitmap(
                            AppUtils.createTextBitmap(
                                f.resources.getColor(R.color.white),
                                f.requireActivity() as androidx.appcompat.app.AppCompatActivity,
                                payload.data.bet.size.toString()
                            )
                        )
                    } else {
                        f.binding.setBookData(null)
                        f.binding.ivBook.visibility = View.GONE
                    }
                } else {
                    f.binding.setBookData(null)
                    f.binding.ivBook.visibility = View.GONE
                }
            }

            is LastResultsData -> {
                if (payload.status == 200) {
                    // Appends the same "-1" view-all row as case 0 before building the adapter.
                    payload.data.res.add(LastResultsData.Data.Re("-1", f.requireContext().getString(R.string.view_all_results)))
                    payload.data.sGameId = f.gameType
                    val adapter = ResultsAdapter(payload.data.res, payload.data.sGameId, f.viewModel)
                    f.rvLastResults.adapter = adapter
                }
            }

            is AccountStatementDetailData -> {
                // The loader is hidden regardless of status.
                f.loader.visibility = View.GONE
                if (payload.status == 200) {
                    val dialog = AccountStatementDialog(payload)
                    dialog.show(f.childFragmentManager, dialog.tag)
                }
            }
        }
    }

    // ==============================
    // MatkaFragment private methods
    // ==============================
    private fun updateMatkaState() {
        // Type 4 for MatkaFragment. The button list triggers market and result loads. The markets
        // response selects a market and requests its odds. Each TeenPatti20Data rebuilds the sub
        // list and tabs. The book result is published through three holder properties set via
        // .value.
        val holder = target as MatkaFragment
        when (payload) {
            is ButtonListData -> {
                if (payload.status == 200) {
                    holder.rlLoader.visibility = View.GONE
                    holder.buttonList.addAll(payload.data.t1)
                    // coinsAdapter is notified because buttonList was appended in place.
                    holder.coinsAdapter.notifyDataSetChanged()
                    // A null gameType is sent as an empty string.
                    holder.viewModel.loadMarkets(holder.requireContext(), holder.gameType ?: "")
                    holder.viewModel.loadLastResults(holder.requireContext(), holder.gameType ?: "")
                }
            }

            is Worli3MarketData -> {
                if (payload.status == 200) {
                    holder.rlLoader.visibility = View.GONE

                    val adapter = holder.marketAdapter
                    val markets = payload.data
                    adapter.markets = markets
                    // Keep the selected market if it is still listed, else fall back to the first one
                    if (markets.none { it.mid == adapter.selectedMarketId }) {
                        // Example: selected id 7 with markets [3, 7] keeps 7; with [3, 5] it
                        // switches to 3; with no markets it becomes -1.
                        adapter.selectedMarketId = if (markets.isNotEmpty()) markets[0].mid else -1L
                    }
                    adapter.notifyDataSetChanged()

                    val marketAdapter = holder.marketAdapter
                    // After the fallback above, -1 survives only when there are no markets, and in
                    // that case no odds request is made.
                    if (marketAdapter.selectedMarketId == -1L && marketAdapter.markets.isNotEmpty()) {
                        marketAdapter.selectedMarketId = (marketAdapter.markets[0] as Worli3MarketData.Data).mid
                    }
                    val marketId = marketAdapter.selectedMarketId
                    if (marketId != -1L) {
                        val viewModel = holder.viewModel
                        val context = holder.requireContext()
                        // Odds are requested per market, with gtype built from gameType and the
                        // market id: "matka" and 42 give "matka_42". The same string is stored as
                        // currentGameType before the request.
                        val gtype = "${holder.gameType}_$marketId"
                        viewModel.currentGameType = gtype
                        val api = ApiClient.getOddsClient(context).create(ApiService::class.java)
                        val params = hashMapOf<String, Any?>("gtype" to gtype)
                        // The odds request goes to the odds client and is observed by
                        // CasinoObserver(viewModel, 10).
                        val observer = CasinoObserver(viewModel, 10)
                        api.getOdds("getcodds", params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        viewModel.compositeDisposable.add(observer)
                    }
                }
            }

            is TeenPatti20Data -> {
                // subList is emptied and gtype stamped on every response, before the status check.
                // The next poll is then scheduled whatever the status.
                holder.subList.clear()
                payload.data.gtype = holder.gameType

                holder.viewModel.scheduleNextPoll(holder.requireContext(), payload)
                if (payload.status == 200) {
                    val remark = payload.data.remark
                    if (remark.isNotEmpty()) {
                        holder.binding.llRemark.visibility = View.VISIBLE
                        if (holder.binding.tvRemark.text.isNullOrEmpty() ||
                            holder.binding.tvRemark.text.toString() != payload.data.remark
                        ) {
                            holder.binding.tvRemark.text = payload.data.remark
                            holder.binding.tvRemark.isSelected = true
                        }
                    } else {
                        holder.binding.llRemark.visibility = View.GONE
                    }

                    // Stamping marketId on payload.data.sub also affects subList, because addAll
                    // below adds the same objects.
                    for (sub in payload.data.sub) {
                        sub.marketId = payload.data.mid
                    }

                    holder.binding.setTableData(payload)
                    holder.subList.addAll(payload.data.sub)

                    // subList and payload.data.sub hold the same objects but are sorted with
                    // different comparators, so the tabs and the payload can list them in
                    // different orders.
                    if (holder.subList.size > 1) {
                        holder.subList.sortWith(SubComparator(0))
                    }

                    if (payload.data.sub.size > 1) {
                        payload.data.sub.sortWith(SubComparator(1))
                    }

                    // Tab titles are assigned by position after sorting, so aTabTitles needs at
                    // least as many entries as subList. The marketId stamp repeats the one above.
                    var i = 0
                    for (sub in holder.subList) {
                        sub.tabName = holder.aTabTitles[i++]
                        sub.marketId = payload.data.mid
                    }

                    // The tab adapter is refreshed only on the first successful load. Later polls
                    // refresh only the pager adapter, because the titles come from the fixed
                    // aTabTitles.
                    if (holder.isFirstLoad) {
                        holder.tabsAdapter.notifyDataSetChanged()
                        holder.isFirstLoad = false
                    }

                    holder.matkaPagerAdapter.notifyDataSetChanged()
                    TableDataStore.save(payload)
                }
            }

            is CasinoBookData -> {
                if (payload.status == 200) {
                    if (payload.data != null) {
                        with(holder.binding) {
                            // A non-null book publishes its bet count, the book itself and
                            // visibility true. Null data or a failed response publishes 0, null
                            // and false.
                            holder.bookCount.value = payload.data.bet.size
                            holder.bookData.value = payload
                            holder.isBookVisible.value = true
                        }
                    } else {
                        with(holder.binding) {
                            holder.bookCount.value = 0
                            holder.bookData.value = null
                            holder.isBookVisible.value = false
                        }
                    }
                } else {
                    with(holder.binding) {
                        holder.bookCount.value = 0
                        holder.bookData.value = null
                        holder.isBookVisible.value = false
                    }
                }
            }

            is LastResultsData -> {
                if (payload.status == 200) {
                    payload.data.res.add(LastResultsData.Data.Re("-1", holder.requireContext().getString(R.string.view_all_results)))
                    payload.data.sGameId = holder.gameType
                    val adapter = ResultsAdapter(payload.data.res, holder.gameType ?: "", holder.viewModel)
                    holder.rvLastResults.adapter = adapter
                }
            }

            is AccountStatementDetailData -> {
                // The loader is hidden regardless of status.
                holder.rlLoader.visibility = View.GONE
                if (payload.status == 200) {
                    val dialog = AccountStatementDialog(payload)
                    // This dialog's tag is the class's simple name, whereas the other branches use
                    // dialog.tag.
                    dialog.show(holder.childFragmentManager, AccountStatementDialog::class.java.simpleName)
                }
            }
        }
    }

    // ==============================
    // FantasyGameListFragment private methods
    // ==============================
    private fun updateFantasyGames() {
        // Type 12 for FantasyGameListHolder. A games response rewrites game types, sorts the
        // games, builds filter chips from their types and, when launch arguments exist, opens the
        // pending game. A detail response opens the game's URL.
        val holder = target as FantasyGameListHolder
        val games = holder.games
        // The loader is hidden for every payload, including unrecognised classes.
        holder.loader.visibility = View.GONE
        when (payload) {
            is FantasyGamesData -> {
                // games is cleared before the status check, so a failure leaves an empty list
                // behind the hidden content view.
                games.clear()
                if (payload.status == 200) {
                    holder.contentView.visibility = View.VISIBLE
                    // For one app_name value, an extra local game with gmid "sports-runner" is
                    // appended to the server's list. The FantasyDetailData branch below opens
                    // gameUrl instead of url for that gmid.
                    if (holder.getResources().getString(R.string.app_name).equals("sitealpha.example", true)) {
                        val data = FantasyGamesData.Datum()
                        data.sno = 3
                        data.gmid = "sports-runner"
                        data.gname = "Runner"
                        data.gtype = "our"
                        data.imgpath = "runner.jpeg"
                        data.tabno = 7
                        data.msrno = 1
                        payload.data.add(data)
                    }
                    games.addAll(payload.data)

                    val temp = ArrayList<String>()
                    for (i in games.indices) {
                        if (!games[i].gtype.equals("", ignoreCase = true)) {
                            // Types in this list are matched exactly and merged into "our".
                            // "bcslot" is matched ignoring case and becomes "pascal".
                            if (ArrayList(listOf("ludo-club", "rummy", "pop-the-ball", "daba", "ludo-lands", "dream", "snakes-and-ladders"))
                                    .contains(games[i].gtype)) {
                                games[i].gtype = "our"
                            }
                            if (games[i].gtype.equals("bcslot", ignoreCase = true)) {
                                games[i].gtype = "pascal"
                            }
                        }
                    }
                    // This first sort, by FieldExtractor(0), sets the order of the filter chips
                    // built below. The games themselves are re-sorted by SortComparator(8) before
                    // display.
                    games.sortWith(Comparator.comparing(FieldExtractor(0) as java.util.function.Function<FantasyGamesData.Datum, Int>))

                    // Empty types are skipped when collecting chip names.
                    for (i in games.indices) {
                        if (!games[i].gtype.equals("", ignoreCase = true)) {
                            temp.add(games[i].gtype)
                        }
                    }

                    // Drop consecutive repeats of the same game type
                    val filtered = ArrayList<String>()
                    // Only adjacent repeats are dropped, so the names are unique only if the first
                    // sort grouped equal types together. Example: [our, our, pascal, our] becomes
                    // [our, pascal, our].
                    if (temp.isNotEmpty()) {
                        var previous: String? = null
                        for (gameType in temp) {
                            if (gameType != previous) {
                                filtered.add(gameType)
                                previous = gameType
                            }
                        }
                    }
                    // GameFilterPredicate(0) then removes further names from the chip list.
                    filtered.removeIf(GameFilterPredicate(0))

                    val flexboxLayoutManager = FlexboxLayoutManager(holder.requireActivity())
                    flexboxLayoutManager.setFlexDirection(0)
                    flexboxLayoutManager.setFlexWrap(1)
                    flexboxLayoutManager.setJustifyContent(4)
                    flexboxLayoutManager.setAlignItems(2)
                    holder.binding.rvFilters.layoutManager = flexboxLayoutManager
                    val itemAnimator = holder.binding.rvFilters.itemAnimator
                    // requireNonNull fails fast if the filter list has no item animator. The cast
                    // that follows requires the animator to be a DefaultItemAnimator before change
                    // animations are turned off.
                    Objects.requireNonNull(itemAnimator)
                    (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

                    // The click action receives the same filtered list the adapter shows.
                    val adapter = GameTypeAdapter(holder.requireContext(), filtered, ItemClickAction(1, holder, filtered), flexboxLayoutManager)
                    holder.binding.rvFilters.adapter = adapter

                    Collections.sort(games, SortComparator(8))
                    holder.gamesAdapter.notifyDataSetChanged()

                    // With launch arguments, the first game whose gmid matches pendingGameId
                    // (ignoring case) opens as a dialog. If nothing matches, nothing opens.
                    if (holder.launchArgs != null) {
                        for (i in games.indices) {
                            if (games[i].gmid.equals(holder.pendingGameId, ignoreCase = true)) {
                                val gameFragment = FantasyGameFragment(games[i])
                                gameFragment.show(holder.getChildFragmentManager(), gameFragment.tag)
                                break
                            }
                        }
                    }
                } else {
                    holder.contentView.visibility = View.GONE
                }
            }

            is FantasyDetailData -> {
                if (payload.status == 200) {
                    val builder = CustomTabBuilder(5)
                    builder.setToolbarColor(holder.requireContext().getColor(R.color.color_primary))
                    builder.prepare()
                    val tab = builder.build()
                    // gmid is compared with the local entry's id ignoring case.
                    if (payload.gmid.equals("sports-runner", true)) {
                        tab.launchUrl(holder.requireContext(), Uri.parse(payload.data.gameUrl))
                    } else {
                        tab.launchUrl(holder.requireContext(), Uri.parse(payload.data.url))
                    }
                }
            }
        }
    }

    // ==============================
    // HighlightFragment2 private methods
    // ==============================
    private fun updateHighlightList() {
        // Type 13 for HighlightFragment2. The button list must arrive before highlights are
        // requested. Highlights are split into in-play and upcoming, each part is sorted, and
        // in-play items always come first.
        val holder = target as HighlightFragment2
        val data1 = holder.buttonList
        val data = holder.highlights
        when (payload) {
            is ButtonListData -> {
                data1.clear()
                if (payload.status == 200) {
                    data1.addAll(payload.data.t1)
                    // isAutoConfirm is set on HighlightFragment2 itself, not on this instance.
                    HighlightFragment2.isAutoConfirm = payload.data.isAutoConfirm
                    holder.viewModel.loadHighlights(holder.requireContext(), holder.sportId)
                }
            }

            is HighlightDataNew -> {
                // The highlight list is cleared only when new highlights arrive.
                data.clear()
                holder.binding.shimmerLayout.visibility = View.GONE
                holder.binding.shimmerLayout.stopShimmer()

                if (payload.status == 200) {
                    holder.contentView.visibility = View.VISIBLE

                    val inPlay = ArrayList<HighlightDataNew.Data.T1?>()
                    val upcoming = ArrayList<HighlightDataNew.Data.T1?>()

                    // Example: A (in play), B (upcoming) and C (in play) become [A, C], sorted,
                    // followed by [B]. Sorting never moves an upcoming item ahead of an in-play
                    // one.
                    for (item in payload.data.getListHighlight()) {
                        if (item.inPlay) {
                            inPlay.add(item)
                        } else {
                            upcoming.add(item)
                        }
                    }

                    if (inPlay.isNotEmpty()) {
                        Collections.sort(inPlay, HighlightComparator())
                    }
                    if (upcoming.isNotEmpty()) {
                        Collections.sort(upcoming, HighlightComparator())
                    }
                    inPlay.addAll(upcoming)
                    data.addAll(inPlay)
                } else {
                    // On failure the empty view is shown, and the list, already cleared, stays
                    // empty.
                    holder.emptyView.visibility = View.VISIBLE
                }
                // The adapter is notified after failures too, so stale rows disappear.
                holder.adapter.notifyDataSetChanged()
            }

            is FantasyDetailData -> {
                // Progress is dismissed for every detail response; only status 200 opens the URL.
                AppUtils.dismissProgress()
                if (payload.status == 200) {
                    val builder = CustomTabBuilder(5)
                    builder.setToolbarColor(holder.requireContext().getColor(R.color.color_primary))
                    builder.prepare()
                    val tab = builder.build()
                    tab.launchUrl(holder.requireContext(), Uri.parse(payload.data.url))
                }
            }
        }
    }

    // ==============================
    // HorseHighlightFragment private methods
    // ==============================
    private fun updateHorseHighlights() {
        // Type 14 for HorseHighlightFragment: one tab is added per entry in t1, titled with its
        // cname.
        val holder = target as HorseHighlightFragment
        val tabList = holder.tabList
        when (payload) {
            is HorseHighlightData -> {
                // tabList is rebuilt from scratch on every response.
                tabList.clear()
                if (payload.status == 200) {
                    holder.binding.tvNoData.visibility = View.GONE
                    holder.binding.tabLayout.visibility = View.VISIBLE
                    tabList.addAll(payload.data.t1)
                    for (tabData in payload.data.t1) {
                        val tabLayout = holder.binding.tabLayout
                        tabLayout.addTab(tabLayout.newTab().setText(tabData.cname))
                    }
                    // The pager adapter is refreshed before the TabLayout is linked to the
                    // ViewPager.
                    holder.pagerAdapter.notifyDataSetChanged()
                    holder.binding.tabLayout.setupWithViewPager(holder.binding.viewPager)
                    holder.binding.tabLayout.isSmoothScrollingEnabled = true
                } else {
                    holder.binding.tvNoData.visibility = View.VISIBLE
                    holder.binding.tabLayout.visibility = View.GONE
                }
            }
        }
    }

    // ==============================
    // ContactForm private methods
    // ==============================
    private fun updateRecentEntries() {
        // Type 16 for ContactForm. The payload list replaces the adapter's items through a
        // DiffUtil pass instead of a full refresh.
        val form = target as ContactForm
        val messages = payload as ArrayList<*>
        // Whether the list is at the top is captured before any update, because inserted rows
        // would shift the first visible position.
        val atTop = (form.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
        val adapter = form.adapter
        // The diff compares the adapter's current items with the new list and is computed
        // synchronously on this thread.
        val diffResult = DiffUtil.calculateDiff(FormMessageDiffCallback(adapter.items, messages))
        // Items are replaced before the updates are dispatched, so the adapter already reports the
        // new list when it receives the change notifications.
        adapter.items = messages
        diffResult.dispatchUpdatesTo(IndexedCallback(12, adapter))
        // The scroll is posted to the main handler, so it runs after this dispatcher finishes.
        // atTop tells ScrollRunnable where the list was before the update.
        form.mainHandler.post(ScrollRunnable(form, atTop))
    }

    // ==============================
    // HomepageMatchesFragment private methods
    // ==============================
    private fun updateHighlightTabs() {
        // Type 20 for HomepageMatchesFragment. Only entries flagged tab become visible, and one
        // HighlightFragmentNew is created per visible tab. LayoutTask receives the fragments,
        // their data and the default index.
        val fragment = target as HomepageMatchesFragment
        when (payload) {
            is HighlightsTabData -> {
                if (payload.status == 200) {
                    val nameList = ArrayList<String>()
                    val visibleTabsData = ArrayList<HighlightsTabData.Data>()
                    var defaultIndex = 0
                    for (i in payload.data.indices) {
                        // defaultIndex is an index into the visible tabs, not into payload.data.
                        if (payload.data[i].tab) {
                            visibleTabsData.add(payload.data[i])
                            nameList.add(payload.data[i].ename)
                            // Example: [A with tab, B without tab, C with tab and isdefault] gives
                            // tabs [A, C] and defaultIndex 1. Without a default the index stays 0,
                            // and with several defaults the last one wins.
                            if (payload.data[i].isdefault) {
                                defaultIndex = visibleTabsData.size - 1
                            }
                        }
                    }
                    fragment.tabTitles = nameList.toTypedArray()
                    val mTabFragments = ArrayList<HighlightFragmentNew>()
                    // One fresh fragment per title, so the fragment list stays index-aligned with
                    // visibleTabsData.
                    for (i in nameList.indices) mTabFragments.add(HighlightFragmentNew())

                    fragment.tabsContainer.visibility = View.VISIBLE

                    // runOnUiThread runs LayoutTask immediately when already on the main thread
                    // and posts it otherwise.
                    fragment.requireActivity().runOnUiThread(
                        LayoutTask(fragment, mTabFragments, visibleTabsData, defaultIndex)
                    )
                }
            }
        }
    }

    // ================================
    // HighlightFragmentNew private methods
    // ================================
    private fun updateNewHighlights() {
        // Type 18 for HighlightFragmentNew. It splits highlights the same way as
        // updateHighlightList, but sorts with HighlightComparatorNew and toggles contentView and
        // tvNoData.
        val fragment = target as HighlightFragmentNew
        val highlightList = fragment.highlights
        when (payload) {
            is HighlightDataNew -> {
                // Content is shown and the no-data label hidden before the status check; a failure
                // reverses both.
                fragment.contentView.visibility = View.VISIBLE
                fragment.binding.tvNoData.visibility = View.GONE
                highlightList.clear()
                if (payload.status == 200) {
                    val inPlay = ArrayList<HighlightDataNew.Data.T1?>()
                    val upcoming = ArrayList<HighlightDataNew.Data.T1?>()
                    for (item in payload.data.getListHighlight()) {
                        if (item.inPlay) {
                            inPlay.add(item)
                        } else {
                            upcoming.add(item)
                        }
                    }
                    if (inPlay.isNotEmpty()) {
                        Collections.sort(inPlay, HighlightComparatorNew())
                    }
                    if (upcoming.isNotEmpty()) {
                        Collections.sort(upcoming, HighlightComparatorNew())
                    }
                    inPlay.addAll(upcoming)
                    highlightList.addAll(inPlay)
                } else {
                    fragment.binding.tvNoData.visibility = View.VISIBLE
                    fragment.contentView.visibility = View.GONE
                }
                // The adapter is notified after failures as well as successes.
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }

    // ==============================
    // HorseHighlightFragmentNew private methods
    // ==============================
    private fun updateHorseTabs() {
        // Type 19 for HorseHighlightFragmentNew, with the same steps as updateHorseHighlights.
        val fragment = target as HorseHighlightFragmentNew
        val tabList = fragment.tabList
        when (payload) {
            is HorseHighlightData -> {
                tabList.clear()
                if (payload.status == 200) {
                    fragment.binding.tvNoData.visibility = View.GONE
                    fragment.binding.tabLayout.visibility = View.VISIBLE
                    tabList.addAll(payload.data.t1)
                    for (tabData in payload.data.t1) {
                        val tabLayout = fragment.binding.tabLayout
                        tabLayout.addTab(tabLayout.newTab().setText(tabData.cname))
                    }
                    fragment.pagerAdapter.notifyDataSetChanged()
                    fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
                    fragment.binding.tabLayout.isSmoothScrollingEnabled = true
                } else {
                    fragment.binding.tvNoData.visibility = View.VISIBLE
                    fragment.binding.tabLayout.visibility = View.GONE
                }
            }
        }
    }

    // ==============================
    // HomepageActivity private methods
    // ==============================
    private fun updateHomeScreen() {
        // Type 17 for HomepageActivity. The loader is hidden and the content shown for every
        // payload. The branches then handle casino tables, the sports marquee, the sport tree, a
        // login result or the welcome banner.
        val activity = target as HomepageActivity

        val treeList = activity.treeList
        val singleList = activity.singleTreeList

        activity.binding.loaderView.visibility = View.GONE
        activity.binding.contentView.visibility = View.VISIBLE
        when (payload) {
            is DCasinoTableListData -> {
                if (payload.status == 200) {
                    activity.binding.casinoHeader.visibility = View.VISIBLE
                    activity.binding.casinoSection.visibility = View.VISIBLE

                    // The top strip shows only the first four tables
                    val dup1 = ArrayList(payload.data.t1)
                    // ArrayList(...) makes a copy, so cutting it to four leaves payload.data.t1
                    // intact for the second strip. With 7 tables, the top strip shows 4 and the
                    // second strip shows all 7.
                    if (dup1.size > 4) {
                        dup1.subList(4, dup1.size).clear()
                    }

                    activity.binding.rvTopCasino.layoutManager = LinearLayoutManager(activity.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                    val adapter1 = AutoScrollAdapter(activity.applicationContext, dup1, activity)
                    activity.binding.rvTopCasino.adapter = adapter1
                    // Each strip starts auto-scrolling and gets its own AutoScrollListener: the
                    // top strip with IndexedAction(11, activity), the other with
                    // IndexedCallback(6, activity).
                    activity.binding.rvTopCasino.startAutoScroll()
                    activity.binding.rvTopCasino.j(
                        AutoScrollListener(
                            activity.applicationContext,
                            activity.binding.rvTopCasino,
                            IndexedAction(11, activity)
                        )
                    )

                    activity.binding.rvAllCasino.layoutManager = LinearLayoutManager(activity.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                    val adapter2 = AutoScrollAdapter(activity.applicationContext, payload.data.t1, activity)
                    activity.binding.rvAllCasino.adapter = adapter2
                    activity.binding.rvAllCasino.startAutoScroll()
                    activity.binding.rvAllCasino.j(
                        AutoScrollListener(
                            activity.applicationContext,
                            activity.binding.rvAllCasino,
                            IndexedCallback(6, activity)
                        )
                    )
                }
            }

            is SportsListData -> {
                if (payload.status == 200) {
                    // The sports row becomes visible only for a non-empty list, but the marquee
                    // adapter is set even for an empty one.
                    if (payload.data != null && payload.data.isNotEmpty()) {
                        val vSports = activity.findViewById<View>(R.id.llSports)
                        vSports.visibility = View.VISIBLE
                    }

                    val mMarqueeTvAdapter = SportsListAdapter(payload.data)

                    val clickListener = ItemClickAction(2, activity, payload)
                    val exceptIds = IntArray(0)
                    mMarqueeTvAdapter.listener = clickListener
                    mMarqueeTvAdapter.childIds = exceptIds

                    val marqueeTv = activity.findViewById<MarqueeLayout>(R.id.marqueeTV)
                    marqueeTv.setAdapter(mMarqueeTvAdapter)
                    // The marquee handler starts only when the layout has more than one child and
                    // no handler exists yet, so repeated responses never start a second one. The
                    // handler holds the layout through a WeakReference, and its first message is
                    // delayed by scrollInterval milliseconds.
                    if (marqueeTv.childCount > 1 && marqueeTv.marqueeHandler == null) {
                        marqueeTv.isRunning = true
                        val handler = MarqueeHandler(2)
                        handler.layoutRef = WeakReference(marqueeTv)
                        marqueeTv.marqueeHandler = handler
                        handler.sendEmptyMessageDelayed(100, marqueeTv.scrollInterval.toLong())
                    }
                }
            }

            is TreeViewData -> {
                // Both tree lists are cleared before the status check, so a failed response leaves
                // them empty.
                singleList.clear()
                treeList.clear()
                if (payload.status == 200) {
                    // The second tree is shown only when t2 is non-empty; t1 always fills the
                    // single-level list.
                    if (payload.data.t2 != null && payload.data.t2.isNotEmpty()) {
                        activity.treeContainer.visibility = View.VISIBLE
                        treeList.addAll(payload.data.t2)
                        val treeRecyclerView = activity.findViewById<RecyclerView>(R.id.treeRecyclerView)
                        treeRecyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                        treeRecyclerView.adapter = TreeAdapter(activity, treeList, activity)
                        treeRecyclerView.isNestedScrollingEnabled = false
                    } else {
                        activity.treeContainer.visibility = View.GONE
                    }
                    singleList.addAll(payload.data.t1)
                    val layoutManager = LinearLayoutManager(activity.applicationContext)
                    val treeRecyclerViewSingle = activity.findViewById<RecyclerView>(R.id.treeRecyclerViewSingle)
                    treeRecyclerViewSingle.layoutManager = layoutManager
                    treeRecyclerViewSingle.itemAnimator = DefaultItemAnimator()
                    // The single-level adapter is stored on the activity as treeAdapter, replacing
                    // any earlier one.
                    activity.treeAdapter = TreeAdapterSingle(activity, singleList, activity)
                    treeRecyclerViewSingle.adapter = activity.treeAdapter
                    treeRecyclerViewSingle.isNestedScrollingEnabled = false
                }
            }

            is LoginUser -> {
                if (payload.status == 200 && payload.data != null) {
                    val t1 = payload.data.t1
                    // When flogin is false, a LoginAuthDialog is shown and nothing else happens:
                    // no session values are set and there is no navigation.
                    if (!t1.flogin) {
                        LoginAuthDialog(t1.auth).show(activity.supportFragmentManager, "Dialog")
                        return
                    }
                    Session.rDisplay = t1.rdisplay
                    Session.isPopup = t1.ipop

                    // auth 0 saves LOGIN_TYPE and opens MainActivity in a cleared task. Any other
                    // auth opens VerifyLoginActivity with auth as an extra, without clearing the
                    // task.
                    if (t1.auth.toInt() == 0) {
                        Prefs.editor.putInt("LOGIN_TYPE", payload.data.t1.loginType)
                        Prefs.editor.commit()
                        activity.startActivity(
                            Intent(activity.applicationContext, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    } else {
                        activity.startActivity(
                            Intent(activity.applicationContext, VerifyLoginActivity::class.java)
                                .putExtra("auth", payload.data.t1.auth)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_disappear)
                    return
                }
                // Reached when the status is not 200 or data is null.
                AppUtils.showShortMessage(activity.applicationContext, payload.msg)
            }

            is WelcomeBannerData -> {
                // The banner is shown only when it has an img_mobile, and showing it clears
                // Session.isPopup.
                if (payload.status == 200 && payload.data.welcome_banner != null && payload.data.welcome_banner.img_mobile != null) {
                    Session.isPopup = false
                    val welcomeBannerDialog = WelcomeBannerDialog(payload)
                    welcomeBannerDialog.show(activity.supportFragmentManager, welcomeBannerDialog.tag)
                }
            }

            else -> {
                // Payload classes not matched above are logged with their class name.
                Log.e("Retrofit", "Unexpected data type for field: ${payload!!.javaClass}")
            }
        }
    }

    // ==================================
    // SplashActivity private methods
    // ==================================
    private fun handleSplashSetup() {
        // Types 21 and 22 drive SplashActivity's setup. Network info leads to a currency request,
        // the currency leads to loadTheme, and a usable theme posts type 22 after a delay.
        val activity = target as SplashActivity
        val viewModel = activity.viewModel
        when (payload) {
            is NetworkInfoData -> {
                // Any status other than "fail", together with hosting and proxy both false, gives
                // true; "fail" or either flag set gives false.
                val isDemoAccess = !payload.status.equals("fail") && !payload.hosting && !payload.proxy
                // Each preference is committed right after it is put.
                Prefs.editor.putBoolean("DEMO_ACCESS", isDemoAccess)
                Prefs.editor.commit()
                val ipv4 = payload.query
                Prefs.editor.putString("IPV4", ipv4)
                Prefs.editor.commit()
                val timezone = payload.timezone
                Prefs.editor.putString("TIMEZONE", timezone)
                Prefs.editor.commit()
                val code = payload.countryCode
                activity.binding.tvStatus.text = "Almost there, just a moment.."
                val context = activity.applicationContext
                val call = ApiClient.getClient().create(ApiService::class.java)
                // The currency request sends the country code, plus the app_name resource as
                // domain, and its result is observed by AuthObserver(viewModel, context, 0).
                val params = hashMapOf<String, Any?>("country" to code)
                params["domain"] = context.resources.getString(R.string.app_name)
                val observer = AuthObserver(viewModel, context, 0)
                call.getCurrencyCode(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer)
                viewModel.compositeDisposable.add(observer)
            }

            is CurrencyCodeData -> {
                if (payload.status == 200) {
                    activity.currency = payload.data.currency
                } else {
                    // A failed currency lookup saves an empty currency, and loadTheme still runs
                    // with it.
                    activity.currency = ""
                }
                Prefs.editor.putString("COUNTRY_CURRENCY", activity.currency)
                Prefs.editor.commit()
                val currency = activity.currency
                activity.binding.tvStatus.text = "Finishing up your setup..."
                viewModel.loadTheme(activity.applicationContext, currency)
            }

            is ThemeData -> {
                val theme = payload
                if (theme.status == 200 && theme.data != null) {
                    activity.binding.progressBar.visibility = View.INVISIBLE
                    activity.binding.tvStatus.text = "Setup complete. Welcome aboard!"

                    // headerColor is set from the theme only when the is_enable_highlight_rule
                    // resource is "1". parseColor expects a colour string such as "#RRGGBB".
                    if (activity.resources.getString(R.string.is_enable_highlight_rule).equals("1", true)) {
                        FirstApplication.headerColor = Color.parseColor(theme.data.bgtableheadernew)
                    }

                    // handleThemeResult runs 500 ms later through type 22 on the current thread's
                    // Looper, with a theme whose data has just been checked to be non-null.
                    Handler().postDelayed(ResultDispatcher(22, activity, theme), 500L)
                } else {
                    // Without theme data the splash stops here and shows the message; nothing
                    // navigates away.
                    activity.binding.progressBar.visibility = View.GONE
                    activity.binding.tvStatus.text = theme.msg
                    AppUtils.showShortMessage(activity.applicationContext, theme.msg)
                }
            }
        }
    }

    private fun handleThemeResult() {
        // Type 22 is posted only from the ThemeData branch above. The theme is saved before any
        // navigation decision, and the first rule below that applies wins.
        val activity = target as SplashActivity
        val theme = payload as ThemeData

        // The whole theme is stored as JSON under THEME_DATA.
        ThemePrefs.editor.putString("THEME_DATA", Gson().toJson(theme))
        ThemePrefs.editor.apply()

        // Except for one app_name value, an apk_version that differs from appVersion (ignoring
        // case) sends the user to UpdateAppActivity in a cleared task.
        if (!activity.resources.getString(R.string.app_name).equals("sitebeta.example", true) &&
            !theme.data.apk_version.equals(activity.appVersion, true)) {
            activity.startActivity(
                Intent(activity.applicationContext, UpdateAppActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.overridePendingTransition(R.anim.slide_up, R.anim.zoom_back)
            return
        }

        // A non-zero maintenance value shows the maintenance dialog and stops, leaving the splash
        // underneath.
        if (theme.data.maintenance.toInt() != 0) {
            activity.binding.progressBar.visibility = View.GONE
            val msg = theme.data.maintenancemsg
            val maintenanceDialog = MaintenanceDialog()
            maintenanceDialog.message = msg
            maintenanceDialog.show(activity.supportFragmentManager, "Maintenance")
            return
        }

        // Without saved login data, the user goes to HomepageActivity.
        if (Prefs.getLoginData() == null) {
            activity.startActivity(
                Intent(activity.applicationContext, HomepageActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_disappear)
            return
        }

        if (Prefs.preferences.getBoolean("BIOMETRIC", false)) {
            // With the biometric preference on, result 0 shows a prompt that accepts weak
            // biometrics or the device credential. Results 1, 11 and 12 turn the preference off
            // and finish the splash. Any other result does nothing.
            when (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                0 -> {
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Login")
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .build()
                    activity.biometricPrompt.authenticate(promptInfo)
                }
                1, 11, 12 -> {
                    Prefs.editor.putBoolean("BIOMETRIC", false)
                    Prefs.editor.commit()
                    activity.finish()
                }
            }
        } else {
            val mainIntent = Intent(activity.applicationContext, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val sc = activity.intent
            // A shortcut extra on the launching intent is forwarded to MainActivity.
            if (sc != null && sc.hasExtra("shortcut")) {
                mainIntent.putExtra("shortcut", sc.getStringExtra("shortcut"))
            }
            activity.startActivity(mainIntent)
            activity.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_disappear)
        }
    }

    // ==============================
    // LoginFragment private methods
    // ==============================
    private fun handleLoginResult() {
        // Type 24 for LoginFragment. Both buttons and progress bars are reset for every payload
        // before the result is inspected, so a failure leaves the form usable again.
        val fragment = target as LoginFragment
        fragment.binding.progressLogin.visibility = View.GONE
        fragment.binding.progressDemo.visibility = View.GONE
        fragment.binding.btnLogin.text = "Login"
        fragment.binding.btnDemo.text = "Demo"
        fragment.binding.btnLogin.isEnabled = true
        fragment.binding.btnDemo.isEnabled = true
        when (payload) {
            is LoginUser -> {
                if (payload.status == 200 && payload.data != null) {
                    val t1 = payload.data.t1
                    if (!t1.flogin) {
                        LoginAuthDialog(t1.auth).show(fragment.requireActivity().supportFragmentManager, "Dialog")
                        return
                    }
                    Session.rDisplay = t1.rdisplay
                    Session.isPopup = t1.ipop
                    // The fragment is dismissed before the next activity starts; the rest mirrors
                    // the LoginUser branch of updateHomeScreen.
                    fragment.dismiss()
                    if (payload.data.t1.auth.toInt() == 0) {
                        Prefs.editor.putInt("LOGIN_TYPE", payload.data.t1.loginType)
                        Prefs.editor.commit()
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    } else {
                        fragment.startActivity(
                            Intent(fragment.requireActivity(), VerifyLoginActivity::class.java)
                                .putExtra("auth", payload.data.t1.auth)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    fragment.requireActivity().overridePendingTransition(R.anim.zoom_in, R.anim.zoom_disappear)
                    return
                }
                AppUtils.showShortMessage(fragment.requireContext(), payload.msg)
            }
        }
    }

    // ==================================
    // RegistrationFragment private methods
    // ==================================
    private fun handleRegistrationResult() {
        // Type 25 drives the registration form through each step: country lookup, the
        // mobile-verification flag, the currency list, username and phone checks, OTP send and
        // verify, and the final registration.
        val fragment = target as RegistrationFragment
        val currencyList = fragment.currencyList
        val viewModel = fragment.viewModel
        // The loader is hidden for every payload.
        fragment.loader.visibility = View.GONE
        when (payload) {
            is CountryCurrencyFlagData -> {
                if (payload.status == 200) {
                    // A found country fetches the currency list with AuthResultObserver(viewModel,
                    // 1). If the country is not found, and also on failure, mobile verification is
                    // checked, but only when the config enables SMS.
                    if (payload.data.is_country_found) {
                        val context = fragment.requireContext()
                        val api = ApiClient.getClient().create(ApiService::class.java)
                        val params = HashMap<String, Any?>()
                        params["domain"] = context.resources.getString(R.string.app_name)
                        val observer = AuthResultObserver(viewModel, 1)
                        api.getCurrencyList(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        viewModel.compositeDisposable.add(observer)
                    } else if (fragment.registrationConfig.data.isSms) {
                        viewModel.checkMobileVerification(fragment.requireContext(), fragment.selectedCurrency)
                    }
                } else {
                    if (fragment.registrationConfig.data.isSms) {
                        viewModel.checkMobileVerification(fragment.requireContext(), fragment.selectedCurrency)
                    }
                }
            }

            is IsRegisterMobileVerificationEnabledData -> {
                // Mobile verification counts as enabled only for status 200. In either case the
                // phone field is cleared and unlocked, and isPhoneVerified is reset.
                fragment.isMobileVerificationEnabled = payload.status == 200
                fragment.binding.etPhone.setText("")
                fragment.binding.llSendOtp.visibility = View.GONE
                fragment.isPhoneVerified = false
                fragment.binding.etPhone.isClickable = true
                fragment.binding.etPhone.isFocusable = true
                fragment.binding.etPhone.isFocusableInTouchMode = true
                fragment.binding.ccp.setCcpClickable(true)
            }

            is RegistrationCurrencyListData -> {
                if (payload.status == 200) {
                    currencyList.clear()
                    currencyList.addAll(payload.data)
                    val currencyNames = ArrayList<String?>()
                    // The first currency becomes selectedCurrency before the spinner is built, so
                    // the list must be non-empty. The spinner shows the currency names in the same
                    // order.
                    fragment.selectedCurrency = (currencyList[0] as RegistrationCurrencyListData.Data).currency
                    for (item in currencyList) {
                        currencyNames.add((item as RegistrationCurrencyListData.Data).currency)
                    }
                    val spinnerAdapter = ArrayAdapter(
                        fragment.requireActivity(),
                        R.layout.spinner_item_currency,
                        currencyNames.toTypedArray()
                    )
                    fragment.binding.spinnerCurrency.adapter = spinnerAdapter
                    // The fragment itself handles spinner selections.
                    fragment.binding.spinnerCurrency.onItemSelectedListener = fragment
                    fragment.binding.llCurrency.visibility = View.VISIBLE
                }
            }

            is VerifyUsernameData -> {
                fragment.binding.tvUsernameStatus.visibility = View.VISIBLE
                // isUsernameTaken follows the status: 200 means available, and any other status
                // shows the server's message in the error colour.
                if (payload.status == 200) {
                    fragment.binding.tvUsernameStatus.setTextColor(fragment.resources.getColor(R.color.color_success))
                    fragment.binding.tvUsernameStatus.text = "User name is available for registration. \u2714"
                    fragment.isUsernameTaken = false
                } else {
                    fragment.binding.tvUsernameStatus.setTextColor(fragment.resources.getColor(R.color.design_default_color_error))
                    fragment.binding.tvUsernameStatus.text = payload.msg
                    fragment.isUsernameTaken = true
                }
            }

            is PhoneNumberAvailabilityData -> {
                fragment.binding.tvPhoneStatus.visibility = View.VISIBLE
                // When the entered number is not a valid full number, only the status view's
                // visibility changes.
                if (fragment.binding.ccp.isValidFullNumber) {
                    if (payload.status == 200) {
                        fragment.binding.tvPhoneStatus.text = "Phone number is available for registration. \u2714"
                        // The send-OTP row appears only when SMS is configured and verification is
                        // enabled. Otherwise the captcha view is hidden and reset to about:blank.
                        if (fragment.registrationConfig.data.isSms && fragment.isMobileVerificationEnabled) {
                            fragment.binding.llSendOtp.visibility = View.VISIBLE
                        } else {
                            fragment.binding.llSendOtp.visibility = View.GONE
                            fragment.binding.webCaptcha.visibility = View.GONE
                            fragment.binding.webCaptcha.loadUrl("about:blank")
                        }
                    } else {
                        fragment.binding.llSendOtp.visibility = View.GONE
                        fragment.binding.tvPhoneStatus.setTextColor(fragment.resources.getColor(R.color.design_default_color_error))
                        fragment.binding.tvPhoneStatus.text = payload.msg
                        fragment.binding.webCaptcha.visibility = View.GONE
                        fragment.binding.webCaptcha.loadUrl("about:blank")
                    }
                }
            }

            is PhoneNumberSendOtpData -> {
                if (payload.status == 200) {
                    fragment.binding.etUsername.isEnabled = false
                    fragment.binding.llSendOtp.visibility = View.GONE
                    fragment.binding.tvPhoneStatus.visibility = View.GONE
                    fragment.binding.llOtp.visibility = View.VISIBLE
                    fragment.binding.etOtp.requestFocus()
                    fragment.binding.etPhone.isClickable = false
                    fragment.binding.etPhone.isFocusable = false
                    fragment.binding.etPhone.isFocusableInTouchMode = false
                    fragment.binding.ccp.setCcpClickable(false)
                    // A successful send locks the username and phone inputs. A new
                    // OtpCountdownTimer starts only when none is running, and it is kept in
                    // otpTimer.
                    if (!fragment.isTimerRunning) {
                        fragment.binding.tvResendTimer.visibility = View.VISIBLE
                        OtpCountdownTimer(fragment).also { fragment.otpTimer = it }.start()
                    }
                } else {
                    fragment.binding.tvPhoneStatus.setTextColor(fragment.resources.getColor(R.color.design_default_color_error))
                    fragment.binding.tvPhoneStatus.text = payload.msg
                    fragment.binding.llOtp.visibility = View.GONE
                }
            }

            is PhoneNumberVerifyOtpData -> {
                if (payload.status == 200) {
                    fragment.binding.etPhone.clearFocus()
                    AppUtils.showShortMessage(fragment.requireContext(), payload.msg)
                    fragment.binding.llVerify.visibility = View.GONE
                    fragment.binding.llVerified.visibility = View.VISIBLE
                    fragment.binding.lottieSuccess.setAnimation(R.raw.success)
                    fragment.binding.lottieSuccess.playAnimation()
                    // isPhoneVerified is set only here and is cleared in the mobile-verification
                    // branch.
                    fragment.isPhoneVerified = true
                    fragment.binding.etUsername.isEnabled = false
                } else {
                    AppUtils.showShortMessage(fragment.requireContext(), payload.msg)
                }
            }

            is BaseResponse -> {
                if (payload.status == 200) {
                    AppUtils.showShortMessage(fragment.requireContext(), payload.msg)
                    // For one app_name value, a successful registration also calls registerWolf
                    // with the username. The form then stays open until the WolfRegisterData
                    // branch dismisses it; for any other value it closes now.
                    if (fragment.resources.getString(R.string.app_name).equals("sitealpha.example", true)) {
                        val params = HashMap<String, Any?>()
                        params["name"] = fragment.binding.etUsername.text.toString()
                        val call = ApiClient.getClient().create(ApiService::class.java)
                        val observer = AuthResultObserver(viewModel, 7)
                        call.registerWolf(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        viewModel.compositeDisposable.add(observer)
                    } else {
                        fragment.dismiss()
                    }
                } else {
                    AppUtils.showShortMessage(fragment.requireContext(), payload.msg)
                }
            }

            is WolfRegisterData -> {
                // Dismisses the form whatever the response's status.
                fragment.dismiss()
            }
        }
    }

    // ===================================
    // VerificationFragment private methods
    // ===================================
    private fun handleVerificationResult() {
        // Type 26: a non-empty string payload counts as a passed verification, while null or empty
        // brings back the send-OTP row. The captcha view is hidden either way, and only the
        // failure path blanks it.
        val fragment = target as VerificationFragment
        val field = payload as String?
        val registration = fragment.registrationFragment
        if (field != null && field.isNotEmpty()) {
            Toast.makeText(registration.requireContext(), "Verification successful.", Toast.LENGTH_SHORT).show()
            registration.binding.webCaptcha.visibility = View.GONE
        } else {
            registration.binding.webCaptcha.visibility = View.GONE
            registration.binding.llSendOtp.visibility = View.VISIBLE
            registration.binding.webCaptcha.loadUrl("about:blank")
        }
    }

    // ==============================
    // MainActivity private methods
    // ==============================
    private fun updateMainScreen() {
        // Type 27 for MainActivity updates the balance, sport tree, rules, welcome banner, search
        // results and fraud count.
        val activity = target as MainActivity
        val data = activity.searchSectionIndexes
        val topData = activity.treeList
        val chipData = activity.singleTreeList
        val holder = activity.searchResults
        when (payload) {
            is UserData -> {
                if (payload.status == 200) {
                    // The balance is followed by a " | " separator before the exposure. The
                    // response is also stored as JSON in UserPrefs, and case 2 parses
                    // UserPrefs.getUserData() back into UserData.
                    activity.tvBalance.text = payload.data.getBal() + " | "
                    activity.tvExposure.text = payload.data.getExp()

                    val json = Gson().toJson(payload)
                    UserPrefs.editor.putString("USER_DATA", json)
                    UserPrefs.editor.apply()
                }
            }

            is TreeViewData -> {
                chipData.clear()
                topData.clear()
                if (payload.status == 200) {
                    if (payload.data.t2 != null && payload.data.t2.isNotEmpty()) {
                        activity.treeContainer.visibility = View.VISIBLE
                        topData.addAll(payload.data.t2)
                        val treeRecyclerView = activity.findViewById<RecyclerView>(R.id.treeRecyclerView)
                        treeRecyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                        treeRecyclerView.adapter = TreeAdapter(activity, topData, activity)
                        treeRecyclerView.isNestedScrollingEnabled = false
                    } else {
                        activity.treeContainer.visibility = View.GONE
                    }
                    chipData.addAll(payload.data.t1)
                    val treeRecyclerViewSingle = activity.findViewById<RecyclerView>(R.id.treeRecyclerViewMain)
                    treeRecyclerViewSingle.layoutManager = LinearLayoutManager(activity.applicationContext)
                    treeRecyclerViewSingle.itemAnimator = DefaultItemAnimator()
                    activity.treeAdapter = TreeAdapterSingle(activity, chipData, activity)
                    treeRecyclerViewSingle.adapter = activity.treeAdapter
                    treeRecyclerViewSingle.isNestedScrollingEnabled = false
                }
            }

            is RulesData -> {
                if (payload.status == 200) {
                    val rulesDialog = RulesDialog(payload)
                    rulesDialog.show(activity.supportFragmentManager, rulesDialog.tag)
                } else {
                    AppUtils.showShortMessage(activity.applicationContext, payload.msg)
                }
            }

            is WelcomeBannerData -> {
                if (payload.status == 200 && payload.data.welcome_banner != null && payload.data.welcome_banner.img_mobile != null) {
                    Session.isPopup = false
                    val welcomeBannerDialog = WelcomeBannerDialog(payload)
                    welcomeBannerDialog.show(activity.supportFragmentManager, welcomeBannerDialog.tag)
                }
            }

            is SearchGameData -> {
                holder.clear()
                data.clear()
                // Results are shown only while the query has more than two characters: "ab" hides
                // them even for a successful response. Both lists are cleared first, so stale
                // results never remain.
                if (activity.etSearch.text.length > 2) {
                    if (payload.status == 200) {
                        activity.searchResultsView.visibility = View.VISIBLE
                        holder.addAll(payload.data)
                        Collections.sort(holder, SortComparator(10))
                        // Remember where each event type section starts
                        var a = ""
                        // Example: etype values [a, a, b, c, c] after sorting give section starts
                        // [0, 2, 3]. The comparison ignores case, and the starts are correct only
                        // if the sort keeps equal types together.
                        for (i in holder.indices) {
                            if (!holder[i].etype.equals(a, true)) {
                                data.add(i)
                                a = holder[i].etype
                            }
                        }
                    } else {
                        activity.searchResultsView.visibility = View.GONE
                    }
                } else {
                    activity.searchResultsView.visibility = View.GONE
                }
                // The adapter is notified in every case, including those that hide the results.
                activity.searchAdapter.notifyDataSetChanged()
            }

            is FraudCountData -> {
                if (payload.status == 200) {
                    // rcnt is saved, and the badge shows it only when it is above 0.
                    Prefs.editor.putInt("FRAUD_COUNT", payload.data.rcnt)
                    Prefs.editor.commit()
                    if (payload.data.rcnt.toInt() > 0) {
                        activity.findViewById<TextView>(R.id.tvNotifCount).text = payload.data.rcnt.toString()
                        activity.findViewById<View>(R.id.tvNotifCount).visibility = View.VISIBLE
                    } else {
                        activity.findViewById<View>(R.id.tvNotifCount).visibility = View.GONE
                    }
                }
            }
        }
    }

    // =================================
    // MarketAnalysisFragment private methods
    // =================================
    private fun updateMarketAnalysis() {
        // Type 28 concatenates t1, t2 and t3 into marketList in that order, tagging each item with
        // its source list's name. A null list is skipped.
        val fragment = target as MarketAnalysisFragment
        val marketList = fragment.marketList
        fragment.binding.progressBar.visibility = View.GONE
        when (payload) {
            is MarketAnalysisData -> {
                marketList.clear()
                if (payload.status == 200) {
                    payload.data.t1?.let { list ->
                        for (item in list) {
                            item.listType = "t1"
                            marketList.add(item)
                        }
                    }
                    payload.data.t2?.let { list ->
                        for (item in list) {
                            item.listType = "t2"
                            marketList.add(item)
                        }
                    }
                    payload.data.t3?.let { list ->
                        for (item in list) {
                            item.listType = "t3"
                            marketList.add(item)
                        }
                    }

                    // Example: t1 with two items, t2 null and t3 with one item give three rows
                    // tagged t1, t1, t3. No items at all shows the no-data label.
                    if (marketList.isNotEmpty()) {
                        fragment.binding.rvMarkets.visibility = View.VISIBLE
                        fragment.binding.tvNoData.visibility = View.GONE
                    } else {
                        fragment.binding.rvMarkets.visibility = View.GONE
                        fragment.binding.tvNoData.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.tvNoData.visibility = View.VISIBLE
                    fragment.binding.rvMarkets.visibility = View.GONE
                }
                // The adapter is notified after failures as well, so the cleared list is shown.
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
