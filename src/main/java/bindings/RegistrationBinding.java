package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.apps.project5.R;

public class RegistrationBinding extends ViewDataBinding {
  public final CountryCodePicker countryCodePicker18;
  public final EditText editText13;
  public final EditText editText11;
  public final MaterialButton materialButton33;
  public final MaterialButton materialButton21;
  public final ConstraintLayout constraintLayout1;
  public final MaterialCardView materialCardView29;
  public final MaterialCardView materialCardView24;
  public final EditText editText19;
  public final EditText editText32;
  public final EditText editText8;
  public final ImageView imageView5;
  public final LinearLayout linearLayout14;
  public final LinearLayout linearLayout23;
  public final LottieAnimationView lottieAnimationView30;
  public final PinView pinView27;
  public final TextView boundView;
  public final TextView textView28;
  public final TextView textView9;
  public final WebView webView22;
  public final AppCompatSpinner spinner16;
  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = ids(R.id.constraint_layout1, 1, R.id.constraint_layout3, 3, R.id.text_view4, 4, R.id.image_view5, 5, R.id.nested_scroll_view6, 6, R.id.linear_layout7, 7, R.id.edit_text8, 8, R.id.text_view9, 9, R.id.linear_layout10, 10, R.id.edit_text11, 11, R.id.linear_layout12, 12, R.id.edit_text13, 13, R.id.linear_layout14, 14, R.id.frame_layout15, 15, R.id.spinner16, 16, R.id.linear_layout17, 17, R.id.country_code_picker18, 18, R.id.edit_text19, 19, R.id.bound_view, 20, R.id.material_button21, 21, R.id.web_view22, 22, R.id.linear_layout23, 23, R.id.material_card_view24, 24, R.id.linear_layout25, 25, R.id.text_view26, 26, R.id.pin_view27, 27, R.id.text_view28, 28, R.id.material_card_view29, 29, R.id.lottie_animation_view30, 30, R.id.linear_layout31, 31, R.id.edit_text32, 32, R.id.material_button33, 33);
  public RegistrationBinding(Object c0, View root, CountryCodePicker p2, EditText p3, EditText p4, MaterialButton p5, MaterialButton p6, ConstraintLayout p7, MaterialCardView p8, MaterialCardView p9, EditText p10, EditText p11, EditText p12, ImageView p13, LinearLayout p14, LinearLayout p15, LottieAnimationView p16, PinView p17, TextView p18, TextView p19, TextView p20, WebView p21, AppCompatSpinner p22) {
    super(null, root, 0);
    this.countryCodePicker18 = p2;
    this.editText13 = p3;
    this.editText11 = p4;
    this.materialButton33 = p5;
    this.materialButton21 = p6;
    this.constraintLayout1 = p7;
    this.materialCardView29 = p8;
    this.materialCardView24 = p9;
    this.editText19 = p10;
    this.editText32 = p11;
    this.editText8 = p12;
    this.imageView5 = p13;
    this.linearLayout14 = p14;
    this.linearLayout23 = p15;
    this.lottieAnimationView30 = p16;
    this.pinView27 = p17;
    this.boundView = p18;
    this.textView28 = p19;
    this.textView9 = p20;
    this.webView22 = p21;
    this.spinner16 = p22;
  }
}
