package navigation;

/** Posted to the event bus by the highlights screen's action button (ClickHandler type 2). */
public final class NavigationCommand {
}
