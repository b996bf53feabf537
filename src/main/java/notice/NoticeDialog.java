package notice;

import androidx.fragment.app.j;

/** The site's notices (the side menu's notice entry). No file has its content. */
public class NoticeDialog extends j {
}
