/*
 * Adapts a map from state name to StoresInState into an expandable list with one group per key,
 * whose children are that state's stores. The keys are copied into a list once in the constructor,
 * and every group position indexes that list. One seeMore flag, shared by all groups, limits each
 * group to its first three stores or shows all of them. The last visible row of a group with more
 * than three stores shows a button that flips the flag and calls notifyDataSetChanged, so every
 * group grows or shrinks together.
 */
package com.talsaria.alcampoapp.sections.stores.adapters;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.GasStation;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.databinding.StoresExandableAdapterRowChildBinding;
import com.talsaria.alcampoapp.databinding.StoresExandableAdapterRowParentBinding;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.TreeMap;

public class StoresExpandableAdapter extends BaseExpandableListAdapter {
  /**
   * TreeMap keeps its keys in natural String order, so groups appear sorted by state name.
   */
  private final TreeMap<String, StoresInState> storesInEstateHashMap;
  private final Context context;
  /**
   * Snapshot of the map's keys taken in the constructor; it is not refreshed if the map changes
   * later.
   */
  private ArrayList<String> statesArrayList = new ArrayList<>();
  /**
   * false caps every group at three children; true shows each group's full store list.
   */
  private boolean seeMore = false;

  // Dims the view while it is pressed
  private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View view, MotionEvent event) {

      int action = event.getAction();
      switch (action) {

        case MotionEvent.ACTION_DOWN:
          view.setAlpha(0.5f);
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          view.setAlpha(1f);
          break;

        default:
          break;
      }
      // Returning false leaves the event unconsumed, so the click listener set on the same view
      // still fires after the alpha change.
      return false;
    }
  };


  public StoresExpandableAdapter(TreeMap<String, StoresInState> storesInEstateHashMap, Context context) {
    this.storesInEstateHashMap = storesInEstateHashMap;
    this.context = context;
    statesArrayList.addAll(storesInEstateHashMap.keySet());

  }

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    super.registerDataSetObserver(observer);
  }


  @Override
  public int getGroupCount() {
    return statesArrayList.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // With 5 stores, the count is 3 while collapsed and 5 after see-more. With 2 stores, it is 2
    // in both modes.
    int listSize = 3;
    if (seeMore) {
      listSize = this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().size();
    } else {
      if (this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().size() <= 3) {
        listSize = this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().size();
      }
    }

    return listSize;
  }

  @Override
  public Object getGroup(int groupPosition) {
    // Always null; the group label is read from statesArrayList in getGroupView instead.
    return null;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    // childPosition indexes the full store list, which stays in range because getChildrenCount
    // never exceeds its size.
    return this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().get(childPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    Store store = this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().get(childPosition);
    // Uses the store's own id, although hasStableIds reports false.
    return store.getId();
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

    LayoutInflater inflater = LayoutInflater.from(context);
    // A fresh row is inflated on every call and convertView is ignored, so no state carries over
    // between rows.
    StoresExandableAdapterRowParentBinding binding = StoresExandableAdapterRowParentBinding.inflate(inflater, parent, false);

    binding.txtStateName.setText(statesArrayList.get(groupPosition));
    // If group is expanded then change the font, the header colour and the
    // arrow icon
    if (isExpanded) {
      binding.txtStateName.setFontByOption(context, 2);

      binding.layoutHeader.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_dark_stroke));
      binding.imgArrow.setRotation(180.0f);

    } else {
      binding.txtStateName.setFontByOption(context, 1);

      binding.layoutHeader.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
      binding.imgArrow.setRotation(0.0f);

    }

    return binding.getRoot();
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

    LayoutInflater inflater = LayoutInflater.from(context);
    StoresExandableAdapterRowChildBinding binding = StoresExandableAdapterRowChildBinding.inflate(inflater, parent, false);

    float padding = 1;
    float scale = context.getResources().getDisplayMetrics().density;

    // Converts 1 dp to whole pixels, rounding to nearest: density 2.0 gives 1*2.0+0.5 = 2.5, which
    // becomes 2 px; density 3.0 gives 3 px.
    final int dpAsPixels = (int) (padding * scale + 0.5f);

    LinearLayout.LayoutParams layoutParamsUnlocked = new LinearLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.WRAP_CONTENT));
    // At density 2.0, the collapsed button strip is 2*5 = 10 px tall.
    LinearLayout.LayoutParams layoutParamsLocked = new LinearLayout.LayoutParams((ViewGroup.LayoutParams.MATCH_PARENT), dpAsPixels * 5);
    // One decimal digit, e.g. a distance of 12.04 renders as "12.0km".
    final DecimalFormat df = new DecimalFormat("0.0");



    Store store = this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().get(childPosition);

    binding.txtStoreName.setText(store.getLabel());
    binding.txtStoreAddress.setText(store.getStreet());
    String textToDistance = df.format(store.getDistance()) + "km";
    binding.txtStoreDistance.setText(textToDistance);

    Utils.setLog("StoreExpandable", "StoreExpandable - abierto ::" + store.getLabel() + " | " + store.isStoreOpen());

    String lUntil = store.getOpenTodayUntilTime();
    String lFrom = store.getOpenTodayFromTime();

    // A festive day takes precedence over the open/closed state, so a store flagged both shows the
    // closed-today text.
    if (store.isFestiveToday()) {
      binding.txtStoreOpenUntil.setText(context.getString(R.string.today_is_closed));

    } else if (store.isStoreOpen()) {
      // Appends "h" only when the closing time lacks it, e.g. "22:00" becomes "22:00h" inside the
      // bold tag.
      if (lUntil != null && !lUntil.contains("h")) {
        lUntil += "h";

        binding.txtStoreOpenUntil.setText(Html.fromHtml(context.getString(R.string.favourite_shop_open_hour) + " <b>" + lUntil + "</b>"));
      }
    } else {
      // A closed store with an opening time shows e.g. "open_from <b>9h</b> until_hour
      // <b>22h</b>". The until part is dropped when lUntil is null, and without an opening time
      // the raw lUntil is shown.
      if (lFrom != null && !lFrom.contentEquals("")) {
        binding.txtStoreOpenUntil.setText(Html.fromHtml(context.getString(R.string.open_from) + " <b>" + lFrom + "h</b>" + (lUntil != null ? " " + context.getString(R.string.until_hour) + " <b>" + lUntil + "h</b>" : "")));
      } else {
        binding.txtStoreOpenUntil.setText(lUntil);
      }
    }
    if (seeMore) {

      binding.txtSeeMore.setText(context.getString(R.string.see_less));
    } else {

      binding.txtSeeMore.setText(context.getString(R.string.see_more));
    }
    // Only the first gas station of a store drives the icon choice and the click target.
    if (store.getGasStationList().size() == 0) {
      binding.imgStoreGasStation.setVisibility(View.GONE);
    } else {
      if (store.getGasStationList().get(0).isOpened24()) {
        binding.imgStoreGasStation.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_oil_station_24h));
      } else {
        binding.imgStoreGasStation.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_oil_station));
      }
      // Opens StoreDetailActivity with the station parcelled under "gas_station" and from_home
      // false. The cast below requires the adapter's context to be a StoresAndGasStations
      // activity, otherwise a ClassCastException occurs.
      binding.imgStoreGasStation.setOnClickListener(view -> {
        GasStation gasStation = store.getGasStationList().get(0);
        Utils.setLog("StoreDetails", "StoreDetails - layoutGastStation - gasolinera que mando :: " + gasStation.getName());

        Intent i = new Intent(context, StoreDetailActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("gas_station", gasStation);
        b.putBoolean("from_home", false);
        i.putExtra("bundle", b);

        context.startActivity(i);
        ((StoresAndGasStations) context).overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);

      });

    }

    //accion para el boton de navigation
    binding.imgNavigation.setOnClickListener(view -> {
      String uri = "";
      // Builds a directions URL from the store's coordinates; ACTION_VIEW lets the system pick
      // whichever app handles it.
      uri = "https://maps.google.com/maps?daddr=" + store.getLatitude() + "," + store.getLongitude();
      Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
      context.startActivity(intent);
    });

    // isLastChild marks the last visible row. The button therefore sits under the third store
    // while collapsed and under the final store when expanded, and only in groups with more than
    // three stores.
    if (isLastChild && this.storesInEstateHashMap.get(this.statesArrayList.get(groupPosition)).getStoreList().size() > 3) {
      binding.layoutButtonSeeMore.setLayoutParams(layoutParamsUnlocked);
      binding.layoutButtonSeeMore.setVisibility(View.VISIBLE);
      binding.layoutButtonSeeMore.setOnTouchListener(onTouchListener);
      binding.layoutButtonSeeMore.setOnClickListener(view -> {
        // Flipping the shared flag and notifying makes the list re-query getChildrenCount and
        // rebuild the rows for every group, not just this one.
        seeMore = !seeMore;


        notifyDataSetChanged();
      });

    } else {

      // Other rows keep an invisible strip of fixed small height and no click action, so the
      // toggle works only from the qualifying last row.
      binding.layoutButtonSeeMore.setLayoutParams(layoutParamsLocked);
      binding.layoutButtonSeeMore.setVisibility(View.INVISIBLE);


      binding.layoutButtonSeeMore.setOnClickListener(null);
    }

    return binding.getRoot();
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    // Reports non-empty even when there are no groups.
    return false;
  }

  @Override
  public void onGroupExpanded(int groupPosition) {

  }

  @Override
  public void onGroupCollapsed(int groupPosition) {

  }

  @Override
  public long getCombinedChildId(long groupId, long childId) {
    // Every child and group reports combined id 0.
    return 0;
  }

  @Override
  public long getCombinedGroupId(long groupId) {
    return 0;
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    super.unregisterDataSetObserver(observer);
  }
}
