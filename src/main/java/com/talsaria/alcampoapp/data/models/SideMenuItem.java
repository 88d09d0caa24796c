package com.talsaria.alcampoapp.data.models;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;

/**
 * Entry of the side menu: a title, an icon, a notification count and its child entries. The child
 * list starts empty, so an entry without children expands to nothing.
 */
public class SideMenuItem {

    private final String title;
    @DrawableRes
    private final int icon;
    private int notifications;
    private ArrayList<SideMenuItem> sideMenuItemArrayList = new ArrayList<>();

    public SideMenuItem(String title, @DrawableRes int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public ArrayList<SideMenuItem> getSideMenuItemArrayList() {
        return sideMenuItemArrayList;
    }

    public void setSideMenuItemArrayList(ArrayList<SideMenuItem> sideMenuItemArrayList) {
        this.sideMenuItemArrayList = sideMenuItemArrayList;
    }
}
