package withdraw;

import androidx.fragment.app.j;

/** The withdraw request of the old payment flow (the side menu's withdraw entry). No file has its content. */
public class WithdrawClickListener extends j {
}
