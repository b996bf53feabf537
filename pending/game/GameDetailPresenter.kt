package game

import android.content.Context

import com.apps.project5.network.ApiService
import base.GameDetailCallback
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.UserBookData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import mappers.ResponseMapper
import session.UserSession

import gf.A_2
import gf.B_2

import java.util.HashMap

/**
 * Presenter that issues each game-screen request and registers its observer in one shared
 * container, so the whole set can be disposed together.
 */
class GameDetailPresenter : GameDetailCallback() {
    @JvmField
    var disposables = Bc.c_2(1)


    fun deleteBet(context: Context, sdatum: UserBookData.Data.Bfbet.Sdatum) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val deleteBetBody = HashMap<String, Any?>()

        deleteBetBody["mid"] = sdatum.mid
        deleteBetBody["pid"] = sdatum.pid
        deleteBetBody["gtype"] = sdatum.gtype


        // A null gtype throws here before any request is made; "fancy2" bets, in any letter case,
        // go to their own delete endpoint.
        val url = if (sdatum.gtype!!.equals("fancy2", ignoreCase = true)) {
            "deletebetf2"
        } else {
            "deletebet"
        }

        val composite = disposables
        val single = apiService.deleteBet(url, deleteBetBody).d(Oc.f.b)
        val scheduler = xc.b_2.a()
        val observer = DeleteBetObserver(this)
        // Results are delivered on the main thread; subscription failures are rethrown wrapped
        try {
            // A NullPointerException from subscribing passes through unchanged, while any other
            // failure is rethrown wrapped with the "subscribeActual failed" message.
            single.b(Fc.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        // The observer is added only after subscribing succeeds, so a subscription that throws
        // leaves nothing in the container.
        composite.a(observer)
    }


    /**
     * The game id is not sent in the request; it is handed to the observer so the response can be
     * matched to this game.
     */
    fun userLogin(context: Context, gmId: Long, gtype: String?) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)

        val urlForFantasyCheck = "userlogin"
        val requestBodyFantasy = HashMap<String, Any?>()
        requestBodyFantasy["gtype"] = gtype

