/*
 * Describes one entry of the satellite menu: its display name, a drawable resource id for its icon
 * and whether it belongs to the front menu. One constructor takes the icon id directly; the other
 * derives it by comparing the name with localized menu strings, which needs a live Context. The
 * item can be parceled, where name, icon id and flag travel, or Java-serialized; either way the
 * Context is left behind.
 */
package com.talsaria.alcampoapp.data.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talsaria.alcampoapp.R;

import java.io.Serializable;

/**
 * SatelliteMenuItem implements Parcelable interface to represent Satellite Menu Item models
 */

public class SatelliteMenuItem implements Parcelable, Serializable {

    static final long serialVersionUID = 572741932361033758L;

    /**
     * transient keeps the Context out of Java serialization, so a deserialized item also has a
     * null context, as a parceled one does.
     */
    private transient Context context;
    private String itemName;
    private int itemIcon;
    /**
     * Defaults to true, so items made with the icon-id constructor count as front menu items.
     */
    private boolean frontMenu = true;

    public SatelliteMenuItem(Context context, String itemName, int itemIcon) {
        this.context = context;
        this.itemName = itemName;
        this.itemIcon = itemIcon;
    }

    /**
     * Restores itemName, itemIcon and frontMenu in the order writeToParcel writes them. context
     * stays null, so calling getItemIconIdByItemName on an unparceled item throws
     * NullPointerException.
     */
    protected SatelliteMenuItem(Parcel in) {
        itemName = in.readString();
        itemIcon = in.readInt();
        frontMenu = in.readInt() != 0;
    }

    /**
     * frontMenu is assigned before the icon lookup because the tutorials entry picks its icon from
     * it; with the lines swapped, the field would still hold its default true and tutorials would
     * get the front icon.
     */
    public SatelliteMenuItem(Context context, String itemName, boolean frontMenu) {
        this.context = context;
        this.itemName = itemName;
        this.frontMenu = frontMenu;
        this.itemIcon = getItemIconIdByItemName(itemName);
    }

    public static final Creator<SatelliteMenuItem> CREATOR = new Creator<SatelliteMenuItem>() {
        @Override
        public SatelliteMenuItem createFromParcel(Parcel in) {
            return new SatelliteMenuItem(in);
        }

        @Override
        public SatelliteMenuItem[] newArray(int size) {
            return new SatelliteMenuItem[size];
        }
    };

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads these fields in this order.
        dest.writeString(itemName);
        dest.writeInt(itemIcon);
        // The flag travels as the int 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(frontMenu ? 1 : 0);
    }

    /**
     * Compares the name with each menu string in turn and lets every match overwrite iconId, so a
     * later match wins and a name matching none returns 0. For example the localized text of
     * satellite_menu_shops yields ic_satellite_shops, while a misspelled name yields 0. The
     * comparison is exact and case-sensitive, it reads the frontMenu field rather than a
     * parameter, and a null itemName throws NullPointerException.
     */
    public int getItemIconIdByItemName(String itemName) {
        int iconId = 0;

        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_scanyou)) ? R.drawable.ic_satellite_scanyou : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_online_shopping)) ? R.drawable.ic_online_shopping : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_brochures)) ? R.drawable.ic_satellite_brochures : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_shops)) ? R.drawable.ic_satellite_shops : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_turn)) ? R.drawable.ic_satellite_turns : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_shopping_list)) ? R.drawable.ic_satellite_shopping_list : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_info_products)) ? R.drawable.ic_satellite_info_product : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_locate_products)) ? R.drawable.ic_satellite_location : iconId;

        // Only the tutorials entry depends on frontMenu: true selects the front variant of the
        // icon, false the regular one.
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_tutorials))
                ? (frontMenu ? R.drawable.ic_satellite_tutorials_front : R.drawable.ic_satellite_tutorials)
                : iconId;

        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_conditions)) ? R.drawable.ic_satellite_conditions : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_value)) ? R.drawable.ic_satellite_value : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_notifications)) ? R.drawable.ic_satellite_notifications : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_advise)) ? R.drawable.ic_satellite_advise : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_settings)) ? R.drawable.ic_satellite_settings : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_my_account)) ? R.drawable.ic_satellite_my_account : iconId;
        iconId = itemName.contentEquals(context.getString(R.string.satellite_menu_contact)) ? R.drawable.ic_satellite_contact : iconId;

        return iconId;
    }
}
