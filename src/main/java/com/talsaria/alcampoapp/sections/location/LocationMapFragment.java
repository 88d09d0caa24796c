/*
 * Shows a store's floor maps, up to three floors, each with a coarse "mass" bitmap and a "detail"
 * bitmap, and draws either one product pin for a SearchResult or count-labelled cluster markers
 * for the located items of a ShoppingListV2Dto. onActivityCreated reads the arguments and calls
 * configureMapView. That method loads cached map files or starts a download that reports back
 * through the DownloadListener callbacks; if a download fails, onFileKo falls back to
 * configureMapViewOfflineMode. Floor tabs call checkMapTab to redraw. A PhotoViewAttacher matrix
 * listener moves the markers and swaps in the detail bitmap once zoom reaches 2. The six bitmap
 * fields, the attacher and the cluster list are shared by all these paths, and binding is null
 * after onDestroyView.
 */
package com.talsaria.alcampoapp.sections.location;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.LocatedItems;
import com.talsaria.alcampoapp.data.models.MarkerProduct;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityLocationMapBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.listeners.DownloadListener;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.products.dialogs.SearchResultInformationDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.ClusterInformationDialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Each floor tab, the close button and the single product pin use this fragment as their click
 * listener. DownloadListener lets Utils.downloadStoreMaps hand each downloaded map back by name.
 */
public class LocationMapFragment extends AlcampoFragment implements DownloadListener
{
    /**
     * Holds a color resource id, not a color. onActivityCreated overwrites it from the arguments
     * and falls back to R.color.lila_background, so this orange initial value does not outlive
     * that call.
     */
    public int backgroundColor = R.color.orange_background;
    /**
     * Holds a color resource id used for the top-bar text, the close icon tint and the tab
     * colours. onActivityCreated replaces it, defaulting to R.color.lila_fonts_frame.
     */
    public int elementsColor = R.color.orange_fonts_frame;
    private ActivityLocationMapBinding binding;
    private SearchResult searchResultItem;
    private ShoppingListV2Dto receivedShoppingList;
    /**
     * The six URL fields are built by ServerUrl.INSTANCE.of from a base address and the store's
     * relative map path. configureMapView compares each one with the store's server-cached URL to
     * decide whether the local copy is stale.
     */
    private String mapFirstFloorUrl = "";
    private String mapSecondFloorUrl = "";
    private String mapThirdFloorUrl = "";
    private String mapDetailFirstFloorUrl = "";
    private String mapDetailSecondFloorUrl = "";
    private String mapDetailThirdFloorUrl = "";
    /**
     * Each floor has a mass bitmap, shown below zoom 2, and a detail bitmap, shown at zoom 2 or
     * more. A floor is drawn only when both of its bitmaps are non-null. The bitmaps come from the
     * cache, the download callback or the offline decode, and recycleBitmapsObjects recycles them
     * and sets them to null.
     */
    private Bitmap mapFirstFloorMassBitmap, mapFirstFloorDetailBitmap, mapSecondFloorMassBitmap, mapSecondFloorDetailBitmap, mapThirdFloorMassBitmap, mapThirdFloorDetailBitmap;
    /**
     * Created only when a search result or a shopping list was passed in. Every drawing method
     * dereferences it, so the map paths need one of those two arguments.
     */
    private PhotoViewAttacher mAttacher;
    /**
     * The mass bitmap that the single pin was last placed against. moveMarkerOnImageView uses its
     * pixel size as the coordinate system of the product's x and y.
     */
    private Bitmap markerMassBitmap;
    /**
     * One pin view that is reused for the search-result mode. It is removed before each redraw, so
     * it is never added to mapLayout twice.
     */
    private ImageView markerProduct;
    /**
     * A vertical box holding two text views. moveMarkerOnImageView centres it above the pin,
     * overlapping the pin by 10 dp.
     */
    private LinearLayout layoutMarkerTitle;
    private DisplayImageOptions imageLoaderOptions;
    /**
     * Pixels per density-independent pixel. It stays 0 until onActivityCreated computes it, so any
     * size multiplied by it before that point comes out as 0.
     */
    private float dp = 0;
    private Tracker mTracker;
    /**
     * Decides what the product dialog's right button does: pop back to the caller when true, or
     * open a new detail fragment when false.
     */
    private boolean fromDetailProduct = false;
    private Store currentShownStore;
    /**
     * Lists every cluster view currently added to mapLayout, each with its bitmap-space x and y.
     * Every redraw removes these views and clears the list first, so markers do not stack up, and
     * the matrix listener walks this list to move each cluster.
     */
    private final ArrayList<MarkerProduct> draw_clusters_MarkerProduct = new ArrayList<>();
    /**
     * The container id read from the arguments. It is passed on to DetailProductFragment when a
     * product detail is opened from the map.
     */
    private int idContainer = 0;