        val composite = disposables
        val single = apiService.userLogin(urlForFantasyCheck, requestBodyFantasy).d(Oc.f.b)
        val scheduler = xc.b_2.a()
        val observer = FantasyDetailObserver(this, gmId)
        try {
            single.b(Fc.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }

    fun loadButtonList(context: Context, eventType: Int?, marketid: Long?) {
        val apiClient =
            ApiClient.getRetrofit(context)
        val apiService = apiClient.create(ApiService::class.java)
        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["etid"] = eventType
        requestBodyRetryLisence["cid"] = marketid
        val composite = disposables
        val single = apiService.buttonList(requestBodyRetryLisence, "buttonlist").d(Oc.f.b)
        val scheduler = xc.b_2.a()
        // The integer argument to GameDetailObserver tells that observer which request it serves:
        // 2 here, 4 for game data, 5 for details, 6 for status.
        val observer = GameDetailObserver(this, 2)
        try {
            single.b(Fc.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }

    fun loadGameBets(context: Context, gmId: Long?, gType: String?, isCc: Boolean) {
        val apiClient =
            ApiClient.getRetrofit(context)
        val apiService = apiClient.create(ApiService::class.java)
        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["gmid"] = gmId
        requestBodyRetryLisence["gtype"] = gType
        val composite = disposables
        // ResponseMapper(14) is applied after the scheduler step, so it sees the raw response
        // before the observer does.
        val single = apiService.gameBets(requestBodyRetryLisence).d(Oc.f.b).a(ResponseMapper(14))
        // This consumer is given the same game id, type and flag as the request, so it can issue
        // the same call again.
        val errorHandler = BetsRefreshConsumer(this, context, gmId, gType, isCc)
        val scheduler = xc.b_2.a()
        val observer = GameBetsObserver(this, isCc, gType)
        try {
            val mainThreadObserver = Fc.c_2(observer, scheduler)
            try {
                // Subscription is two-layered: the main-thread observer is wrapped again together
                // with the refresh consumer.
                single.b(Fc.a_2(mainThreadObserver, errorHandler))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // Inner failures other than NullPointerException are first passed to p6.e_2.J,
                // then converted to a NullPointerException carrying the original cause; the outer
                // catch lets that NullPointerException through unchanged.
                p6.e_2.J(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }

    fun loadGameData(
        context: Context, gid: Long?, uid: Long?, isCc: Boolean, type: Int,
        widgetType: Int
    ) {

        val apiService: ApiService
        // Demo mode reads game data from a separate, lazily built client
        apiService = if (UserSession.getDemoMode()!!
                .toInt() == 0
        ) {
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        } else {
            // The shared HTTP client is built first, because the demo client below is built on top
            // of it.
            if (ApiClient.httpClient == null) {
                ApiClient.initHttpClient(context)
            }
            // The demo client is created once and cached in ApiClient, so later calls reuse it.
            if (ApiClient.demoRetrofit == null) {
                val gson = GsonBuilder()
                    .setLenient()
                    .create()
                val builder = s2.d_2(6)
                builder.e(ApiClient.DemoGameDataBaseUrl())
                builder.i(ApiClient.httpClient)
                builder.a(J7.g_2(0))
                builder.b(Mf.a_2.c(gson))
                ApiClient.demoRetrofit = builder.g()
            }
            ApiClient.demoRetrofit.create(ApiService::class.java)
        }

        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["gmid"] = gid
        requestBodyRetryLisence["etid"] = type
        requestBodyRetryLisence["iscc"] = widgetType
        val app = "gamedataopen"
        val composite = disposables
        val single = apiService.gameData(
            if (UserSession.getUser() != null) "Game/data" else app,
            requestBodyRetryLisence
        ).d(Oc.f.b).a(GameDataMapper(isCc))
        // This consumer is given every request argument so the same call can be made again.
        val refreshConsumer = DelayedRefreshConsumer(
            this,
            context,
            gid,
            uid,
            isCc,
            type,
            widgetType
        )
        val scheduler = xc.b_2.a()
        val observer = GameDetailObserver(this, 4)
        try {
            val mainThreadObserver = Fc.c_2(observer, scheduler)
            try {
                single.b(Fc.a_2(mainThreadObserver, refreshConsumer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                p6.e_2.J(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }

    /**
     * Builds a separate client with body-level logging for a single public lookup of the device
     * IP; no context or shared client is used and nothing is added to the disposables.
     */
    fun fetchPublicIp() {

        val loggingInterceptor = wf.c_2(0)
        val level = wf.a_2.BODY
        loggingInterceptor.b = level
        val clientBuilder = A_2()
        clientBuilder.a(loggingInterceptor)
        val client = B_2(clientBuilder)
        val retrofitBuilder = s2.d_2(6)
        retrofitBuilder.e("https://api.ipify.org")
        retrofitBuilder.b(Mf.a_2.c(Gson()))
        retrofitBuilder.d = client
        val apiService = retrofitBuilder.g().create(ApiService::class.java)

        apiService.publicIp().s(s2.f(9, this))
    }

    fun fetchGameDetails(context: Context, gmId: Long?) {


        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val requestBodyForDetail = HashMap<String, Any?>()
        requestBodyForDetail["gmid"] = gmId

        val composite = disposables
        val single = apiService.gameDetails(requestBodyForDetail).d(Oc.f.b)
        val scheduler = xc.b_2.a()
        val observer = GameDetailObserver(this, 5)
        try {
            single.b(Fc.c_2(observer, scheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }

    fun fetchGameStatus(context: Context, gmId: Long?) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val requestBodyFancyStatus = HashMap<String, Any?>()
        requestBodyFancyStatus["gmid"] = gmId
        val composite = disposables
        val single = apiService.gameStatus(requestBodyFancyStatus).d(Oc.f.b).a(ResponseMapper(13))
        // The trailing 0 is stored by the consumer along with the game id.
        val refreshConsumer = StatusRefreshConsumer(this, context, gmId, 0)
        val scheduler = xc.b_2.a()
        val observer = GameDetailObserver(this, 6)
        try {
            val mainThreadObserver = Fc.c_2(observer, scheduler)
            try {
                single.b(Fc.a_2(mainThreadObserver, refreshConsumer))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                p6.e_2.J(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw Tc.k_2.g(e, "subscribeActual failed", e)
        }
        composite.a(observer)
    }


}
