/*
 * Receives one network result on the main thread and forwards it to the owning DataRepository's
 * observers. kind chooses which response type the value is cast to, while errors of every kind are
 * handed on unchanged. DataRepository uses kind 3 for fetchCurrencyInfo, 7 for fetchHighlightData
 * and 8 for fetchHighlightDataAll.
 */
package app.highlight;

import observers.BaseObserver;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.ProudPartnersData;
import com.apps.project5.network.model.SportsListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

public final class ObserverForwarder
        extends BaseObserver {
    /**
     * Fixed at construction. It picks the cast in onSuccess and changes nothing in onError.
     */
    public final int kind;
    public final DataRepository owner;

    public ObserverForwarder(DataRepository dataRepository, int n) {
        this.kind = n;
        this.owner = dataRepository;
    }

    @Override
    public final void onSuccess(Object object) {
        // The kinds map as follows: 0 TreeViewData, 1 ProudPartnersData, 2 WelcomeBannerData, 3
        // ThemeData, 4 HighlightsTabData, 5 DCasinoTableListData, 6 SportsListData, 7
        // HighlightDataNew. Any other value, such as the 8 used by the all-events highlight poll,
        // maps to HorseHighlightData. A value of the wrong type raises ClassCastException here,
        // before any observer is told.
        switch (this.kind) {
            default: {
                HorseHighlightData horseHighlightData = (HorseHighlightData)object;
                this.owner.notifyObservers(horseHighlightData);
                return;
            }
            case 7: {
                HighlightDataNew highlightDataNew = (HighlightDataNew)object;
                this.owner.notifyObservers(highlightDataNew);
                return;
            }
            case 6: {
                SportsListData sportsListData = (SportsListData)object;
                this.owner.notifyObservers(sportsListData);
                return;
            }
            case 5: {
                DCasinoTableListData dCasinoTableListData = (DCasinoTableListData)object;
                this.owner.notifyObservers(dCasinoTableListData);
                return;
            }
            case 4: {
                HighlightsTabData highlightsTabData = (HighlightsTabData)object;
                this.owner.notifyObservers(highlightsTabData);
                return;
            }
            case 3: {
                ThemeData themeData = (ThemeData)object;
                this.owner.notifyObservers(themeData);
                return;
            }
            case 2: {
                WelcomeBannerData welcomeBannerData = (WelcomeBannerData)object;
                this.owner.notifyObservers(welcomeBannerData);
                return;
            }
            case 1: {
                ProudPartnersData proudPartnersData = (ProudPartnersData)object;
                this.owner.notifyObservers(proudPartnersData);
                return;
            }
            // Kind 0 has an empty label at the end of the switch and falls out of it to the
            // TreeViewData branch below.
            case 0:
        }
        TreeViewData treeViewData = (TreeViewData)object;
        this.owner.notifyObservers(treeViewData);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every branch, and the fall-through for other kinds, does the same thing. The throwable
        // itself goes to the observers in place of data, so they receive it through the same
        // notify path as successful results.
        switch (this.kind) {
            case 7: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 6: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 5: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 4: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 3: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 2: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 1: {
                this.owner.notifyObservers(throwable);
                return;
            }
            case 0: {
                this.owner.notifyObservers(throwable);
                return;
            }
        }
        this.owner.notifyObservers(throwable);
    }
}
