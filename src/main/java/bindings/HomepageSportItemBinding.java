/*
 * Binds a sport tile's image and name text. The three-argument constructor builds a three-slot
 * array from the root and the id list. The second constructor casts slot 1 to the ImageView and
 * slot 2 to the TextView.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.R;

public class HomepageSportItemBinding extends ViewDataBinding {
  public final ImageView image;
  public final TextView nameText;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.image, 1, R.id.name_text, 2);
  public HomepageSportItemBinding(int n, View root, Object c) {
    this(root, d0(root, 3, null, sViewsWithIds));
  }
  public HomepageSportItemBinding(View root, Object[] b) {
    super(null, root, 0);
    image = (ImageView) b[1];
    nameText = (TextView) b[2];
    setRootTag(root);
    invalidateAll();
  }
}
