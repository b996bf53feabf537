/*
 * Runs a VIP table screen. onViewCreated finds the loader, results list and audio room views,
 * builds a CasinoViewModel, lets CasinoTableSetup wire up the table, and then asks to join the
 * table. The audio room is entered from outside through joinCylaRa, either directly or when a
 * permission result replays VipCylaRa.pendingJoin. onStop and onDestroyView set isStopped and
 * isLeaving, which make a late join do nothing. onDestroyView also leaves the room and disposes
 * the view model.
 */
package app.vip

import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.casinovm.CasinoTableSetup
import app.casinovm.CasinoViewModel
import app.cylara.VipCylaRa
import app.util2.AppUtils
import bindings.CasinoTableBinding
import com.apps.project5.R
import com.apps.project5.network.model.ButtonListData
import io.getstream.video.android.model.User
import prefs.Prefs
import videocore.VideoCall
import videocore.VideoClient
import videocore.VideoClientBuilder

/**
 * The VIP casino table with its audio room (ResultDispatcher type 2; fragment_vip_table): the table
 * of a game (argument game_id) with its rules, runners, cards, last results and my bets, as the other
 * live tables; as it opens it asks to join the table, whose answer ResultDispatcher 2 takes to ask for
 * the audio room's token, and the room is joined with it once the microphone may be used.
 */
class VipCylaRaFragmentHolder : Fragment(), View.OnClickListener {
    lateinit var binding: CasinoTableBinding
    lateinit var viewModel: CasinoViewModel
    lateinit var rvLastResults: RecyclerView
    @JvmField val buttonList = ArrayList<ButtonListData.Data.ButtonValueItem>()
    @JvmField var cardsHidden = false
    lateinit var rlLoader: RelativeLayout
    @JvmField var gameType: String? = null
    @JvmField var minBalance = 0f
    @JvmField var betStatus: String = ""
    @JvmField var lastMarketId: String? = null
    @JvmField var emptyBookCount = 0
    @JvmField var skipBalanceCheck = false
    @JvmField var isStopped = false
    @JvmField var isLeaving = false
    /** The runners bet on from this table's slips. */
    @JvmField val placedBets = ArrayList<Any?>()
    @JvmField var videoClient: VideoClient? = null
    /** The audio room while joined. */
    @JvmField var call: VideoCall? = null
    lateinit var audioRoom: View
    lateinit var muteButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding wraps the inflated VIP layout, and its root, binding.e, becomes the
        // fragment's view.
        binding = CasinoTableBinding(inflater.inflate(R.layout.fragment_vip_table, container, false))
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the argument is missing. Later uses fall back to an empty string.
        gameType = requireArguments().getString("game_id")
        // The !! makes a layout missing any of these ids fail here, when the view is created,
        // instead of at first use.
        rlLoader = view.findViewById(R.id.rl_progress_bar)!!
        rvLastResults = view.findViewById(R.id.rv_last_result)!!
        audioRoom = view.findViewById(R.id.ll_audio_room)!!
        muteButton = view.findViewById(R.id.btn_vip_mute)!!
        muteButton.setOnClickListener { toggleMute() }
        viewModel = CasinoViewModel(2, this)
        // This fragment is passed twice: once as the screen, and once as the click listener whose
        // onClick opens a slip.
        CasinoTableSetup.start(this, binding, rvLastResults, viewModel, this)
        // The join request goes out only after the view model and the table setup exist.
        viewModel.joinTable(requireContext(), gameType)
    }

    /**
     * Every tapped view opens a slip through CasinoTableSetup, with the runners bet on so far and
     * the game type, or an empty string when that is missing.
     */
    override fun onClick(view: View) = CasinoTableSetup.openSlip(this, placedBets, gameType ?: "", view)

    /**
     * Joins the table's audio room (the call "audio_room" of this game type) with the token the
     * server gave, as the user that is logged in (its name also its id), leaving a room joined before.
     */
    fun joinCylaRa(apiKey: String?, token: String?) {
        // A join that arrives after onStop, during teardown or without a view is dropped, since
        // the audio room view and the context may no longer be usable.
        if (isStopped || isLeaving || view == null) return
        // Leaving first means at most one room and one client are held at a time.
        leaveRoom()
        // A missing user name becomes an empty string, used as both the user's id and name.
        val name = Prefs.getUsername() ?: ""
        // A null key or token is passed on as an empty string.
        val client = VideoClientBuilder(requireContext(), apiKey ?: "", User(name, name), token ?: "").build()
        videoClient = client
        // The call id is the game type, so everyone on the same table joins the same room.
        val room = client.call("audio_room", gameType ?: "")
        room.join()
        call = room
        audioRoom.visibility = View.VISIBLE
        // Each newly joined room starts with the button offering to mute.
        muteButton.setText(R.string.vip_mute_microphone)
    }

    /** The microphone off or on again while in the room; the button says what a tap does next. */
    fun toggleMute() {
        val room = call ?: return
        // mute is given the opposite of the current state, and the label is then chosen from the
        // state read again. For example, an unmuted room becomes muted and the button then offers
        // to unmute.
        room.mute(!room.isMuted)
        muteButton.setText(if (room.isMuted) R.string.vip_unmute_microphone else R.string.vip_mute_microphone)
    }

    fun leaveRoom() {
        // Does nothing when no room is joined, so it can run before every join and on teardown.
        call?.leave()
        call = null
        videoClient = null
        // audioRoom is a view reference, so it is only touched while the fragment has a view.
        if (view != null) audioRoom.visibility = View.GONE
    }

    /**
     * The answer to the audio permissions asked for the parked join (request 5): granted, the room is
     * joined; refused, a message says where to allow it (in the settings once the system asks no
     * more). The parked join is dropped either way.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes fall through to the default handling.
        if (requestCode != 5) return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, counts as a refusal.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            VipCylaRa.pendingJoin?.run()
        } else if (VipCylaRa.permissions.none { shouldShowRequestPermissionRationale(it) }) {
            AppUtils.showLongMessage(requireContext(), getString(R.string.vip_microphone_in_settings))
        } else {
            AppUtils.showLongMessage(requireContext(), getString(R.string.vip_microphone_required))
        }
        // Cleared in every branch, so a later grant cannot replay an old join.
        VipCylaRa.pendingJoin = null
    }

    override fun onStart() {
        super.onStart()
        // Cleared on start, so joins are accepted again after the user returns to the screen.
        isStopped = false
    }

    override fun onStop() {
        // Set before super.onStop, so a join landing from now on is rejected.
        isStopped = true
        super.onStop()
    }

    override fun onDestroyView() {
        // Set before leaving, so a join that arrives during teardown is rejected by joinCylaRa.
        isLeaving = true
        leaveRoom()
        // The view model is disposed while the view still exists, before super.onDestroyView.
        viewModel.dispose()
        super.onDestroyView()
    }
}
