/*
 * Feeds an expandable side menu from a list of SideMenuItem groups, each carrying its own child
 * list. Groups other than the last act as plain entries: a tap closes the menu through the Home
 * context and then passes the item's title to the listener. The last group shows an arrow and
 * expands to its children, whose taps take the same close-then-report path. Notification counts
 * stored on the items show as badges, and updteNotificationsNumber rewrites one count and redraws.
 */
package com.talsaria.alcampoapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.data.models.SideMenuItem;
import com.talsaria.alcampoapp.databinding.SideMenuAdapterChildBinding;
import com.talsaria.alcampoapp.databinding.SideMenuAdapterGroupBinding;
import com.talsaria.alcampoapp.sections.home.Home;

import java.util.ArrayList;

public class SideMenuAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Receives only the tapped item's title, so titles are what the receiver uses to tell menu
     * actions apart.
     */
    private final OnItemSideMenuClickListener sideMenuClickListener;
    private final ArrayList<SideMenuItem> sideMenuItemArrayList;

    public SideMenuAdapter(Context context, OnItemSideMenuClickListener sideMenuClickListener, ArrayList<SideMenuItem> sideMenuItemArrayList) {
        this.context = context;
        this.sideMenuClickListener = sideMenuClickListener;
        this.sideMenuItemArrayList = sideMenuItemArrayList;
    }

    @Override
    public int getGroupCount() {
        return sideMenuItemArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group's child list is sized here, so it must be non-null even for groups that
        // never expand.
        return sideMenuItemArrayList.get(groupPosition).getSideMenuItemArrayList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sideMenuItemArrayList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sideMenuItemArrayList.get(groupPosition).getSideMenuItemArrayList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All ids are zero and hasStableIds is false, so the list view cannot use ids to track
        // rows across updates.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final SideMenuItem sideMenuItem = sideMenuItemArrayList.get(groupPosition);
        // A new binding is inflated on every call and convertView is not reused, so each redraw
        // rebuilds the row from the item.
        SideMenuAdapterGroupBinding sideMenuAdapterGroupBinding = SideMenuAdapterGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        sideMenuAdapterGroupBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, sideMenuItem.getIcon()));
        sideMenuAdapterGroupBinding.txtTitle.setText(sideMenuItem.getTitle());
        // Zero or negative counts hide the badge entirely instead of showing "0".
        if (sideMenuItem.getNotifications() > 0) {
            sideMenuAdapterGroupBinding.txtNotificationQuantityOption.setVisibility(View.VISIBLE);
            sideMenuAdapterGroupBinding.txtNotificationQuantityOption.setText(String.valueOf(sideMenuItem.getNotifications()));
        } else {
            sideMenuAdapterGroupBinding.txtNotificationQuantityOption.setVisibility(View.GONE);
        }
        // Only the last group expands; the others act as direct menu entries
        if (groupPosition != sideMenuItemArrayList.size() - 1) {
            sideMenuAdapterGroupBinding.imgArrow.setVisibility(View.GONE);
            // The listener runs as the callback given to closeSideMenu, so the action comes after
            // the menu closes; the cast requires the context to be Home. The last group gets no
            // click listener on its layout here.
            sideMenuAdapterGroupBinding.layoutMain.setOnClickListener(v -> ((Home) context).closeSideMenu(() -> sideMenuClickListener.onItemSideMenuClick(sideMenuItem.getTitle())));
        } else {
            sideMenuAdapterGroupBinding.imgArrow.setVisibility(View.VISIBLE);
        }
        // The arrow points at 90 degrees when collapsed and 270 when expanded, a half turn on each
        // toggle.
        if (isExpanded) {
            sideMenuAdapterGroupBinding.imgArrow.setRotation(270F);
        } else {
            sideMenuAdapterGroupBinding.imgArrow.setRotation(90F);
        }
        return sideMenuAdapterGroupBinding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SideMenuItem sideMenuItem = sideMenuItemArrayList.get(groupPosition).getSideMenuItemArrayList().get(childPosition);
        SideMenuAdapterChildBinding sideMenuAdapterChildBinding = SideMenuAdapterChildBinding.inflate(LayoutInflater.from(context), parent, false);
        sideMenuAdapterChildBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, sideMenuItem.getIcon()));
        sideMenuAdapterChildBinding.txtTitle.setText(sideMenuItem.getTitle());
        // Child rows take the same close-then-report path as the plain groups, again requiring a
        // Home context.
        sideMenuAdapterChildBinding.layoutMain.setOnClickListener(v -> ((Home) context).closeSideMenu(() -> sideMenuClickListener.onItemSideMenuClick(sideMenuItem.getTitle())));
        return sideMenuAdapterChildBinding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Always updates the group at index 2, so the list needs at least three groups; passing 5
     * makes the third entry's badge read "5" once notifyDataSetChanged redraws.
     */
    public void updteNotificationsNumber(int notifications) {
        sideMenuItemArrayList.get(2).setNotifications(notifications);
        notifyDataSetChanged();
    }

    public interface OnItemSideMenuClickListener {
        void onItemSideMenuClick(String title);
    }
}
