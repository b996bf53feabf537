/*
 * Holds a button, four texts, a web player and two images for a description dialog. Each view's id
 * maps to an index from 1 to 8.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticButton;
import com.apps.project5.R;

public class DialogFantasyDescriptionBinding extends ViewDataBinding {
  public final ElasticButton elasticButton4;
  public final TextView textView5;
  public final TextView textView6;
  public final TextView textView7;
  public final TextView textView2;
  public final CasinoWebViewPlayer webViewPlayer8;
  public final ImageView imageView1;
  public final ImageView imageView3;
  public static final IncludedLayouts sIncludes = null;
  /**
   * Each id's suffix equals its index here; for example text_view2 is 2 and web_view_player8 is 8.
   */
  public static final SparseIntArray sViewsWithIds = ids(R.id.image_view1, 1, R.id.text_view2, 2, R.id.image_view3, 3, R.id.elastic_button4, 4, R.id.text_view5, 5, R.id.text_view6, 6, R.id.text_view7, 7, R.id.web_view_player8, 8);
  /**
   * Parameter order does not follow the map. p2 to p5 are the button and texts 5 to 7, p6 is
   * text_view2, p7 is the player, and p8 and p9 are images 1 and 3. The four TextView arguments
   * share a type, so a misordered call still compiles. c0 is ignored.
   */
  public DialogFantasyDescriptionBinding(Object c0, View root, ElasticButton p2, TextView p3, TextView p4, TextView p5, TextView p6, CasinoWebViewPlayer p7, ImageView p8, ImageView p9) {
    super(null, root, 0);
    this.elasticButton4 = p2;
    this.textView5 = p3;
    this.textView6 = p4;
    this.textView7 = p5;
    this.textView2 = p6;
    this.webViewPlayer8 = p7;
    this.imageView1 = p8;
    this.imageView3 = p9;
  }
}
