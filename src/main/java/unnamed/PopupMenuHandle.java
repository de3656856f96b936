package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** A popup showing a list (appcompat's ShowableListMenu) that touches can be forwarded to. */
public interface PopupMenuHandle extends ShowableListMenu {
}
