package menu;

/**
 * A MenuItemView is a graphical menu item, it offers a {@link #initialize(MenuItemImpl)} method to
 * initialize the specified menu item.
 */
public interface MenuItemView {
    /**
     * Initializes the view with a new {@link MenuItemImpl}
     *
     * @param itemData The item data this menu item represents
     */
    void initialize(MenuItemImpl itemData);

    /**
     * Returns a reference to the {@link MenuItemImpl} that this view represents.
     * @return The reference to the {@link MenuItemImpl} that this view represents.
     */
    MenuItemImpl getItemData();
}
