package newwithdraw;

import androidx.fragment.app.j;

/** The withdraw request of the new payment flow (the side menu's withdraw entry). No file has its content. */
public class NewWithdrawDialog extends j {
}