    /**
     * This factory stores no colours, so onActivityCreated falls back to the lila defaults. The
     * search result goes under Constants.PRODUCT_FULL_INFO, which selects the single-pin mode.
     */
    public static LocationMapFragment newInstance(final int idContainer,final boolean fromDetailProduct, final SearchResult searchResultItem)
    {
        LocationMapFragment myFragment = new LocationMapFragment();

        Bundle args = new Bundle();
        args.putBoolean("FROM_DETAIL_PRODUCT", fromDetailProduct);
        args.putParcelable(Constants.PRODUCT_FULL_INFO, searchResultItem);
        args.putInt("KEY_CONTAINER_ID", idContainer);

        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Same as the factory above, but it also stores the colour resource ids that onActivityCreated
     * reads back under "color_background" and "color_elements".
     */
    public static LocationMapFragment newInstance(final int idContainer,final int color_background, final int color_elements,final boolean fromDetailProduct, final SearchResult searchResultItem)
    {
        LocationMapFragment myFragment = new LocationMapFragment();

        Bundle args = new Bundle();
        args.putInt("color_background", color_background);
        args.putInt("color_elements", color_elements);
        args.putBoolean("FROM_DETAIL_PRODUCT", fromDetailProduct);
        args.putParcelable(Constants.PRODUCT_FULL_INFO, searchResultItem);
        args.putInt("KEY_CONTAINER_ID", idContainer);

        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Stores the shopping list under Constants.WS_PARAM_SHOPPING_LIST and no search result.
     * onActivityCreated therefore reads a null searchResultItem and takes the cluster-marker
     * branch.
     */
    public static LocationMapFragment newInstance(final int idContainer,final int color_background, final int color_elements,final boolean fromDetailProduct, final ShoppingListV2Dto shoppingListModel)
    {
        LocationMapFragment myFragment = new LocationMapFragment();

        Bundle args = new Bundle();
        args.putInt("color_background", color_background);
        args.putInt("color_elements", color_elements);
        args.putBoolean("FROM_DETAIL_PRODUCT", fromDetailProduct);
        args.putParcelable(Constants.WS_PARAM_SHOPPING_LIST, shoppingListModel);
        args.putInt("KEY_CONTAINER_ID", idContainer);

        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // The binding is created here and set to null in onDestroyView. The download callbacks
        // check it for null because they can arrive after the view is gone.
        binding = ActivityLocationMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The application object must be an AlcampoApplication, or this cast throws.
        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        backgroundColor = getArguments().getInt("color_background", R.color.lila_background);
        elementsColor = getArguments().getInt("color_elements", R.color.lila_fonts_frame);

        //Set up del marcador posible dibujado
        this.markerProduct = new ImageView(getActivity());
        // The title box and its two text views are built here, but no text is set on them in this
        // class.
        this.layoutMarkerTitle = new LinearLayout(getActivity());
        final CustomFontTextView names = new CustomFontTextView(getActivity());
        final CustomFontTextView details = new CustomFontTextView(getActivity());
        final LinearLayout.LayoutParams layoutMarkerTitle_LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.layoutMarkerTitle.setOrientation(LinearLayout.VERTICAL);
        this.layoutMarkerTitle.setLayoutParams(layoutMarkerTitle_LP);
        this.layoutMarkerTitle.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_map_product_border_blue));
        this.layoutMarkerTitle.setPadding(Math.round(20 * dp), Math.round(10 * dp), Math.round(20 * dp), Math.round(10 * dp));

        final LinearLayout.LayoutParams params_names = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params_names.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        names.setFontByOption(getActivity(), 1);
        names.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_soft_advise_background));
        names.setTextSize(16);
        names.setLayoutParams(params_names);

        details.setFontByOption(getActivity(), 1);
        details.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_soft_advise_background));
        details.setTextSize(16);
        details.setLayoutParams(params_names);

        this.layoutMarkerTitle.addView(names);
        this.layoutMarkerTitle.addView(details);

        // For example, a display density of 3 gives dp = 3, so the 35 x 50 dp pin becomes 105 x
        // 150 px and its half width rounds to 53 px.
        this.dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // Sets up the shared image loader and the options that configureMapView passes to
        // loadImageSync. configureMapView calls it again.
        initImageLoader();

        binding.txtStoreName.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
        binding.layoutTopBar.setBackgroundColor(ContextCompat.getColor(getActivity(), backgroundColor));
        binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), elementsColor), PorterDuff.Mode.SRC_IN);
        // This runs before the arguments are read below, while searchResultItem and
        // receivedShoppingList are still null. It therefore only styles the first tab as selected
        // and draws nothing.
        checkMapTab(binding.layoutButtonFirstFloor);
        binding.layoutButtonFirstFloor.setOnClickListener(this);
        binding.layoutButtonSecondFloor.setOnClickListener(this);
        binding.layoutButtonThirdFloor.setOnClickListener(this);
        binding.imgButtonClose.setOnClickListener(this);

        // The keys read here match the ones every newInstance factory writes. The container id
        // defaults to 0 when it is absent.
        fromDetailProduct = getArguments().getBoolean("FROM_DETAIL_PRODUCT", false);
        searchResultItem = getArguments().getParcelable(Constants.PRODUCT_FULL_INFO);
        receivedShoppingList = getArguments().getParcelable(Constants.WS_PARAM_SHOPPING_LIST);
        idContainer = getArguments().getInt("KEY_CONTAINER_ID");

        // If both a search result and a shopping list were present, the search result wins. If
        // neither is present, no attacher is created and no map is configured.
        if (searchResultItem != null)
        {
            mAttacher = new PhotoViewAttacher(binding.imgMap);
            configureMapView();
        }
        else if(receivedShoppingList != null)
        {
            mAttacher = new PhotoViewAttacher(binding.imgMap);
            // In shopping-list mode the close icon is retinted orange, overriding the
            // elementsColor tint applied above.
            binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
            configureMapView();
        }
    }

    @Override
    public void onClick(final View v)
    {
        // These ifs are separate rather than chained, but a view matches at most one of them. Only
        // the first two floor tabs send an analytics event.
        if (v == binding.layoutButtonFirstFloor)
        {
            checkMapTab(binding.layoutButtonFirstFloor);
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Mapa_piso1").build());
        }
        if (v == binding.layoutButtonSecondFloor)
        {
            checkMapTab(binding.layoutButtonSecondFloor);
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Mapa_piso2").build());
        }
        if (v == binding.layoutButtonThirdFloor)
        {
            checkMapTab(binding.layoutButtonThirdFloor);
        }
        if (v == binding.imgButtonClose)
        {
            // The bitmaps are recycled before the back stack is popped, while this screen is on
            // its way out.
            recycleBitmapsObjects();
            getFragmentManager().popBackStack();
        }
        // Only the single search-result pin uses this fragment as its listener. Cluster markers
        // have their own lambda in drawClusterMarkerProduct.
        if (v == markerProduct)
        {
            final SearchResultInformationDialog searchResultInformationDialog = new SearchResultInformationDialog();
            final DialogClickListener dialogClickListener = new DialogClickListener()
            {
                @Override
                public void onAnyItemClick(final DialogFragment dialog, final String itemId)
                {
                }

                @Override
                public void onLeftButtonClick(final DialogFragment dialog)
                {

                }

                @Override
                public void onRightButtonClick(final DialogFragment dialog)
                {
                    // When the map was opened from the product detail screen, popping the back
                    // stack returns there. Otherwise a new detail fragment for the same product is
                    // pushed.
                    if (fromDetailProduct)
                    {
                        recycleBitmapsObjects();
                        getFragmentManager().popBackStack();
                    }
                    else
                    {
                        loadDetailProductFragment(searchResultItem);
                    }
                }
            };

            // newInstance is called on an already created dialog object, and the instance it
            // returns is the one shown. The dialog receives the same colour resource ids as this
            // screen.
            searchResultInformationDialog.newInstance(dialogClickListener, searchResultItem, backgroundColor, elementsColor).show(getFragmentManager(), "ClusterDialog");
        }
    }

    @Override
    public void onFileDownloaded(final String name, final Object result)
    {
        // Called once per downloaded file. The name picks which field gets the result, and a name
        // matching none of the six leaves every field unchanged. The result is cast to Bitmap
        // without a check.
        if (name.contentEquals("map_mass_first_floor"))
        {
            this.mapFirstFloorMassBitmap = (Bitmap) result;
        }
        if (name.contentEquals("map_detail_first_floor"))
        {
            this.mapFirstFloorDetailBitmap = (Bitmap) result;
        }
        if (name.contentEquals("map_mass_second_floor"))
        {
            this.mapSecondFloorMassBitmap = (Bitmap) result;
        }
        if (name.contentEquals("map_detail_second_floor"))
        {
            this.mapSecondFloorDetailBitmap = (Bitmap) result;
        }
        if (name.contentEquals("map_mass_third_floor"))
        {
            this.mapThirdFloorMassBitmap = (Bitmap) result;
        }
        if (name.contentEquals("map_detail_third_floor"))
        {
            this.mapThirdFloorDetailBitmap = (Bitmap) result;
        }
        // The bitmap fields are assigned on whatever thread delivers the callback, while the
        // redraw is posted to the UI thread. If the fragment is detached, nothing is redrawn.
        if(getActivity() != null)
        {
            this.getActivity().runOnUiThread(() ->
            {
                // Set to null by onDestroyView. Without this check, a callback arriving after the
                // view is destroyed would throw.
                if (binding == null)
                {
                    return;
                }
                // Every callback triggers a full redraw, so the map redraws after each of up to
                // six files. Floors whose mass or detail bitmap has not yet arrived are skipped by
                // the draw methods.
                if (receivedShoppingList == null)
                {
                    drawMarkerProductInParentFloor(searchResultItem.getFloor());
                }
                else
                {
                    // An empty shopping list shows the first-floor map with no markers at all.
                    if(this.receivedShoppingList.getLocatedItems().size() == 0)
                    {
                        drawMapInDefaultMode(0);
                    }
                    else
                    {
                        // Clusters drawn by an earlier callback are removed before redrawing.
                        // Without this, each downloaded file would add another copy of every
                        // marker.
                        for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
                        {
                            this.binding.mapLayout.removeView(aux.getMarkerLayout());
                        }
                        this.draw_clusters_MarkerProduct.clear();

                        for (final LocatedItems aux : this.receivedShoppingList.getLocatedItems())
                        {
                            // With parent floor 0, the first-floor map is shown and only items
                            // whose floor equals 0 get a marker. For example, an item on floor 1
                            // still switches the map but adds nothing.
                            drawClusterMarkerProductInParentFloor(aux, 0L);
                        }
                    }
                }
            });
        }
    }

    /**
     * Hides the progress bar that configureMapView shows when it starts a download.
     */
    @Override
    public void onFileSaved(final String name, final String path, final String url)
    {
        if (binding == null)
        {
            return;
        }
        binding.mapProgressBar.setVisibility(View.GONE);

    }

    /**
     * When a download fails, whatever map files are already on disk are decoded instead. The
     * progress bar is hidden after that redraw.
     */
    @Override
    public void onFileKo(final String name, final String msg)
    {
        if (binding == null)
        {
            return;
        }
        configureMapViewOfflineMode();
        binding.mapProgressBar.setVisibility(View.GONE);
    }

    /**
     * First resets every visible tab, then highlights the chosen one, then redraws the map for the
     * current mode. A tab whose floor lacks either bitmap leaves the previous map on screen.
     */
    private void checkMapTab(final FrameLayout switchFloorButton)
    {
        unCheckMapTabs();
        Utils.setLog("LocationMapActivity","LocationMapActivity - switchs?? " + switchFloorButton);

        //Rehago los switch igual pero sin quitar la chincheta...
        if (switchFloorButton.getVisibility() != View.GONE)
        {
            switchFloorButton.setBackgroundColor(Color.WHITE);
            final CustomFontTextView child = (CustomFontTextView) switchFloorButton.getChildAt(0);
            child.setFontByOption(getActivity(), 2);
            child.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
        }

        // The tabs map to floors 0, 1 and 2. The pin is added only when the product's floor equals
        // the tab's floor. For example, a product on floor 1 viewed on the first tab shows the
        // floor-0 map with no pin.
        if (searchResultItem != null)
        {
            if (switchFloorButton == binding.layoutButtonFirstFloor)
            {
                if (this.mapFirstFloorMassBitmap != null && this.mapFirstFloorDetailBitmap != null)
                {
                    drawMarkerProduct(this.mapFirstFloorMassBitmap, this.mapFirstFloorDetailBitmap, (searchResultItem.getFloor() == 0));
                }
            }
            if (switchFloorButton == binding.layoutButtonSecondFloor)
            {
                if (this.mapSecondFloorMassBitmap != null && this.mapSecondFloorDetailBitmap != null)
                {
                    drawMarkerProduct(this.mapSecondFloorMassBitmap, this.mapSecondFloorDetailBitmap, (searchResultItem.getFloor() == 1));
                }
            }
            if (switchFloorButton == binding.layoutButtonThirdFloor)
            {
                if (this.mapThirdFloorMassBitmap != null && this.mapThirdFloorDetailBitmap != null)
                {
                    drawMarkerProduct(this.mapThirdFloorMassBitmap, this.mapThirdFloorDetailBitmap, (searchResultItem.getFloor() == 2));
                }
            }
        }

        // Each tab click removes every cluster and redraws with that tab's floor as the parent.
        // Only items on that floor get markers. With an empty located-items list, the clusters are
        // cleared and the map is left as it was.
        if (receivedShoppingList != null)
        {
            Utils.setLog("LocationMapActivity","LocationMapActivity - switchs?? - pc0");
                for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
                {
                    this.binding.mapLayout.removeView(aux.getMarkerLayout());
                }

                this.draw_clusters_MarkerProduct.clear();

                if (switchFloorButton == binding.layoutButtonFirstFloor)
                {
                    Utils.setLog("LocationMapActivity","LocationMapActivity - switchs?? - pc1");
                    for (final LocatedItems aux : receivedShoppingList.getLocatedItems())
                    {
                        drawClusterMarkerProductInParentFloor(aux, 0L);
                    }
                }
                if (switchFloorButton == binding.layoutButtonSecondFloor)
                {
                    Utils.setLog("LocationMapActivity","LocationMapActivity - switchs?? - pc2");
                    for (final LocatedItems aux : this.receivedShoppingList.getLocatedItems())
                    {
                        drawClusterMarkerProductInParentFloor(aux, 1L);
                    }
                }
                if (switchFloorButton == binding.layoutButtonThirdFloor)
                {
                    for (final LocatedItems aux : this.receivedShoppingList.getLocatedItems())
                    {
                        drawClusterMarkerProductInParentFloor(aux, 2L);
                    }
                }
        }
    }

    private void drawMarkerProduct(final Bitmap mapMassBitmap, final Bitmap mapDetailBitmap, final boolean drawMarker)
    {
        // An analytics event is sent on every draw, including tab switches and redraws after each
        // downloaded file.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Mapa_chincheta").build());
        binding.imgMap.setImageBitmap(mapMassBitmap);
        this.markerMassBitmap = mapMassBitmap;
        // The pin and title are removed before the pin may be re-added below, so they are never
        // attached twice.
        binding.mapLayout.removeView(this.layoutMarkerTitle);
        binding.mapLayout.removeView(this.markerProduct);

        final float measureImageViewX = binding.imgMap.getX();
        // Centres the image horizontally: a 1080 px wide view showing a 900 px wide display rect
        // gives a margin of 90 px.
        final float margenImageViewX = (binding.imgMap.getWidth() - mAttacher.getDisplayRect().width()) / 2;
        final float measureImageViewY = binding.imgMap.getY();
        // The display rect already includes the zoom, so dividing by the current scale gives the
        // factor at base zoom. For example, a 540 px bitmap shown 1080 px wide at scale 1 gives
        // scaleX 2.
        final float scaleX = (mAttacher.getDisplayRect().width() / mapMassBitmap.getWidth()) * (1 / mAttacher.getScale());
        final float scaleY = (mAttacher.getDisplayRect().height() / mapMassBitmap.getHeight()) * (1 / mAttacher.getScale());

        Utils.setLog("LocationMap", "LocationMap - drawMarkerProduct - coordenadas :: " + searchResultItem.getFloor() + " | " + searchResultItem.getX() + " |" + searchResultItem.getY());
        this.markerProduct.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_product_location_marker));
        final LinearLayout.LayoutParams markerProduct_LP = new LinearLayout.LayoutParams(Math.round(35 * dp), Math.round(50 * dp));
        this.markerProduct.setScaleType(ImageView.ScaleType.FIT_XY);
        this.markerProduct.setLayoutParams(markerProduct_LP);

        // The pin's tip, at the bottom middle, lands on the product. With imgMap x 0, margin 0,
        // product x 100, scaleX 2 and dp 3, this gives 0 + 0 + 200 - 53 = 147 px. This first
        // placement ignores the display rect's left and top offsets, which the matrix listener
        // adds on the next change.
        final float posicionXPin = measureImageViewX + margenImageViewX + (searchResultItem.getX() * scaleX) - Math.round(35 * dp / 2);
        final float posicionYPin = measureImageViewY + (searchResultItem.getY() * scaleY) - Math.round(50 * dp);
        this.markerProduct.setX(posicionXPin);
        this.markerProduct.setY(posicionYPin);

        Utils.setLog("LocationMap", "LocationMap - drawMarkerProduct - coordenadas VISTA :: " + posicionXPin + " |" + posicionYPin + " || drawMarker :: " + drawMarker);

        // Runs on each change to the attacher's matrix, such as a zoom or a pan. It first moves
        // the pin to follow the image, then picks which bitmap is shown.
        final PhotoViewAttacher.OnMatrixChangedListener matrixListener = rect ->
        {
            moveMarkerOnImageView();

            //Check if the current scale is mayor than 2, to show the detail map of the current floor, and if is minor scale, only
            // show the mass map
            if (mAttacher.getScale() >= 2)
            {
                binding.imgMap.setImageBitmap(mapDetailBitmap);
            }
            else
            {
                binding.imgMap.setImageBitmap(mapMassBitmap);
            }
        };

        mAttacher.setOnMatrixChangeListener(matrixListener);

        // Only the floor that holds the product gets a pin. Other floors show just their map.
        if (drawMarker)
        {
            //Asi solo pintamos una chincheta
            binding.mapLayout.addView(this.markerProduct);

            //Modificacion del switch para dejar solo la planta con la chincheta pintada
            switchMapTabByFloor(Math.round(searchResultItem.getFloor()));
        }

        // The pin's click opens the product dialog through onClick. The listener is set even when
        // the pin is not on screen.
        this.markerProduct.setOnClickListener(this);
    }

    /**
     * Moves the single pin, and centres the title box above it, whenever the image is zoomed or
     * panned. It needs markerMassBitmap, which drawMarkerProduct sets before it installs the
     * listener that calls this method.
     */
    private void moveMarkerOnImageView()
    {
        final float startX_ImageViewToLayout = binding.imgMap.getX();
        final float startY_ImageViewToLayout = binding.imgMap.getY();

        final float marginStartOfX = (binding.imgMap.getWidth() - mAttacher.getDisplayRect().width()) / 2;

        // When the image is wider than the view, the centring margin goes negative and this term
        // shifts x to the display rect's left edge. For example, with a 1080 px view and a 2160 px
        // rect, the margin is -540; a rect left of -300 gives -300 - (-540) = 240, so margin plus
        // shift is -300.
        float fixBugScaleToFitEnd_Displacement = 0;
        if (binding.imgMap.getWidth() < mAttacher.getDisplayRect().width())
        {
            fixBugScaleToFitEnd_Displacement = mAttacher.getDisplayRect().left - marginStartOfX;
        }

        final float v_width = this.markerMassBitmap.getWidth(), v_height = this.markerMassBitmap.getHeight(); //coordinates system
        final float scaleX = mAttacher.getDisplayRect().width() / v_width;
        final float scaleY = mAttacher.getDisplayRect().height() /  v_height;
        // The pin is repositioned against the mass bitmap size, as drawMarkerProduct uses for the
        // first placement. Example: a 900 px wide bitmap in a display rect 1800 px wide
        // gives scaleX 2, so product x = 450 lands 900 px from the image's left edge, before the
        // offsets.
        final float positionXPin = startX_ImageViewToLayout + marginStartOfX + (searchResultItem.getX() * scaleX) + fixBugScaleToFitEnd_Displacement - Math.round(35 * dp / 2);
        // Unlike the first placement, y adds the display rect's top, so a vertical pan or a
        // centred image shifts the pin with the map.
        final float positionYPin = startY_ImageViewToLayout + (searchResultItem.getY() * scaleY) + mAttacher.getDisplayRect().top - Math.round(50 * dp);

        this.markerProduct.setX(positionXPin);
        this.markerProduct.setY(positionYPin);

        // Centres the title box on the pin's middle and raises it by its own measured height,
        // overlapping the pin by 10 dp. Its width and height are 0 until the box has been laid
        // out.
        this.layoutMarkerTitle.setX(this.markerProduct.getX() + Math.round(35 * dp / 2) - this.layoutMarkerTitle.getWidth()/2);
        this.layoutMarkerTitle.setY(this.markerProduct.getY() - this.layoutMarkerTitle.getMeasuredHeight() + 10 * dp);
    }

    /**
     * Highlights one tab without redrawing the map. Unlike checkMapTab, it does not check
     * visibility first.
     */
    private void switchMapTabByFloor(final int searchFloor)
    {
        unCheckMapTabs();

        Utils.setLog("LocationMap", "LocationMap - switchMapTabByFloor - entra :: " + searchFloor);
        // The default branch comes first but still only catches values other than 1 and 2. Floor
        // 0, and any unexpected floor, highlights the first tab.
        switch (searchFloor)
        {
            default:
                Utils.setLog("LocationMap", "LocationMap - switchMapTabByFloor - PINTA ?? :: " + this.elementsColor);

                binding.layoutButtonFirstFloor.setBackgroundColor(Color.WHITE);
                final CustomFontTextView child_first = (CustomFontTextView) binding.layoutButtonFirstFloor.getChildAt(0);
                child_first.setFontByOption(getActivity(), 2);
                child_first.setTextColor(ContextCompat.getColor(getActivity(), this.elementsColor));
                break;
            case 1:
                Utils.setLog("LocationMap", "LocationMap - switchMapTabByFloor - PINTA la dos ??");
                binding.layoutButtonSecondFloor.setBackgroundColor(Color.WHITE);
                final CustomFontTextView child_second = (CustomFontTextView) binding.layoutButtonSecondFloor.getChildAt(0);
                child_second.setFontByOption(getActivity(), 2);
                child_second.setTextColor(ContextCompat.getColor(getActivity(), this.elementsColor));
                break;
            case 2:
                binding.layoutButtonThirdFloor.setBackgroundColor(Color.WHITE);
                final CustomFontTextView child_third = (CustomFontTextView) binding.layoutButtonThirdFloor.getChildAt(0);
                child_third.setFontByOption(getActivity(), 2);
                child_third.setTextColor(ContextCompat.getColor(getActivity(), this.elementsColor));
                break;
        }
    }

    /**
     * Puts every visible tab back to the unselected look: elementsColor background, white text and
     * font option 1. Each tab's first child must be a CustomFontTextView, or the cast throws.
     */
    private void unCheckMapTabs()
    {
        if (binding.layoutButtonFirstFloor.getVisibility() != View.GONE)
        {
            binding.layoutButtonFirstFloor.setBackgroundColor(ContextCompat.getColor(getActivity(), this.elementsColor));
            final CustomFontTextView child_first = (CustomFontTextView) binding.layoutButtonFirstFloor.getChildAt(0);
            child_first.setFontByOption(getActivity(), 1);
            child_first.setTextColor(Color.WHITE);
        }
        if (binding.layoutButtonSecondFloor.getVisibility() != View.GONE)
        {
            binding.layoutButtonSecondFloor.setBackgroundColor(ContextCompat.getColor(getActivity(), this.elementsColor));
            final CustomFontTextView child_second = (CustomFontTextView) binding.layoutButtonSecondFloor.getChildAt(0);
            child_second.setFontByOption(getActivity(), 1);
            child_second.setTextColor(Color.WHITE);
        }
        if(binding.layoutButtonThirdFloor.getVisibility() != View.GONE)
        {
            binding.layoutButtonThirdFloor.setBackgroundColor(ContextCompat.getColor(getActivity(), this.elementsColor));
            final CustomFontTextView child_third = (CustomFontTextView) binding.layoutButtonThirdFloor.getChildAt(0);
            child_third.setFontByOption(getActivity(), 1);
            child_third.setTextColor(Color.WHITE);
        }
    }

    /**
     * Switches the map to the parent floor's bitmaps and draws the item's cluster only if the item
     * is on that floor. A floor lacking either bitmap is skipped entirely, with no map change and
     * no tab change.
     */
    private void drawClusterMarkerProductInParentFloor(final LocatedItems items, final long floor_ParentMap)
    {
        Utils.setLog("LocationMapActivity", "LocationMapActivity - drawClusterMarkerProductInParentFloor - planta ?? :: " + floor_ParentMap);
        // Math.round converts the long floor to an int for the switch. The floors 1 and 2 map
        // exactly, and every other value goes to the first floor.
        switch (Math.round(floor_ParentMap))
        {
            case 1:
                //Pintar piso 2, si no revolcar bitmaps
                if (this.mapSecondFloorMassBitmap != null && this.mapSecondFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapSecondFloorMassBitmap);
                    // FIT_XY and update() are applied before drawing, so the display rect used in
                    // the position maths reflects the newly set bitmap.
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawClusterMarkerProduct(this.mapSecondFloorMassBitmap, this.mapSecondFloorDetailBitmap, items, 1, (items.getFloor() == floor_ParentMap));
                }
                break;
            case 2:
                if (this.mapThirdFloorMassBitmap != null && this.mapThirdFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapThirdFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawClusterMarkerProduct(this.mapThirdFloorMassBitmap, this.mapThirdFloorDetailBitmap, items, 2, (items.getFloor() == floor_ParentMap));
                }
                break;
            default:
                //Pintar piso 1, si no revolcar bitmaps
                Utils.setLog("LocationMapActivity", "LocationMapActivity - drawClusterMarkerProductInParentFloor - entro en default :: " + this.mapFirstFloorMassBitmap + " | " + this.mapFirstFloorDetailBitmap);
                if (this.mapFirstFloorMassBitmap != null && this.mapFirstFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapFirstFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    Utils.setLog("LocationMapActivity", "LocationMapActivity - drawClusterMarkerProductInParentFloor - entro a pintar en la 0");
                    drawClusterMarkerProduct(this.mapFirstFloorMassBitmap, this.mapFirstFloorDetailBitmap, items, 0, (items.getFloor() == floor_ParentMap));
                }
                break;
        }
    }

    /**
     * Initialises the shared ImageLoader singleton with a weak-reference memory cache. The options
     * decode as RGB_565, which uses 2 bytes per pixel instead of ARGB_8888's 4, and they apply
     * EXIF orientation.
     */
    private void initImageLoader()
    {
        final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity()).memoryCache(new WeakMemoryCache()).build();
        ImageLoader.getInstance().init(config);
        imageLoaderOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
    }

    /**
     * Builds one cluster marker: a frame holding the pin image and the item count, placed with the
     * same formula as the single pin. It is added to mapLayout and tracked only when drawMarker is
     * true.
     */
    private void drawClusterMarkerProduct(final Bitmap mapMassBitmap, final Bitmap mapDetailBitmap, final LocatedItems items, final int indexMap, final boolean drawMarker)
    {
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Mapa_chincheta_producto").build());
        binding.imgMap.setImageBitmap(mapMassBitmap);

        final float measureImageViewX = binding.imgMap.getX();
        final float margenImageViewX = (binding.imgMap.getWidth() - mAttacher.getDisplayRect().width()) / 2;
        final float measureImageViewY = binding.imgMap.getY();
        // Same base-zoom factor as drawMarkerProduct. A 540 px bitmap shown 1080 px wide at scale
        // 1 gives 2.
        final float scaleX = (mAttacher.getDisplayRect().width() / mapMassBitmap.getWidth()) * (1 / mAttacher.getScale());
        final float scaleY = (mAttacher.getDisplayRect().height() / mapMassBitmap.getHeight()) * (1 / mAttacher.getScale());

        Utils.setLog("LocationMap", "LocationMap - drawClusterMarkerProduct - coordenadas :: " + items.getX() + " |" + items.getY());

        //Si montase el cluster en un framelayout, podria actuar como si fuera el marker simple
        final FrameLayout markerLayout = new FrameLayout(getActivity());
        final FrameLayout.LayoutParams params_fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        markerLayout.setLayoutParams(params_fl);

        // The frame's top-left sits half a pin width to the left of, and one pin height above, the
        // item's scaled point, so the pin's tip marks the item.
        final float posicionXPin = measureImageViewX + margenImageViewX + (items.getX() * scaleX) - Math.round(35 * dp / 2);
        final float posicionYPin = measureImageViewY + (items.getY() * scaleY) - Math.round(50 * dp);

        markerLayout.setX(posicionXPin);
        markerLayout.setY(posicionYPin);

        Utils.setLog("LocationMap", "LocationMap - drawClusterMarkerProduct - coordenadas VISTA :: " + posicionXPin + " |" + posicionYPin);
        final ImageView markerProduct = new ImageView(getActivity());
        markerProduct.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_product_location_marker));
        final LinearLayout.LayoutParams markerProduct_LP = new LinearLayout.LayoutParams(Math.round(35 * dp), Math.round(50 * dp));
        markerProduct.setScaleType(ImageView.ScaleType.FIT_XY);
        markerProduct.setLayoutParams(markerProduct_LP);

        // The count text uses font option 2 and shows items.getNbItems() as a plain number.
        final CustomFontTextView numberText = new CustomFontTextView(getActivity(), 2);
        final String itemQuantityValue = String.valueOf(items.getNbItems());
        numberText.setText(itemQuantityValue);
        numberText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_dialog_text));
        numberText.setTextSize(16);
        // Measuring with 0 for both specs gives the text its natural size without a layout pass.
        numberText.measure(0, 0); //No hago el layout, quiero las medidas del texto
        // The rounded difference is divided by 2 as an int, so odd results are truncated. With dp
        // 3 and a 30 px text, (105 - 30) / 2 = 37 px from the pin's left edge.
        numberText.setX(Math.round((35 * dp) - numberText.getMeasuredWidth()) / 2);
        numberText.setY(Math.round(5 * dp));

        markerLayout.addView(markerProduct);
        markerLayout.addView(numberText);

        // A cluster click opens ClusterInformationDialog with loadDetailProductFragment as the
        // callback for choosing a product.
        markerLayout.setOnClickListener(v ->
        {
            final ClusterInformationDialog clusterInformationDialog = new ClusterInformationDialog();
            clusterInformationDialog.newInstance(this::loadDetailProductFragment, items).show(getFragmentManager(), "ClusterDialog");
        });

        // The listener moves every tracked cluster, not just this one, against this call's mass
        // bitmap. So whichever draw's listener is active, all markers follow the image.
        final PhotoViewAttacher.OnMatrixChangedListener matrixListener = rect ->
        {
            for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
            {
                moveClusterOnImageView(aux.getMarkerLayout(), mapMassBitmap, aux.getX(), aux.getY());
            }

            //Check if the current scale is mayor than 2, to show the detail map of the current floor, and if is minor scale, only
            // show the mass map
            if (mAttacher.getScale() >= 2)
            {
                binding.imgMap.setImageBitmap(mapDetailBitmap);
            }
            else
            {
                binding.imgMap.setImageBitmap(mapMassBitmap);
            }
        };

        mAttacher.setOnMatrixChangeListener(matrixListener);

        if (drawMarker)
        {
            //Asi solo pintamos un cluster
            binding.mapLayout.addView(markerLayout);
            // Stores the item's bitmap-space coordinates so the matrix listener can recompute the
            // screen position after each zoom or pan.
            this.draw_clusters_MarkerProduct.add(new MarkerProduct(markerLayout, items.getX(), items.getY()));
        }

        // The tab is highlighted even when no marker was drawn, so after a loop over items the tab
        // matches the last item's parent floor.
        switchMapTabByFloor(indexMap);
    }

    /**
     * Uses the same maths as moveMarkerOnImageView, but for a given cluster frame, with
     * mapBitmap's size as the coordinate system. It adds the display rect's top and the wide-image
     * shift, which the first placement leaves out.
     */
    private void moveClusterOnImageView(final FrameLayout layoutCluster, final Bitmap mapBitmap, final float x, final float y)
    {
        final float startX_ImageViewToLayout = binding.imgMap.getX();
        final float startY_ImageViewToLayout = binding.imgMap.getY();

        final float marginStartOfX = (binding.imgMap.getWidth() - mAttacher.getDisplayRect().width()) / 2;

        float fixBugScaleToFitEnd_Displacement = 0;
        if (binding.imgMap.getWidth() < mAttacher.getDisplayRect().width())
        {
            fixBugScaleToFitEnd_Displacement = mAttacher.getDisplayRect().left - marginStartOfX;
        }

        final float v_width = mapBitmap.getWidth(), v_height = mapBitmap.getHeight(); //coordinates system
        final float scaleX = mAttacher.getDisplayRect().width() / v_width;
        final float scaleY = mAttacher.getDisplayRect().height() /  v_height;
        final float positionXPin = startX_ImageViewToLayout + marginStartOfX + (x * scaleX) + fixBugScaleToFitEnd_Displacement - Math.round(35 * dp / 2);
        final float positionYPin = startY_ImageViewToLayout + (y * scaleY) + mAttacher.getDisplayRect().top - Math.round(50 * dp);

        layoutCluster.setX(positionXPin);
        layoutCluster.setY(positionYPin);
    }

    /**
     * Frees the native memory of every loaded map, then sets each field to null. The draw methods
     * then treat every floor as missing instead of touching recycled bitmaps.
     */
    private void recycleBitmapsObjects()
    {
        if (this.mapFirstFloorMassBitmap != null)
        {
            this.mapFirstFloorMassBitmap.recycle();
        }
        if (this.mapFirstFloorDetailBitmap != null)
        {
            this.mapFirstFloorDetailBitmap.recycle();
        }
        if (this.mapSecondFloorMassBitmap != null)
        {
            this.mapSecondFloorMassBitmap.recycle();
        }
        if (this.mapSecondFloorDetailBitmap != null)
        {
            this.mapSecondFloorDetailBitmap.recycle();
        }
        if (this.mapThirdFloorMassBitmap != null)
        {
            this.mapThirdFloorMassBitmap.recycle();
        }
        if (this.mapThirdFloorDetailBitmap != null)
        {
            this.mapThirdFloorDetailBitmap.recycle();
        }

        this.mapFirstFloorMassBitmap = null;
        this.mapFirstFloorDetailBitmap = null;
        this.mapSecondFloorMassBitmap = null;
        this.mapSecondFloorDetailBitmap = null;
        this.mapThirdFloorMassBitmap = null;
        this.mapThirdFloorDetailBitmap = null;
    }

    /**
     * Loads each map from the local cache when it is still current, or otherwise starts one
     * download of the store's maps. When no download is needed, it draws at once.
     */
    private void configureMapView()
    {
        boolean usingCurrentStore;
        boolean necessaryDownloadMap = true;
        initImageLoader();

        // The current store wins. Only when it is null is the shown store used. The label call
        // below throws if both are null.
        final Store currentStore = DataManager.getInstance().getCurrentStore(getActivity());

        if (currentStore == null)
        {
            this.currentShownStore = DataManager.getInstance().getShownStore(getActivity());
            usingCurrentStore = false;
        }
        else
        {
            currentShownStore = DataManager.getInstance().getCurrentStore(getActivity());
            usingCurrentStore = true;
        }

        binding.txtStoreName.setText(currentShownStore.getLabel());

        // The floor selector is hidden only when the floor-1 and floor-2 detail URLs are both
        // absent or the literal text "null".
        if ((currentShownStore.getMapDetailFloor1Url() == null) || (currentShownStore.getMapDetailFloor1Url().contentEquals("null")))
        {
            if ((currentShownStore.getMapDetailFloor2Url() == null) || (currentShownStore.getMapDetailFloor2Url().contentEquals("null")))
            {
                binding.layoutFloorSelector.setVisibility(View.GONE);
            }
        }

        // Each of the six map blocks treats a null path or the text "null" as "no map". A missing
        // mass map also hides that floor's tab.
        if ((currentShownStore.getMapMassFloor0Url() != null) && (!currentShownStore.getMapMassFloor0Url().contentEquals("null")))
        {
            binding.layoutButtonFirstFloor.setVisibility(View.VISIBLE);
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor0Url();
            this.mapFirstFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor0Url());
            final String mapFirstFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapMassFloor0Url();

            Utils.setLog("Incidencias", "LocationMapActivity - 1 masas - tienda?? :: " + currentShownStore.getLabel() + " |\u00a0" + currentShownStore.getId());
            Utils.setLog("Incidencias", "LocationMapActivity - 1 masas - condicion :: " + cachedMapUrl + " || " + this.mapFirstFloorUrl + " | " + mapFirstFloorUrl_includedInFirebase);
            // A download is needed when there is no local file, or when the server-cached URL
            // exists and differs from the freshly built one. If the server-cached URL is null, the
            // local file is used.
            if (cachedMapUrl == null || (mapFirstFloorUrl_includedInFirebase != null && !mapFirstFloorUrl_includedInFirebase.contentEquals(this.mapFirstFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - firstFloor masa");
            }
            else
            {
                this.mapFirstFloorMassBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                necessaryDownloadMap = false;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - firstFloor masa");
            }
        }
        else
        {
            binding.layoutButtonFirstFloor.setVisibility(View.GONE);
            // Only the first-floor checks can set the flag back to false; every later check only
            // sets it to true. The flag therefore ends false only if the first-floor mass map is
            // absent or cached and every other present map is cached.
            necessaryDownloadMap = false;
        }

        if ((currentShownStore.getMapDetailFloor0Url() != null) && (!currentShownStore.getMapDetailFloor0Url().contentEquals("null")))
        {
            this.mapDetailFirstFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapDetailFloor0Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor0Url();
            final String mapDetailFirstFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapDetailFloor0Url();
            Utils.setLog("LocationMapActivity", "LocationMapActivity - 1 detalle - condicion :: " + cachedMapUrl + " || " + this.mapDetailFirstFloorUrl + " | " + mapDetailFirstFloorUrl_includedInFirebase);

            if (cachedMapUrl == null || (mapDetailFirstFloorUrl_includedInFirebase != null && !mapDetailFirstFloorUrl_includedInFirebase.contentEquals(this.mapDetailFirstFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - firstFloor detalle");
            }
            else
            {
                this.mapFirstFloorDetailBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - firstFloor detalle");
            }
        }

        if ((currentShownStore.getMapMassFloor1Url() != null) && (!currentShownStore.getMapMassFloor1Url().contentEquals("null")))
        {
            binding.layoutButtonSecondFloor.setVisibility(View.VISIBLE);
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor1Url();
            this.mapSecondFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor1Url());
            final String mapSecondFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapMassFloor1Url();
            Utils.setLog("LocationMapActivity", "LocationMapActivity - 2 masas - condicion :: " + cachedMapUrl + " || " + this.mapSecondFloorUrl + " | " + mapSecondFloorUrl_includedInFirebase);

            if (cachedMapUrl == null || (mapSecondFloorUrl_includedInFirebase != null && !mapSecondFloorUrl_includedInFirebase.contentEquals(this.mapSecondFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - secondFloor masa");
            }
            else
            {
                this.mapSecondFloorMassBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - secondFloor masa");
            }
        }
        else
        {
            binding.layoutButtonSecondFloor.setVisibility(View.GONE);
        }

        if ((currentShownStore.getMapDetailFloor1Url() != null) && (!currentShownStore.getMapDetailFloor1Url().contentEquals("null")))
        {
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor1Url();
            this.mapDetailSecondFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapDetailFloor1Url());
            final String mapDetailSecondFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapDetailFloor1Url();
            Utils.setLog("LocationMapActivity", "LocationMapActivity - 2 detalle - condicion :: " + cachedMapUrl + " || " + this.mapDetailSecondFloorUrl + " | " + mapDetailSecondFloorUrl_includedInFirebase);

            if (cachedMapUrl == null || (mapDetailSecondFloorUrl_includedInFirebase != null && !mapDetailSecondFloorUrl_includedInFirebase.contentEquals(this.mapDetailSecondFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - secondFloor detalle");
            }
            else
            {
                this.mapSecondFloorDetailBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - secondFloor detalle");
            }

        }

        if ((currentShownStore.getMapMassFloor2Url() != null) && (!currentShownStore.getMapMassFloor2Url().contentEquals("null")))
        {
            binding.layoutButtonThirdFloor.setVisibility(View.VISIBLE);
            this.mapThirdFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor2Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor2Url();
            final String mapThirdFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapMassFloor2Url();
            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);

            if ((cachedMapUrl == null) || (mapThirdFloorUrl_includedInFirebase != null && !mapThirdFloorUrl_includedInFirebase.contentEquals(this.mapThirdFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - thirdFloorBitmap");
            }
            else
            {
                this.mapThirdFloorMassBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - thirdFloorBitmap");
            }
        }
        else
        {
            binding.layoutButtonThirdFloor.setVisibility(View.GONE);
        }

        if ((currentShownStore.getMapDetailFloor2Url() != null) && (!currentShownStore.getMapDetailFloor2Url().contentEquals("null")))
        {
            this.mapDetailThirdFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapDetailFloor2Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor2Url();
            final String mapDetailThirdFloorUrl_includedInFirebase = currentShownStore.getUrlServerCachedMapDetailFloor2Url();
            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);

            if ((cachedMapUrl == null) || (mapDetailThirdFloorUrl_includedInFirebase != null && !mapDetailThirdFloorUrl_includedInFirebase.contentEquals(this.mapDetailThirdFloorUrl)))
            {
                necessaryDownloadMap = true;
                Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - mapThirdFloorDetailBitmap");
            }
            else
            {
                this.mapThirdFloorDetailBitmap = ImageLoader.getInstance().loadImageSync("file://" + cachedMapUrl, this.imageLoaderOptions);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - tiro de cacheo - mapThirdFloorDetailBitmap");
            }
        }

        Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap :: " + necessaryDownloadMap);
        // One download covers the whole store. Its results arrive in onFileDownloaded, and its
        // completion or failure hides the progress bar shown here.
        if (necessaryDownloadMap)
        {
            Utils.downloadStoreMaps(getActivity(), this, currentShownStore, usingCurrentStore);
            binding.mapProgressBar.setVisibility(View.VISIBLE);
            Utils.setLog("LocationMapActivity", "LocationMapActivity - necessaryDownloadMap - he puesto waiter");
        }
        else
        {
            // Mirrors the redraw in onFileDownloaded, except that shopping-list items use their
            // own floor as the parent. Every item gets a marker, and the map and tab left on
            // screen are those of the last item's floor.
            if (receivedShoppingList == null)
            {
                drawMarkerProductInParentFloor(searchResultItem.getFloor());
            }
            else
            {
                if(this.receivedShoppingList.getLocatedItems().size() == 0)
                {
                    drawMapInDefaultMode(0);
                }
                else
                {
                    for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
                    {
                        this.binding.mapLayout.removeView(aux.getMarkerLayout());
                    }
                    this.draw_clusters_MarkerProduct.clear();

                    for (final LocatedItems aux : this.receivedShoppingList.getLocatedItems())
                    {
                        drawClusterMarkerProductInParentFloor(aux, aux.getFloor());
                    }
                }
            }
        }
    }

    /**
     * Fallback used after a failed download. It decodes whichever cached map files exist, without
     * comparing URLs and without downloading again.
     */
    private void configureMapViewOfflineMode()
    {
        // The current store is preferred over the shown store, the same choice configureMapView
        // makes.
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null)
        {
            this.currentShownStore = DataManager.getInstance().getCurrentStore(getActivity());
        }
        else
        {
            this.currentShownStore = DataManager.getInstance().getShownStore(getActivity());
        }

        binding.txtStoreName.setText(currentShownStore.getLabel());

        //Si no tiene mapa de detalle coger otros datos, pero el mapa va por masas
        if ((this.currentShownStore.getMapDetailFloor1Url() == null) || (this.currentShownStore.getMapDetailFloor1Url().contentEquals("null")))
        {
            if ((this.currentShownStore.getMapDetailFloor2Url() == null) || (this.currentShownStore.getMapDetailFloor2Url().contentEquals("null")))
            {
                binding.layoutFloorSelector.setVisibility(View.GONE);
            }
        }

        if ((currentShownStore.getMapMassFloor0Url() != null) && (!currentShownStore.getMapMassFloor0Url().contentEquals("null")))
        {
            binding.layoutButtonFirstFloor.setVisibility(View.VISIBLE);

            this.mapFirstFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor0Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor0Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - masas - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, so a
                // damaged file leaves the floor as missing and undrawable.
                this.mapFirstFloorMassBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - firstFloorBitmap - tiro de cacheo");
            }
        }
        else
        {
            binding.layoutButtonFirstFloor.setVisibility(View.GONE);
        }

        if ((this.currentShownStore.getMapDetailFloor0Url() != null) && (!this.currentShownStore.getMapDetailFloor0Url().contentEquals("null")))
        {
            this.mapDetailFirstFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", this.currentShownStore.getMapDetailFloor0Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor0Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                this.mapFirstFloorDetailBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - firstFloorBitmap - tiro de cacheo");
            }
        }

        if ((currentShownStore.getMapMassFloor1Url() != null) && (!currentShownStore.getMapMassFloor1Url().contentEquals("null")))
        {
            binding.layoutButtonSecondFloor.setVisibility(View.VISIBLE);

            this.mapSecondFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor1Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor1Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                this.mapSecondFloorMassBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - firstFloorBitmap - tiro de cacheo");
            }
        }
        else
        {
            binding.layoutButtonSecondFloor.setVisibility(View.GONE);
        }

        if ((currentShownStore.getMapDetailFloor1Url() != null) && (!currentShownStore.getMapDetailFloor1Url().contentEquals("null")))
        {
            this.mapDetailSecondFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapDetailFloor1Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor1Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                this.mapSecondFloorDetailBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - mapSecondFloorDetailBitmap - tiro de cacheo");
            }
        }

        if ((currentShownStore.getMapMassFloor2Url() != null) && (!currentShownStore.getMapMassFloor2Url().contentEquals("null")))
        {
            binding.layoutButtonThirdFloor.setVisibility(View.VISIBLE);

            this.mapThirdFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapMassFloor2Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapMassFloor2Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                this.mapThirdFloorMassBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - thirdFloorBitmap - tiro de cacheo");
            }
        }
        else
        {
            binding.layoutButtonThirdFloor.setVisibility(View.GONE);
        }

        if ((currentShownStore.getMapDetailFloor2Url() != null) && (!currentShownStore.getMapDetailFloor2Url().contentEquals("null")))
        {
            this.mapDetailThirdFloorUrl = ServerUrl.INSTANCE.of("https://app.retail.example", currentShownStore.getMapDetailFloor2Url());
            final String cachedMapUrl = currentShownStore.getUrlCachedMapDetailFloor2Url();

            Utils.setLog("LocationMapActivity", "LocationMapActivity - onFileKo - detalle - cachedMapUrl :: " + cachedMapUrl);
            if (cachedMapUrl != null)
            {
                this.mapThirdFloorDetailBitmap = BitmapFactory.decodeFile(cachedMapUrl);
                Utils.setLog("LocationMapActivity", "LocationMapActivity - mapThirdFloorDetailBitmap - tiro de cacheo");
            }
        }

        // Redraws in the same way as onFileDownloaded. The search result goes to its floor, an
        // empty list gets the first-floor map, and the items are drawn against floor 0.
        if (receivedShoppingList == null)
        {
            drawMarkerProductInParentFloor(searchResultItem.getFloor());
        }
        else
        {
            if(this.receivedShoppingList.getLocatedItems().size() == 0)
            {
                drawMapInDefaultMode(0);
            }
            else
            {
                for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
                {
                    this.binding.mapLayout.removeView(aux.getMarkerLayout());
                }
                this.draw_clusters_MarkerProduct.clear();

                for (final LocatedItems aux : this.receivedShoppingList.getLocatedItems())
                {
                    drawClusterMarkerProductInParentFloor(aux, 0L);
                }
            }
        }
    }

    /**
     * Shows the product's floor map and always places the pin there. If that floor lacks either
     * bitmap, nothing is drawn.
     */
    private void drawMarkerProductInParentFloor(final int searchResultFloor)
    {
        switch (searchResultFloor)
        {
            // The default branch catches floor 0 and any floor other than 1 or 2, so an unknown
            // floor falls back to the first-floor map.
            default:
                //Dibujar piso 1, si no no hago nada
                if (this.mapFirstFloorMassBitmap != null && this.mapFirstFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapFirstFloorMassBitmap);
                    // The scale type is reset and the attacher updated before drawMarkerProduct
                    // reads the display rect, so the pin maths uses the new bitmap's layout.
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMarkerProduct(this.mapFirstFloorMassBitmap, this.mapFirstFloorDetailBitmap, true);
                }
                break;
            case 1:
                //Pintar piso 2, si no no hago nada
                if (this.mapSecondFloorMassBitmap != null && this.mapSecondFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapSecondFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMarkerProduct(this.mapSecondFloorMassBitmap, this.mapSecondFloorDetailBitmap, true);
                }
                break;
            case 2:
                if (this.mapThirdFloorMassBitmap != null && this.mapThirdFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapThirdFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMarkerProduct(this.mapThirdFloorMassBitmap, this.mapThirdFloorDetailBitmap, true);
                }
                break;
        }
    }

    /**
     * Shows a floor map without markers. Case 0 and the default branch do the same thing, so any
     * floor other than 1 or 2 shows the first floor.
     */
    private void drawMapInDefaultMode(final int searchResultFloor)
    {
        switch (searchResultFloor)
        {
            case 0:
                //Dibujar piso 1, si no revolcar bitmaps
                if (this.mapFirstFloorMassBitmap != null && this.mapFirstFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapFirstFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMapEmpty(this.mapFirstFloorMassBitmap, this.mapFirstFloorDetailBitmap);
                }
                break;
            case 1:
                //Pintar piso 2, si no revolcar bitmaps
                if (this.mapSecondFloorMassBitmap != null && this.mapSecondFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapSecondFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMapEmpty(this.mapSecondFloorMassBitmap, this.mapSecondFloorDetailBitmap);
                }
                break;
            case 2:
                if (this.mapThirdFloorMassBitmap != null && this.mapThirdFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapThirdFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMapEmpty(this.mapThirdFloorMassBitmap, this.mapThirdFloorDetailBitmap);
                }
                break;
            default:
                //Pintar piso 1, si no revolcar bitmaps
                if (this.mapFirstFloorMassBitmap != null && this.mapFirstFloorDetailBitmap != null)
                {
                    binding.imgMap.setImageBitmap(this.mapFirstFloorMassBitmap);
                    mAttacher.setScaleType(ImageView.ScaleType.FIT_XY);
                    mAttacher.update();
                    drawMapEmpty(this.mapFirstFloorMassBitmap, this.mapFirstFloorDetailBitmap);
                }
                break;
        }
    }

    /**
     * Clears the single pin and the title, and installs a listener that only swaps between the
     * mass and detail bitmaps at zoom 2. Cluster views are not removed here.
     */
    @SuppressWarnings("deprecation")
    private void drawMapEmpty(final Bitmap mapMassBitmap, final Bitmap mapDetailBitmap)
    {
        binding.mapLayout.removeView(this.layoutMarkerTitle);
        binding.mapLayout.removeView(this.markerProduct);

        final PhotoViewAttacher.OnMatrixChangedListener matrixListener = new PhotoViewAttacher.OnMatrixChangedListener()
        {
            @Override
            public void onMatrixChanged(final RectF rect)
            {
                //Check if the current scale is mayor than 2, to show the detail map of the current floor, and if is minor scale, only
                // show the mass map
                if (mAttacher.getScale() >= 2)
                {
                    binding.imgMap.setImageBitmap(mapDetailBitmap);
                }
                else
                {
                    binding.imgMap.setImageBitmap(mapMassBitmap);
                }
            }
        };

        mAttacher.setOnMatrixChangeListener(matrixListener);

        // A click on the title box reaches onClick, which has no branch for it, so the click does
        // nothing.
        this.layoutMarkerTitle.setOnClickListener(LocationMapFragment.this);
    }

    /**
     * Replaces the first child of the activity's content view with a product detail fragment and
     * adds the change to the back stack. The custom animations are given in the order enter, exit,
     * pop-enter, pop-exit.
     */
    private void loadDetailProductFragment(final SearchResult searchResultItem)
    {
        final ViewGroup fragmentContainer = getActivity().findViewById(android.R.id.content);
        final ViewGroup fragmentContainerCONTENT = (ViewGroup) fragmentContainer.getChildAt(0);

        DetailProductFragment _fragment = DetailProductFragment.newInstanceFromLocationMapActivity(idContainer, searchResultItem, elementsColor, backgroundColor);

        // Any exception from building or committing the transaction goes to Utils.manageException
        // instead of crashing the screen.
        try
        {
            getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right).replace(fragmentContainerCONTENT.getId(), _fragment, "DetailProductFragment").addToBackStack(null).commit();
        }
        catch (final Exception e)
        {
            Utils.manageException(e);
        }
    }

    /**
     * Removes every cluster at once. A redraw is queued only when the given list and its code are
     * non-null, and that redraw uses the stored receivedShoppingList rather than the parameter.
     */
    public void updateInformationShoppingList(final ShoppingListV2Dto shoppingList)
    {
        for (final MarkerProduct aux : this.draw_clusters_MarkerProduct)
        {
            this.binding.mapLayout.removeView(aux.getMarkerLayout());
        }
        this.draw_clusters_MarkerProduct.clear();

        if(shoppingList != null && shoppingList.getCode() != null)
        {
            // This handler is bound to the calling thread's looper, so the redraw runs after the
            // current message finishes on that thread.
            final Handler handler = new Handler();
            handler.post(new RunnableDrawClusters(this.receivedShoppingList));
        }
    }

    /**
     * Draws one cluster per located item against that item's own floor, so each item gets a
     * marker. The map and tab left on screen belong to the last item's floor.
     */
    public class RunnableDrawClusters implements Runnable
    {
        private final ShoppingListV2Dto shoppingListModel;

        RunnableDrawClusters(final ShoppingListV2Dto shoppingListModel)
        {
            this.shoppingListModel = shoppingListModel;
        }

        @Override
        public void run()
        {
            for (final LocatedItems aux : this.shoppingListModel.getLocatedItems())
            {
                drawClusterMarkerProductInParentFloor(aux, aux.getFloor());
            }
        }
    }

    /**
     * After this runs, the download callbacks see a null binding and return early. The other
     * methods still assume the view exists.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
    }
}
