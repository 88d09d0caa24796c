package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

/**
 * Callbacks for dragging a ShoppingListV2FavouriteLayout. A press starts the drag, moving reports
 * raw screen coordinates, and release ends it.
 */
public interface ShoppingListV2ItemListener {

	/**
	 * Gets called while a Favourite card is being moved.
	 *
	 * @param favouriteView The moving item
	 * @param rawX The horizontal position of the cursor
	 * @param rawY The vertical position of the cursor
	 */
	void onShoppingListItemMoving(ShoppingListV2FavouriteLayout favouriteView, float rawX, float rawY);

	/**
	 * Gets called when the user presses an item of the view to start the move event.
	 *
	 * @param favouriteLayout The moving item
	 */
	void onShoppingListItemPressed(ShoppingListV2FavouriteLayout favouriteLayout);

	/**
	 * Gets called when the user leaves the press of an item.
	 *
	 * @param favouriteLayout The moving item
	 */
	void onShoppingListItemReleased(ShoppingListV2FavouriteLayout favouriteLayout);

	/**
	 * Gets called on a moving item and can be used to
	 * check if an item is currently being manipulated.
	 */
	void onAnyShoppingListItemMoving();

}
