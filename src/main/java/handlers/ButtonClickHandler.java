package handlers;

/** The coin buttons' listener, under the name ButtonAdapter's creator gives it. */
public interface ButtonClickHandler extends listeners.ButtonClickListener {
}
