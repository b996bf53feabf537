package format;

/** Messages of the data binding mapper. */
public final class BindingMessages {
  private BindingMessages() {}

  /** The message followed by the tag that was received. */
  public static String concat(Object tag, String message) {
    return message + tag;
  }

  public static String describe(Object tag, String message) {
    return concat(tag, message);
  }
}
