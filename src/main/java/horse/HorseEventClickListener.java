package horse;

import android.view.View;

/** Receives the taps on the horse race rows; the row's event is in the tapped view's tag. */
public interface HorseEventClickListener extends View.OnClickListener {
}
