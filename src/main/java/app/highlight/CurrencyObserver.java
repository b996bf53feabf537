/*
 * Delivers one of two kinds of network result to a repository's observers, chosen by kind. With 0
 * the repository is a DataRepository, the payload a Context and the result a CurrencyCodeData.
 * With any other kind the repository is a PaymentRepository, the payload a String and the result a
 * DeleteWithdrawPaymentData_s.
 */
package app.highlight;

import repository.BaseRepository;
import observers.BaseObserver;
import app.payment.PaymentRepository;

import android.content.Context;

import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;

public final class CurrencyObserver
        extends BaseObserver {
    public final int kind;
    public final BaseRepository repository;
    public final Object payload;

    public CurrencyObserver(BaseRepository baseRepository, Object object, int n) {
        this.kind = n;
        this.repository = baseRepository;
        this.payload = object;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            default: {
                DeleteWithdrawPaymentData_s deleteWithdrawPaymentData_s = (DeleteWithdrawPaymentData_s)object;
                // The payload string is stamped into pmUniqueId before notifying, so observers get
                // the id together with the delete result.
                deleteWithdrawPaymentData_s.pmUniqueId = (String)this.payload;
                ((PaymentRepository)this.repository).notifyObservers(deleteWithdrawPaymentData_s);
                return;
            }
            // Kind 0 has an empty label at the end of the switch and falls out of it to the
            // currency handling below.
            case 0: 
        }
        CurrencyCodeData currencyCodeData = (CurrencyCodeData)object;
        DataRepository dataRepository = (DataRepository)this.repository;
        try {
            dataRepository.notifyObservers(currencyCodeData);
        }
        catch (Exception exception) {
            // Fall back to the default currency when the result cannot be delivered.
            dataRepository.fetchCurrencyInfo((Context)this.payload, "INR");
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.kind) {
            default: {
                ((PaymentRepository)this.repository).notifyObservers(throwable);
                return;
            }
            case 0: 
        }
        DataRepository dataRepository = (DataRepository)this.repository;
        dataRepository.notifyObservers(throwable);
        // After the failure is reported, a new currency request with the fixed code "INR" goes out
        // through the same repository, so its answer arrives through fetchCurrencyInfo's own
        // observer.
        dataRepository.fetchCurrencyInfo((Context)this.payload, "INR");
    }
}
