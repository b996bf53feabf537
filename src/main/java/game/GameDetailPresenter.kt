/*
 * Sends the game detail screen's network requests and hands each reply to a callback object
 * constructed with this presenter. Most methods get their ApiService from ApiClient.getRetrofit,
 * put the request fields in a HashMap, subscribe on the io scheduler and deliver on the Android
 * main thread. loadGameData can switch to a cached demo client, and fetchPublicIp builds its own
 * client. The observers of the Rx calls go into the shared disposables, so disposing that
 * container cancels every reply still pending. Some calls add a mapper with map and a consumer
 * with doOnSuccess; both run on the background thread, before the switch to the main thread.
 */
package game

import android.content.Context

import com.apps.project5.network.ApiService
import repository.BaseRepository as GameDetailCallback
import app.game.callbacks.BaseResponseObserver
import app.game.callbacks.CricketVConsumer
import app.game.callbacks.CricketVObserver
import app.game.callbacks.DelayedRefreshConsumer
import app.game.callbacks.FantasyDetailObserver
import app.game.callbacks.GameDetailListConsumer
import app.game.callbacks.GameDetailObserver
import app.util.ViewStringUtils
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.UserBookData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import mappers.ResponseMapper
import session.UserSession

import okhttp3.OkHttpClient.Builder
import okhttp3.OkHttpClient

import java.util.HashMap

class GameDetailPresenter : GameDetailCallback() {
    /**
     * Each Rx request adds its observer here after subscribing, so one dispose() or clear()
     * cancels every reply still in flight. The callback used by fetchPublicIp is not tracked here.
     */
    @JvmField
    var disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()


    /**
     * Sends the bet's mid, pid and gtype. gtype must not be null, because the endpoint choice
     * below dereferences it with !!.
     */
    fun deleteBet(context: Context, sdatum: UserBookData.Data.Bfbet.Sdatum) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val deleteBetBody = HashMap<String, Any?>()

        deleteBetBody["mid"] = sdatum.mid
        deleteBetBody["pid"] = sdatum.pid
        deleteBetBody["gtype"] = sdatum.gtype


        // "fancy2" in any letter case, for example "FANCY2", selects deletebetf2; every other
        // value, including "fancy", goes to deletebet.
        val url = if (sdatum.gtype!!.equals("fancy2", ignoreCase = true)) {
            "deletebetf2"
        } else {
            "deletebet"
        }

        val composite = disposables
        val single = apiService.deleteBet(url, deleteBetBody).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = BaseResponseObserver(this)
        // Results are delivered on the main thread; subscription failures are rethrown wrapped
        try {
            single.observeOn(scheduler).subscribe(observer)
        } catch (e: NullPointerException) {
            // A NullPointerException passes through unchanged. Any other Throwable is rethrown
            // through ViewStringUtils.newNullPointerException with the message "subscribeActual
            // failed" and the original error attached.
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        // The observer is added only after subscribe returns, so a subscribe that throws leaves
        // nothing in disposables.
        composite.add(observer)
    }


