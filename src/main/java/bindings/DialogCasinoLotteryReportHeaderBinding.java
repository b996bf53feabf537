package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.apps.project5.R;

public class DialogCasinoLotteryReportHeaderBinding extends ViewDataBinding {
  public final TextView labelView;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  public static final SparseIntArray sIncludes = ids(R.id.first_image, 1, R.id.second_image, 2, R.id.third_image, 3, R.id.label_view, 4, R.id.linear_layout, 5);
  public static final SparseIntArray sViewsWithIds = sIncludes;
  public DialogCasinoLotteryReportHeaderBinding(Object c0, View root, TextView p2, ImageView p3, ImageView p4, ImageView p5) {
    super(null, root, 0);
    this.labelView = p2;
    this.firstImage = p3;
    this.secondImage = p4;
    this.thirdImage = p5;
  }
}
