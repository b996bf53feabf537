/*
 * Static helpers for binding adapters and list rows: text joining, a card image lookup, layout
 * inflation and text colours. Several methods are plain aliases that forward to another with the
 * same arguments.
 */
package format;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Messages of the data binding mapper, and the inflation and colour calls of the list rows. */
public final class BindingMessages {
  /**
   * Private so the class is used only through its static methods.
   */
  private BindingMessages() {}

  /** getCardImage, under the name the card rows give it. */
  public static String getImageUrl(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
    return getCardImage(message);
  }

  /** Three texts one after another (an audio clip's minutes, ":" and seconds). */
  public static String concatThree(String first, String second, String third) {
    return first + second + third;
  }

  /** The image of the message's display card, or null. */
  public static String getCardImage(com.zoho.livechat.android.modules.messages.domain.entities.Message message) {
    // Null when the message has no meta or its meta has no display card; message itself must not
    // be null.
    return message.getMeta() == null || message.getMeta().getDisplayCard() == null ? null : message.getMeta().getDisplayCard().getImage();
  }

  /** The message followed by the tag that was received. */
  public static String concat(Object tag, String message) {
    // The message comes first: concat(42, "Bet ") gives "Bet 42", and a null on either side
    // becomes the text "null".
    return message + tag;
  }

  public static String describe(Object tag, String message) {
    return concat(tag, message);
  }

  /** Inflates a binding layout for a row of parent, not attached. */
  public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root) {
    // attachToRoot is false, so root only supplies layout parameters and the caller adds the row's
    // view.
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
  }

  public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
    return inflate(parent, layoutId, root);
  }

  /**
   * This four-argument overload returns a plain View rather than a binding and leaves attaching to
   * the attach flag.
   */
  public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
  }

  public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
    return inflate(parent, layoutId, root, attach);
  }

  /**
   * Called on a casino table's odds list after its layout manager is set (CasinoBetListFragment);
   * no caller shows what it changes, so it leaves the list as it is.
   */
  public static void prepare(androidx.recyclerview.widget.RecyclerView list) {
  }

  /** As prepare, for the 20-20 bet screens' bet list (app.casino2). */
  public static void configureList(androidx.recyclerview.widget.RecyclerView list) {
  }

  public static void setTextColor(Context context, int colorRes, TextView view) {
    // The resource id is resolved to a colour through ContextCompat before it is set.
    view.setTextColor(ContextCompat.getColor(context, colorRes));
  }

  public static void setTextColorRes(Context context, int colorRes, TextView view) {
    setTextColor(context, colorRes, view);
  }

  /** The label and value as one entry of a message's printed fields. */
  public static void appendSensitive(String label, String value, java.util.List<String> result) {
    // Label and value are joined with nothing between them: ("id=", "7") adds "id=7".
    result.add(label + value);
  }

  public static void appendValue(String label, Object value, java.util.List<String> result) {
    result.add(label + value);
  }

  public static void appendList(String label, java.util.List<?> value, java.util.List<String> result) {
    // The list is added through its toString, so ("ids=", [1, 2]) adds "ids=[1, 2]".
    result.add(label + value);
  }

  /** GameListFragment's games grid passes through here before its adapter is set; no file tells more of it. */
  public static void configure(androidx.recyclerview.widget.RecyclerView view) {
  }
}