    /**
     * A bet of the match detail's slip: the odd's bet data (as the odds adapters fill it), the
     * stake, the odd's price and its side (BACK or LAY) on the game gmId; the answer (a
     * BaseResponse) reaches the observers.
     */
    fun placeBet(context: Context, odd: com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd, stake: Int, gmId: Long) {
        val body = HashMap<String, Any?>()
        body["gmid"] = gmId
        body["gtype"] = odd.betData.gameType
        body["marketName"] = odd.betData.marketName
        body["mid"] = odd.betData.mId
        body["sid"] = odd.betData.sId
        body["nat"] = odd.betData.nat
        body["amt"] = stake
        body["rate"] = odd.odds
        // btype is upper-cased, so an otype of "lay" is sent as "LAY".
        body["btype"] = odd.otype.uppercase()
        val observer = BaseResponseObserver(this)
        // Unlike most methods here, subscribe is not wrapped in a try block, so an exception
        // thrown while subscribing reaches the caller unchanged.
        ApiClient.getRetrofit(context).create(ApiService::class.java).postAction("placebet", body)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer)
        disposables.add(observer)
    }

    /**
     * Only gtype goes into the userlogin body. gmId is not sent; it is given to
     * FantasyDetailObserver, which receives it together with the reply.
     */
    fun userLogin(context: Context, gmId: Long, gtype: String?) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)

        val urlForFantasyCheck = "userlogin"
        val requestBodyFantasy = HashMap<String, Any?>()
        requestBodyFantasy["gtype"] = gtype

        val composite = disposables
        val single = apiService.userLogin(urlForFantasyCheck, requestBodyFantasy).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = FantasyDetailObserver(this, gmId)
        try {
            single.observeOn(scheduler).subscribe(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }

    fun loadButtonList(context: Context, eventType: Int?, marketid: Long?) {
        val apiClient =
            ApiClient.getRetrofit(context)
        val apiService = apiClient.create(ApiService::class.java)
        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["etid"] = eventType
        requestBodyRetryLisence["cid"] = marketid
        val composite = disposables
        val single = apiService.buttonList(requestBodyRetryLisence, "buttonlist").subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        // The second argument of GameDetailObserver (2 here, 4 in loadGameData, 5 in
        // fetchGameDetails, 6 in fetchGameStatus) is the only thing that tells apart the four
        // requests sharing this observer type.
        val observer = GameDetailObserver(this, 2)
        try {
            single.observeOn(scheduler).subscribe(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }

    /**
     * The reply goes through ResponseMapper(14) on the io thread. CricketVConsumer then sees the
     * mapped value in doOnSuccess, and CricketVObserver receives it on the main thread; both are
     * given isCc and gType.
     */
    fun loadGameBets(context: Context, gmId: Long?, gType: String?, isCc: Boolean) {
        val apiClient =
            ApiClient.getRetrofit(context)
        val apiService = apiClient.create(ApiService::class.java)
        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["gmid"] = gmId
        requestBodyRetryLisence["gtype"] = gType
        val composite = disposables
        val single = apiService.gameBets(requestBodyRetryLisence).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(ResponseMapper(14))
        val errorHandler = CricketVConsumer(this, context, gmId, gType, isCc)
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = CricketVObserver(this, isCc, gType)
        try {
            val mainThreadObserver = single.doOnSuccess(errorHandler).observeOn(scheduler)
            try {
                mainThreadObserver.subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // throwIfFatal lets fatal errors such as VirtualMachineError escape as they are.
                // Any other failure becomes a NullPointerException with the original as its cause,
                // and the outer catch then rethrows it untouched.
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }

    fun loadGameData(
        context: Context, gid: Long?, uid: Long?, isCc: Boolean, type: Int,
        widgetType: Int
    ) {

        // getDemoMode() must return non-null or !! throws. A value of 0 selects the regular
        // client, and any other value selects the demo client.
        val apiService: ApiService
        // Demo mode reads game data from a separate, lazily built client
        apiService = if (UserSession.getDemoMode()!!
                .toInt() == 0
        ) {
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        } else {
            // httpClient is created first because the demo Retrofit reuses it. Both are cached on
            // ApiClient, so later demo calls skip this setup once they are set.
            if (ApiClient.httpClient == null) {
                ApiClient.initHttpClient(context)
            }
            if (ApiClient.demoRetrofit == null) {
                // Lenient Gson accepts JSON that the strict parser rejects, such as unquoted field
                // names.
                val gson = GsonBuilder()
                    .setLenient()
                    .create()
                val builder = retrofit2.Retrofit.Builder()
                builder.baseUrl(ApiClient.DemoGameDataBaseUrl())
                builder.client(ApiClient.httpClient)
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                ApiClient.demoRetrofit = builder.build()
            }
            ApiClient.demoRetrofit.create(ApiService::class.java)
        }

        // The iscc key carries widgetType, not the isCc flag; isCc goes to GameDataMapper and
        // GameDetailListConsumer instead.
        val requestBodyRetryLisence = HashMap<String, Any?>()
        requestBodyRetryLisence["gmid"] = gid
        requestBodyRetryLisence["etid"] = type
        requestBodyRetryLisence["iscc"] = widgetType
        val app = "gamedataopen"
        val composite = disposables
        // The endpoint depends on the session: "Game/data" when UserSession.getUser() is non-null,
        // and "gamedataopen" for a guest.
        val single = apiService.gameData(
            if (UserSession.getUser() != null) "Game/data" else app,
            requestBodyRetryLisence
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(GameDataMapper(isCc))
        // GameDetailListConsumer receives all six request arguments and runs on the background
        // thread for each successful reply, before GameDetailObserver(this, 4) sees that reply on
        // the main thread.
        val refreshConsumer = GameDetailListConsumer(
            this,
            context,
            gid,
            uid,
            isCc,
            type,
            widgetType
        )
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = GameDetailObserver(this, 4)
        try {
            val mainThreadObserver = single.doOnSuccess(refreshConsumer).observeOn(scheduler)
            try {
                mainThreadObserver.subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call instead of using ApiClient.
     * Its logger is set to Level.BODY, which records full request and response bodies.
     */
    fun fetchPublicIp() {

        val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor()
        val level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.level = level
        val clientBuilder = Builder()
        clientBuilder.addInterceptor(loggingInterceptor)
        val client: OkHttpClient = clientBuilder.build()
        val retrofitBuilder = retrofit2.Retrofit.Builder()
        retrofitBuilder.baseUrl("https://api.ipify.org")
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(Gson()))
        retrofitBuilder.client(client)
        val apiService = retrofitBuilder.build().create(ApiService::class.java)

        // enqueue runs the call asynchronously through OkHttp rather than Rx, so this request
        // stays outside disposables and clearing that container does not cancel it.
        apiService.publicIp().enqueue(s2.f(9, this))
    }

    /**
     * This request has no mapper and no side consumer: only gmid is sent, and the raw reply goes
     * straight to GameDetailObserver(this, 5).
     */
    fun fetchGameDetails(context: Context, gmId: Long?) {


        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val requestBodyForDetail = HashMap<String, Any?>()
        requestBodyForDetail["gmid"] = gmId

        val composite = disposables
        val single = apiService.gameDetails(requestBodyForDetail).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = GameDetailObserver(this, 5)
        try {
            single.observeOn(scheduler).subscribe(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }

    fun fetchGameStatus(context: Context, gmId: Long?) {

        val apiService =
            ApiClient.getRetrofit(context).create(ApiService::class.java)
        val requestBodyFancyStatus = HashMap<String, Any?>()
        requestBodyFancyStatus["gmid"] = gmId
        val composite = disposables
        // The reply is mapped by ResponseMapper(13). DelayedRefreshConsumer, built with the game
        // id and 0, then sees each successful reply before GameDetailObserver(this, 6) does on the
        // main thread.
        val single = apiService.gameStatus(requestBodyFancyStatus).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(ResponseMapper(13))
        val refreshConsumer = DelayedRefreshConsumer(this, context, gmId, 0)
        val scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
        val observer = GameDetailObserver(this, 6)
        try {
            val mainThreadObserver = single.doOnSuccess(refreshConsumer).observeOn(scheduler)
            try {
                mainThreadObserver.subscribe(observer)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
                val npe: Throwable = NullPointerException("subscribeActual failed")
                npe.initCause(e)
                throw npe
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
        }
        composite.add(observer)
    }


}
