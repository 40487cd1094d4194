package menu;

import android.content.Context;

/**
 * API for managing the presentation of menus.
 */
public interface MenuPresenter {
    /**
     * Initialize this presenter for a new menu.
     *
     * @param context Context for resources and styled attribute lookups.
     * @param menu Menu to host.
     */
    void initForMenu(Context context, MenuBuilder menu);
    
    /**
     * Updates the presentation of the menu.
     */
    void updateMenuView();

    /**
     * Set a callback to receive callbacks for menu presenter events.
     *
     * @param cb Callback to set
     */
    void setCallback(MenuPresenterCallback cb);

    /**
     * Called when a submenu is selected.
     *
     * @param subMenu The submenu to open
     * @return <code>true</code> if the submenu was handled, <code>false</code>
     * otherwise
     */
    boolean onSubMenuSelected(SheetHideEffect subMenu);

    /**
     * Called when a menu is closing.
     *
     * @param menu The menu that is closed.
     * @param allMenusAreClosing True if all open menus are being closed.
     */
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    /**
     * @return true if this presenter flags the action items, false otherwise
     */
    boolean flagActionItems();

    /**
     * Returns true if this presenter expanded the item's action view.
     */
    boolean expandItemActionView(MenuItemImpl item);

    /**
     * Returns true if this presenter collapsed the item's action view.
     */
    boolean collapseItemActionView(MenuItemImpl item);
}
