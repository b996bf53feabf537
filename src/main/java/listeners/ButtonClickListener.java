/*
 * A single no-argument callback; the listener is told nothing about which button was chosen.
 */
package listeners;

/** Told when a coin button is chosen (app.betting.adapter.ButtonAdapter, after its selection is saved). */
public interface ButtonClickListener {
    void onButtonSelected();
}
