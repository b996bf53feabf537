/*
 * Finds cards_container inside the given root at construction. CasinoPlayerBinding builds one of
 * these from its cards view.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The included cards card of a casino table layout: the view its cards are drawn into. */
public class CardsBarBinding extends ViewDataBinding {
  public final View container;

  public CardsBarBinding(View root) {
    super(null, root, 0);
    container = root.findViewById(R.id.cards_container);
  }
}
