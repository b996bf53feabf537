/*
 * Finds a data binding for an inflated view in three steps: first the subclass's b lookup with the
 * requested layout id, then b again with the id taken from the root view's tag, then direct
 * construction for three layouts that neither lookup covers. getLayoutId turns a tag of the form
 * layout/NAME_N into an R.layout value by reflection. The multi-view overload goes straight to c.
 */
package bindings;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.apps.project5.R;

/** DataBinderMapper with its shrunk names: b = getDataBinder(View), c = getDataBinder(View[]). */
public abstract class BindingMapper extends DataBinderMapper {
  public abstract androidx.databinding.ViewDataBinding b(View view, int layoutId);

  public abstract androidx.databinding.ViewDataBinding c(View[] views, int layoutId);

  /**
   * A layout inflated by another name (an alias in res/values) is bound as the layout its root's tag names.
   * The game sheet's rules page (bottom_rules, app.fantasy.games.ThemedPageFragment) is in no mapper: its
   * caller's binding class binds it, as the Matka table's screen (matka, app.casino.CasinoGameFragment) and a deposit's
   * crypto currency (crypto_payment, app.ui.adapters.CryptoPaymentAdapter) are.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    androidx.databinding.ViewDataBinding binding = b(view, layoutId);
    // The tag is read through String.valueOf, so a root with no tag gives "null", which
    // getLayoutId maps to 0.
    if (binding == null) binding = b(view, getLayoutId(String.valueOf(view.getTag())));
    // These fallbacks test the requested layoutId, not the tag's, and run only when both b lookups
    // returned null.
    if (binding == null && layoutId == R.layout.matka) return new MatkaBinding(view);
    if (binding == null && layoutId == R.layout.crypto_payment) return new CryptoPaymentBinding(view);
    return binding == null && layoutId == R.layout.bottom_rules ? new BottomRulesBinding(view) : binding;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return c(views, layoutId);
  }

  /** "layout/NAME_0" to R.layout.NAME, or 0. */
  @Override
  public int getLayoutId(String tag) {
    // For example, in "layout/casino_table_0" the last underscore is at index 19, so the name is
    // substring(7, 19), which is "casino_table". Inner underscores survive because only the last
    // one is cut.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) return 0;
    try {
      // A name with no matching field throws NoSuchFieldException, so unknown layouts give 0, the
      // same as malformed tags.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException unknown) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
