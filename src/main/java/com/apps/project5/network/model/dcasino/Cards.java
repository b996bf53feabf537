/*
 * Holds one checked flag, false at first, which is read and set through isChecked and setChecked.
 */
package com.apps.project5.network.model.dcasino;

public class Cards {
    public boolean checked;
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
