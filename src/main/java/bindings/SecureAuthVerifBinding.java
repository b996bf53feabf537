/*
 * Binds a verification screen holding a PIN input, a progress bar and a biometric switch, each
 * found by id on the root rather than taken from the d0 array.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SwitchCompat;
import com.apps.project5.R;
import com.chaos.view.PinView;

public class SecureAuthVerifBinding extends ViewDataBinding {
  public final PinView codeInput;
  public final ProgressBar progressBar;
  public final SwitchCompat biometricSwitch;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public SecureAuthVerifBinding(View root) {
    this(root, d0(root, 1, null, sViewsWithIds));
  }
  public SecureAuthVerifBinding(View root, Object[] b) {
    super(null, root, 0);
    // Each lookup is null if the layout lacks that id; all three come before setRootTag and
    // invalidateAll.
    codeInput = root.findViewById(R.id.code_input);
    progressBar = root.findViewById(R.id.progress_bar);
    biometricSwitch = root.findViewById(R.id.biometric_switch);
    setRootTag(root);
    invalidateAll();
  }
}
