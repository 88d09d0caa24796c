/*
 * Shows stores grouped by state in an expandable list and reacts when a store is tapped. One of
 * the newInstance methods puts the grouped map and coordinates into the fragment arguments.
 * onActivityCreated reads them, builds the adapter and expands the first group flagged for
 * expansion, or group 0 if none is flagged. A tap on a store either hands it back to the calling
 * activity or opens the store detail screen, depending on
 * StoresAndGasStations.fromSelectFavouriteShop. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.talsaria.alcampoapp.sections.stores.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.databinding.FragmentListStoresBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.stores.adapters.StoresExpandableAdapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class ListStoresFragment extends AlcampoFragment implements ExpandableListView.OnChildClickListener {

    /**
     * Argument keys shared by both newInstance methods and onActivityCreated, so a renamed key
     * must change in all three places.
     */
    private static final String KEY_STORES_LIST = "stores_list";
    private static final String KEY_LATITUDE ="KEY_LATITUDE";
    private static final String KEY_LONGITUDE ="KEY_LONGITUDE";

    private FragmentListStoresBinding binding;

    /**
     * Group position to expand at start. It is written by the search in onActivityCreated and read
     * later by the posted task.
     */
    private int storeStateIndex = 0;
    private StoresExpandableAdapter adapter;

    /**
     * 9999.0 is also the fallback onActivityCreated reads back when a coordinate argument is
     * absent.
     */
    private double latitude = 9999.0;
    private double longitude = 9999.0;


    public ListStoresFragment(){

    }

    /**
     * This is an instance method, so it needs an existing fragment. It copies that fragment's own
     * latitude and longitude fields into the new arguments, which stay 9999.0 unless
     * onActivityCreated already ran on it. A null map throws NullPointerException at size().
     */
    public ListStoresFragment newInstance(TreeMap<String, StoresInState> storesInStateHashMap) {
        ListStoresFragment f = new ListStoresFragment();
        Bundle args = new Bundle();
        Utils.setLog("ListStores", "ListStores - storesInStateHashMap - bundle - pongo mapa:: " + storesInStateHashMap.size());
        args.putSerializable(KEY_STORES_LIST, storesInStateHashMap);
        args.putDouble(KEY_LATITUDE,latitude);
        args.putDouble(KEY_LONGITUDE,longitude);
        f.setArguments(args);
        return f;
    }

    /**
     * Same as the one-argument version, but it stores the caller's coordinates.
     */
    public ListStoresFragment newInstance(TreeMap<String, StoresInState> storesInStateHashMap,double latitude,double longitude){
        ListStoresFragment f = new ListStoresFragment();
        Bundle args = new Bundle();
        Utils.setLog("ListStores", "ListStores - storesInStateHashMap - bundle - pongo mapa:: " + storesInStateHashMap.size());
        args.putSerializable(KEY_STORES_LIST, storesInStateHashMap);
        args.putDouble(KEY_LATITUDE,latitude);
        args.putDouble(KEY_LONGITUDE,longitude);
        f.setArguments(args);
        return f;
    }

    /**
     * DEV
     * What: Inflate custom view for this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentListStoresBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * DEV
     * What: When activity associated with this fragment is created, get information to populate adapter and associate listeners.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Without the list argument nothing is set up: there is no adapter, no click listener and
        // no expanded group.
        if(args != null && args.getSerializable(KEY_STORES_LIST) != null){
            // The index search below counts keys in this TreeMap's sorted order. That count equals
            // a group position only if the adapter orders its groups the same way.
            TreeMap<String, StoresInState> storesInStateHashMap = (TreeMap<String, StoresInState>) args.getSerializable(KEY_STORES_LIST);
            latitude = args.getDouble(KEY_LATITUDE,9999.0);
            longitude = args.getDouble(KEY_LONGITUDE,9999.0);
            Utils.setLog("ListStores", "ListStores - storesInStateHashMap :: " + storesInStateHashMap.size());
            // With an empty map the list is left without an adapter, so onChildClick can never be
            // called.
            if(storesInStateHashMap.size() > 0){

                //CREATING THE ADAPTER
                adapter = new StoresExpandableAdapter(storesInStateHashMap, getActivity());

                //PASSING DATA TO THE EXPANDABLE LIST
                binding.lstStores.setAdapter(adapter);

                //ASSIGNING LISTENER
                binding.lstStores.setOnChildClickListener(this);

                /*
                POSICIONAMIENTO INICIAL DE LA LISTA
                     *    Obtengo las keys de mi hashmap
                     *    Obtengo el groupPosition que está seleccionado al principio
                     */
                Set<String> hashListAux = storesInStateHashMap.keySet();
                // Example: for sorted keys A, B and C with only B flagged, the loop breaks at
                // index 1. With none flagged it runs to 3, and the check below resets it to 0.
                storeStateIndex = 0;
                Iterator iter = hashListAux.iterator();
                while(iter.hasNext()) {
                    String keyName = (String)iter.next();
                    StoresInState storesInState = storesInStateHashMap.get(keyName);
                    if(storesInState.isExpandList()){
                        break;
                    }
                    storeStateIndex++;
                }
                //Como ninguna esta seleccionada, expando el primero
                if(storeStateIndex == hashListAux.size()){
                    storeStateIndex = 0;
                }
                Utils.setLog("ListStores", "ListStores - storeStateIndex :: " + storeStateIndex);
                //EXPANDING AND SELECTING THE GROUP IN A POSTED TASK
                Handler myHandler = new Handler();
                // Posting defers the expand and select to a later pass of this thread's message
                // loop, after the adapter set above is in place.
                myHandler.post(() -> {
                    binding.lstStores.expandGroup(storeStateIndex, true);
                    binding.lstStores.setSelectedGroup(storeStateIndex);
                });
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////LISTENERS/////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    /**
     * DEV
     * What: Expandable list on click listener, used to launch detail activity.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // adapter is non-null here because the listener is registered only together with the
        // adapter.
        Store selectedStore = (Store)adapter.getChild(groupPosition, childPosition);

        // This static flag selects the mode. When set, the screen was opened to pick a favourite
        // store and must return it to the caller.
        if(StoresAndGasStations.fromSelectFavouriteShop) {

            //RETURN TO PARENT ACTIVITY
            Intent result = new Intent();
            Bundle data = new Bundle();
            Utils.setLog("ListStores", "ListStores - selectedStore - tiene turnos?? :: " + selectedStore.isTurn());
            data.putParcelable("store", selectedStore);
            result.putExtra("bundle", data);
            // The store travels as a Parcelable under "store" inside the "bundle" extra.
            // overridePendingTransition is called after finish so it sets the closing animation.
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();

            //PUTTING TRANSITION
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);

        } else {

            //LAUNCH STORE DETAIL
            Intent goStoreDetail = new Intent(getActivity(), StoreDetailActivity.class);
            Bundle data = new Bundle();
            data.putParcelable("store", selectedStore);
            data.putBoolean("from_home", false);
            goStoreDetail.putExtra("bundle", data);
            // Request code 1000 is started on the activity, so the result is delivered to the
            // activity's onActivityResult, not to this fragment.
            getActivity().startActivityForResult(goStoreDetail, 1000);
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);

        }

        // Returning false leaves the click marked as not handled by this listener.
        return false;

    }


    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////DELETING//////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }
}
