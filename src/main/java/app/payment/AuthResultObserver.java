/*
 * Relays the outcome of one auth request to the observers of a DataRepository. The constructor
 * fixes an index, and onSuccess uses it to pick the response type the item is cast to before the
 * item is handed to subject.notifyObservers. onError hands the throwable on unchanged, whatever
 * the index. One instance serves one kind of request, so its index has to match the type that
 * request actually yields.
 */
package app.payment;

import app.highlight.DataRepository;
import observers.BaseObserver;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.GoogleAuthOFFData;
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeGoogleData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;

// Forwards each auth response, chosen by index, to the repository's observers
public final class AuthResultObserver extends BaseObserver {
   /**
    * Selects the expected response type in onSuccess. The values 0 through 11 each name one type,
    * while 12 or any other value, negatives included, falls to the default branch and
    * TeleAuthOFFData.
    */
   public final int index;
   /**
    * Receives every result and every error; set once in the constructor and never replaced.
    */
   public final DataRepository subject;

   public AuthResultObserver(DataRepository repository, int index) {
      this.index = index;
      this.subject = repository;
   }

   @Override
   public final void onSuccess(Object item) {
      // The cast is the only work that depends on the index. If the item is not of the type the
      // index names, a ClassCastException is thrown and no observer is notified. For example,
      // index 4 with a VerifyCodeTeleData item fails, while index 5 with the same item goes
      // through. A null item passes any cast and is forwarded as null.
      switch(this.index) {
         case 0: {
            GoogleAuthSetupResponse it = (GoogleAuthSetupResponse)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 1: {
            BaseResponse it = (BaseResponse)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 2: {
            GoogleAuthOFFData it = (GoogleAuthOFFData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 3: {
            VerifyCodeGoogleData it = (VerifyCodeGoogleData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 4: {
            VerifyCodeData it = (VerifyCodeData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 5: {
            VerifyCodeTeleData it = (VerifyCodeTeleData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 6: {
            UserCheckTeleData it = (UserCheckTeleData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 7: {
            GenOtpTeleData it = (GenOtpTeleData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 8: {
            CheckAuthData it = (CheckAuthData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 9: {
            AppAuthONData it = (AppAuthONData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 10: {
            AppAuthOFFData it = (AppAuthOFFData)item;
            this.subject.notifyObservers(it);
            return;
         }

         case 11: {
            TeleAuthONData it = (TeleAuthONData)item;
            this.subject.notifyObservers(it);
            return;
         }

         // Reached by index 12 and by any value outside 0 to 11.
         default: {
            TeleAuthOFFData it = (TeleAuthOFFData)item;
            this.subject.notifyObservers(it);
            return;
         }
      }
   }

   @Override
   public final void onError(Throwable e) {
      // Every branch, default included, does the same thing, so the index has no effect on how
      // errors are reported.
      switch(this.index) {
      case 0:
         this.subject.notifyObservers(e);
         return;
      case 1:
         this.subject.notifyObservers(e);
         return;
      case 2:
         this.subject.notifyObservers(e);
         return;
      case 3:
         this.subject.notifyObservers(e);
         return;
      case 4:
         this.subject.notifyObservers(e);
         return;
      case 5:
         this.subject.notifyObservers(e);
         return;
      case 6:
         this.subject.notifyObservers(e);
         return;
      case 7:
         this.subject.notifyObservers(e);
         return;
      case 8:
         this.subject.notifyObservers(e);
         return;
      case 9:
         this.subject.notifyObservers(e);
         return;
      case 10:
         this.subject.notifyObservers(e);
         return;
      case 11:
         this.subject.notifyObservers(e);
         return;
      default:
         this.subject.notifyObservers(e);
         return;
      }
   }
}
