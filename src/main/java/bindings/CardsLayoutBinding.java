/*
 * Finds cards_layout within the given root once. BaseRace2Binding builds it from its cards_include
 * view, so the lookup stays inside that include.
 */
package bindings;

import android.view.View;
import com.apps.project5.R;

/** The included cards bar of the Race 20 layouts: the view the round's cards are drawn into. */
public class CardsLayoutBinding extends ViewDataBinding {
  public final View cardsLayout;

  public CardsLayoutBinding(View root) {
    super(null, root, 0);
    cardsLayout = root.findViewById(R.id.cards_layout);
  }
}
