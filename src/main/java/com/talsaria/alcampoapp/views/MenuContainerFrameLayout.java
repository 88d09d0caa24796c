/*
 * Tracks which MenuItemFrameLayout child lies under a point reported by a moving item. On every
 * layout pass it registers itself as the positioning listener of each direct MenuItemFrameLayout
 * child and marks each one as not overlapped. When a child reports movement, the point is tested
 * against rectangles built from menuItemCoordinatesArrayList and each item's current size.
 * controlMenuItemOverlapping then updates the overlapped map and calls the listener, which it uses
 * without a null check, so setMenuItemOverlappedListener must run before any movement.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talsaria.alcampoapp.views.models.MenuItemCoordinates;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuContainerFrameLayout extends FrameLayout implements MenuItemFrameLayout.PositioningListener {

    /**
     * Records, for each child item, whether it is currently marked as overlapped.
     */
    private HashMap<MenuItemFrameLayout, Boolean> menuItemOverlappedHashMap = new HashMap<>();
    private ArrayList<MenuItemCoordinates> menuItemCoordinatesArrayList = new ArrayList<>();

    private OnMenuItemOverlappedListener menuItemOverlappedListener;
    /**
     * The item reported as overlapped most recently, or null when the last point hit nothing.
     */
    private MenuItemFrameLayout currentOverlappedMenuItem;

    public MenuContainerFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MenuContainerFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuContainerFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass, so each pass re-registers the children and resets every flag
        // in the map to false.
        getChildMenuItems();
    }

    @Override
    public void onItemMovement(MenuItemFrameLayout menuItem, float x, float y) {
        controlMenuItemOverlapping(checkOverlappedMenuItem(menuItem, x, y));
    }

    private void getChildMenuItems() {
        View auxView;
        MenuItemFrameLayout auxMenuItem;
        for (int i = 0; i < getChildCount(); i++) {
            auxView = getChildAt(i);
            if (auxView instanceof MenuItemFrameLayout) {
                auxMenuItem = (MenuItemFrameLayout) auxView;
                auxMenuItem.setPositioningListener(this);

                //setting each menu item as not overlapped at the beginning
                menuItemOverlappedHashMap.put(auxMenuItem, false);
            }
        }
    }

    /**
     * Returns the first entry in list order whose rectangle strictly contains the point, so a
     * point exactly on an edge misses. The moving item itself is skipped. Each rectangle spans x
     * to x + width and y to y + height.
     */
    private MenuItemFrameLayout checkOverlappedMenuItem(MenuItemFrameLayout currentMenuItem, float x, float y) {
        MenuItemFrameLayout auxMenuItem;
        float auxItemLowerLeftX, auxItemUpperRightX, auxItemLowerLeftY, auxItemUpperRightY;
        for (int i = 0; i < menuItemCoordinatesArrayList.size(); i++) {
            auxMenuItem = menuItemCoordinatesArrayList.get(i).getItemView();
            auxItemLowerLeftX = menuItemCoordinatesArrayList.get(i).getX();
            auxItemLowerLeftY = menuItemCoordinatesArrayList.get(i).getY();

            if (auxMenuItem != currentMenuItem) {
                auxItemUpperRightX = auxItemLowerLeftX + auxMenuItem.getWidth();
                auxItemUpperRightY = auxItemLowerLeftY + auxMenuItem.getHeight();

                if (x > auxItemLowerLeftX && x < auxItemUpperRightX && y > auxItemLowerLeftY && y < auxItemUpperRightY) {
                    return auxMenuItem;
                }
            }
        }
        return null;
    }

    /**
     * The loop releases marked items that are neither the new target nor the previous one, so the
     * previous target is released one call later. Example: with A overlapped, a move over B keeps
     * A marked and marks B; the next move over B then releases A.
     */
    private void controlMenuItemOverlapping(MenuItemFrameLayout currentOverlappedMenuItem) {
        for (MenuItemFrameLayout menuItem : menuItemOverlappedHashMap.keySet()) {
            if (menuItemOverlappedHashMap.get(menuItem)) {
                if (menuItem != currentOverlappedMenuItem && menuItem != this.currentOverlappedMenuItem) {
                    menuItemOverlappedHashMap.put(menuItem, false);
                    menuItemOverlappedListener.onMenuItemReleased(menuItem);
                }
            }
        }

        if (currentOverlappedMenuItem != this.currentOverlappedMenuItem) {
            this.currentOverlappedMenuItem = currentOverlappedMenuItem;

            // A change to a real item marks it, sets its alpha to 1 and reports it. A change to
            // null instead calls onAnyMenuItemOverlapped.
            if (this.currentOverlappedMenuItem != null) {
                menuItemOverlappedHashMap.put(this.currentOverlappedMenuItem, true);
                this.currentOverlappedMenuItem.setAlpha(1);
                menuItemOverlappedListener.onMenuItemOverlapped(this.currentOverlappedMenuItem);
            } else {
                menuItemOverlappedListener.onAnyMenuItemOverlapped();
            }
        }
    }

    public void setMenuItemOverlappedListener(OnMenuItemOverlappedListener menuItemOverlappedListener) {
        this.menuItemOverlappedListener = menuItemOverlappedListener;
    }

    public void setMenuItemCoordinatesArrayList(ArrayList<MenuItemCoordinates> menuItemCoordinatesArrayList) {
        // Stores the given list itself; later hit tests read whatever that list holds.
        this.menuItemCoordinatesArrayList = menuItemCoordinatesArrayList;
    }

    public interface OnMenuItemOverlappedListener {
        void onMenuItemOverlapped(MenuItemFrameLayout currentOverlappedMenuItem);
        void onMenuItemReleased(MenuItemFrameLayout currentReleasedMenuItem);
        void onAnyMenuItemOverlapped();
    }
}
