/*
 * Shows one product, passed in the arguments as a SearchResult, and lets the user favourite it,
 * add it to a shopping list, share it and find it on the store map. onCreateView injects
 * dependencies and inflates the binding; onActivityCreated sets up image loading, sharing and
 * listeners, then fills the views through populateViewWithProductInformation. Its map step reads
 * cached floor bitmaps, or downloads them and redraws from onFileSaved; RunDrawMarkerProduct then
 * picks a window of the detail map, which ConfigureBitmapCut cuts off the UI thread before placing
 * the pin. binding is nulled in onDestroyView, and late callbacks check it first.
 */
package com.talsaria.alcampoapp.sections.details;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BarcodeModel;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityDetailProductBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DownloadListener;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.adapters.DetailProductPagerAdapter;
import com.talsaria.alcampoapp.sections.products.dialogs.ImageViewerDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.CopyItemsV2Dialog;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Receives DownloadListener callbacks from Utils.downloadStoreMaps, which is handed this fragment,
 * and is Injectable so AndroidInjection.inject can fill shoppingListInteractor. Each button
 * registers this fragment as its click listener, and onClick below is an override that dispatches
 * them.
 */
public class DetailProductFragment extends AlcampoFragment implements DownloadListener, Injectable {

    /**
     * View binding, set in onCreateView and cleared in onDestroyView, so every callback that can
     * run after the view is gone (the scroll listener, posted runnables, async results) checks it
     * for null first.
     */
    private ActivityDetailProductBinding binding;

    /**
     * Analytics tracker taken from the application in onActivityCreated; onResume uses it, which
     * works because the fragment lifecycle runs onActivityCreated before the first onResume.
     */
    private Tracker mTracker;
    /**
     * Options shared by every loadImageSync call for the floor maps; built in onActivityCreated
     * before populateViewWithProductInformation first needs them.
     */
    private DisplayImageOptions imageLoaderOptions;
    private ShareDialog shareDialog;
    /**
     * Receives the results forwarded from onActivityResult so the share dialog's registered
     * callback is notified.
     */
    private CallbackManager callbackManager;
    /**
     * Zoom handler attached to the location map image; ConfigureBitmapCut sets its scale once the
     * cut map is shown.
     */
    private PhotoViewAttacher mAttacher;
    /**
     * Product on screen; clicks, the share message and the map redraw in onFileSaved read it, and
     * its favourite flag is changed locally only after a server call succeeds.
     */
    private SearchResult shownItem;

    /**
     * Pixels per one density-independent pixel, computed in onActivityCreated; the marker size of
     * 35 by 50 is multiplied by it, so with a density of 2 the pin is 70 by 100 pixels.
     */
    float dp = 0;

    /**
     * Colour resource ids, not colour values: they are resolved with ContextCompat.getColor and
     * also forwarded to dialogs and the location map fragment. The argument values replace these
     * initial ones in onActivityCreated.
     */
    private int elementsColor = R.color.orange_fonts_frame;
    private int backGroundColor = R.color.orange_background;
    /**
     * When true, tapping the map goes back instead of opening a new map screen.
     */
    private boolean fromLocationMapActivity = false;
    /**
     * When true, the add button hands the product back to the calling fragment instead of letting
     * the user pick a list.
     */
    private boolean fromShoppingList = false;

    public static final String KEY_EAN = "ean";

    /**
     * Number of floors the shown store has maps for, set by checkStoreFloors during the map step;
     * onFileSaved compares it with the saved file name to know when the last map is in.
     */
    int currentStoreFloors = 0;

    /**
     * Container view id where the location map fragment replaces this one; 0 means the map screen
     * is not opened.
     */
    private int idContainer = 0;

    /**
     * Injected in onCreateView through AndroidInjection; the favourite and add-to-list actions
     * call it, so it is null before that.
     */
    @Inject
    ShoppingListInteractor shoppingListInteractor;

    /**
     * newInstance constructor for creating fragment with arguments
     *
     * @param idContainer The container id.
     * @param result      The selected product result.
     * @param colorElements Elements color resource
     * @param colorBackground Background color resource
     * @return A new instance of fragment DetailProductFragment.
     */
    public static DetailProductFragment newInstance(int idContainer, SearchResult result, int colorElements,
                                                    int colorBackground) {
        // The three factories store the same product, colours and container id and differ only in
        // one extra flag; this one puts neither flag, so onActivityCreated falls back to false for
        // both.
        Bundle args = new Bundle();
        args.putParcelable(Constants.PRODUCT_FULL_INFO, result);
        args.putInt("color_elements", colorElements);
        args.putInt("color_background", colorBackground);
        args.putInt("KEY_CONTAINER_ID", idContainer);
        DetailProductFragment fragment = new DetailProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * newInstanceFromLocationMapActivity constructor for creating fragment with arguments
     *
     * @param idContainer The container id.
     * @param result      The selected product result.
     * @param colorElements Elements color resource
     * @param colorBackground Background color resource
     * @return A new instance of fragment DetailProductFragment.
     */
    public static DetailProductFragment newInstanceFromLocationMapActivity(int idContainer, SearchResult result,
                                                                           int colorElements, int colorBackground) {
        Bundle args = new Bundle();
        args.putParcelable(Constants.PRODUCT_FULL_INFO, result);
        // This flag makes a map tap pop the back stack, returning to the map screen that opened
        // the detail.
        args.putBoolean("from_locate_products", true);
        args.putInt("color_elements", colorElements);
        args.putInt("color_background", colorBackground);
        args.putInt("KEY_CONTAINER_ID", idContainer);
        DetailProductFragment fragment = new DetailProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * newInstanceFromShoppingList constructor for creating fragment opened from a shopping list
     *
     * @param idContainer The container id.
     * @param result      The selected product result.
     * @param colorElements Elements color resource
     * @param colorBackground Background color resource
     * @return A new instance of fragment DetailProductFragment.
     */
    public static DetailProductFragment newInstanceFromShoppingList(int idContainer, SearchResult result,
                                                                    int colorElements, int colorBackground) {
        Bundle args = new Bundle();
        args.putParcelable(Constants.PRODUCT_FULL_INFO, result);
        // This flag makes the add button return the product to the target fragment, and
        // onActivityCreated relabels the button for it.
        args.putBoolean("KEY_FROM_SHOPPING_LIST", true);
        args.putInt("color_elements", colorElements);
        args.putInt("color_background", colorBackground);
        args.putInt("KEY_CONTAINER_ID", idContainer);
        DetailProductFragment fragment = new DetailProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflating, so shoppingListInteractor is ready by the time any
        // click listener can fire.
        AndroidInjection.inject(this);
        binding = ActivityDetailProductBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Config ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity())
                .memoryCache(new WeakMemoryCache()).build();
        // Initialises the shared loader with a memory cache built on weak references, so cached
        // map bitmaps can be reclaimed when memory runs low.
        ImageLoader.getInstance().init(config);
        // RGB_565 stores two bytes per pixel instead of four, halving map bitmap memory at the
        // cost of transparency; considerExifParams applies the file's orientation data when
        // decoding.
        imageLoaderOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .cacheInMemory(true).build();

        // The SDK is initialised before the ShareDialog is built; the dialog is tied to this
        // fragment, so its result comes back through onActivityResult.
        FacebookSdk.sdkInitialize(getActivity());
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        // The callback only logs, so a failed or cancelled share changes no state.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result loginResult) {
                Utils.setLog("Home", "Home - Facebook callback - onSuccess: " + loginResult);
            }

            @Override
            public void onCancel() {
                Utils.setLog("Home", "Home - Facebook callback - onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Utils.setLog("Home", "Home - Facebook callback - onError: " + error);
            }
        });

        // Every button routes to the single onClick below, which tells them apart by comparing the
        // clicked view.
        binding.btnBack.setOnClickListener(this);
        binding.btnAddToFavourites.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnAddProductToSomeList.setOnClickListener(this);
        binding.btnFurtherInfo.setOnClickListener(this);
        binding.layoutMapBlocking.setOnClickListener(this);
        binding.btnScrollUp.setOnClickListener(this);

        // The scroll-up button starts scaled to 0, that is hidden, and the scroll listener below
        // grows it once the page is scrolled.
        binding.btnScrollUp.setScaleX(0);
        binding.btnScrollUp.setScaleY(0);

        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // zoom
        mAttacher = new PhotoViewAttacher(binding.imgLocationMap);

        // One dp in pixels; for a density of 2.0 this gives 2.0.
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        // Runs on every scroll change: any offset above 0 grows the button to full size over 200
        // ms, and returning to the top shrinks it back to 0. The null check covers calls after
        // onDestroyView.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (binding != null) {
                if (binding.scrollView.getScrollY() > 0) {
                    binding.btnScrollUp.animate().scaleX(1).scaleY(1).setDuration(200);
                } else {
                    binding.btnScrollUp.animate().scaleX(0).scaleY(0).setDuration(200);
                }
            }
        });

        // These defaults apply only when an argument is absent; each of the three factories puts
        // both colours, so the pink fallbacks are not reached through them.
        elementsColor = getArguments().getInt("color_elements", R.color.pink_fonts_frame);
        backGroundColor = getArguments().getInt("color_background", R.color.pink_background);
        fromShoppingList = getArguments().getBoolean("KEY_FROM_SHOPPING_LIST", false);
        fromLocationMapActivity = getArguments().getBoolean("from_locate_products", false);
        idContainer = getArguments().getInt("KEY_CONTAINER_ID", 0);

        // From a shopping list the button keeps its layout colours and only gets a new label;
        // otherwise it is tinted with the section colours.
        if (fromShoppingList) {
            binding.txtAddProduct.setText(getString(R.string.add_to_shopping_list));
        } else {
            binding.btnAddProductToSomeList.setBackgroundColor(ContextCompat.getColor(getActivity(), backGroundColor));
            binding.txtAddProduct.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
        }

        // With no product argument the views keep their layout defaults and shownItem stays null;
        // the map tap is the one click path that checks for that.
        SearchResult receivedProduct = getArguments().getParcelable(Constants.PRODUCT_FULL_INFO);

        shownItem = receivedProduct;

        if (receivedProduct != null) {
            populateViewWithProductInformation(receivedProduct);
        }
    }

    @Override
    public void onResume() {
        // Sends a screen view on each resume, so coming back to this screen from the back stack
        // counts again.
        super.onResume();
        // Set screen name para Analytics
        mTracker.setScreenName("Producto");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to the callback manager is what delivers the share dialog's result to its
        // registered FacebookCallback.
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs rather than else-ifs, but the clicked view can match only
        // one of them, so a single action runs per tap.
        if (view == binding.btnBack) {
            getFragmentManager().popBackStack();
        }

        if (view == binding.btnAddToFavourites) {
            // The progress dialog stays up until one of the callbacks dismisses it; the product's
            // current favourite flag picks between removing and adding.
            showProgressDialog();
            if (shownItem.isFavouriteProduct()) {
                // Favourites are handled as a shopping list addressed by the id FAVOURITE in the
                // current or shown store; removal sends the product's encoded id.
                String storeId = getStoreId();
                ArrayList<String> itemsIdsToDelete = new ArrayList<>();
                itemsIdsToDelete.add(shownItem.getEncodedIdItem());
                shoppingListInteractor.deleteItemV2(storeId, "FAVOURITE", itemsIdsToDelete,
                        new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                            @Override
                            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                                dismissProgressDialog();
                                // The icon and the local flag change only after the server
                                // confirms, so a failed call leaves both as they were and the next
                                // tap retries the removal.
                                mustUpdateShoppingListOnParent(response.getShoppingListDetails());
                                switchFavouriteButtonStatus(false);
                                shownItem.setFavouriteProduct(false);

                            }

                            @Override
                            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
                                dismissProgressDialog();
                                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(),
                                        "Lo sentimos, ha ocurrido un error al " +
                                                "eliminar el producto de la lista de favoritos. " +
                                                "Por favor, intentelo de nuevo.");
                            }
                        });
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Producto_favorito").build());

                // The product is sent as a BARCODE item built from its code type and value, with
                // its category and label and a quantity of 1.
                BarcodeModel barcodeModel = new BarcodeModel(shownItem.getCodeType(), shownItem.getCodeValue());

                Utils.setLog("ListItems", "ListItems - selectedShoppingListItem - categoryCode que seteo :: " +
                        shownItem.getCategoryCode());

                ShoppingListItemModel shoppingListItem = new ShoppingListItemModel("BARCODE", null, false,
                        shownItem.getCategoryCode(), shownItem.getLabel(),
                        barcodeModel, shownItem);

                shoppingListItem.setQuantity(1);

                String storeId = getStoreId();
                ArrayList<ShoppingListItemModel> itemsList = new ArrayList<>();
                itemsList.add(shoppingListItem);
                shoppingListInteractor.addItemsToShoppingListV2(storeId, "FAVOURITE", itemsList,
                        new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                            @Override
                            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                                dismissProgressDialog();
                                // If a shopping list screen is in the fragment manager, it is
                                // refreshed with the list returned by the server.
                                mustUpdateShoppingListOnParent(response.getShoppingListDetails());
                                switchFavouriteButtonStatus(true);
                                shownItem.setFavouriteProduct(true);
                            }

                            @Override
                            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
                                dismissProgressDialog();
                                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(),
                                        "Lo sentimos, ha ocurrido un error al " +
                                                "añadir el producto a la lista de favoritos. " +
                                                "Por favor, intentelo de nuevo.");
                            }
                        });
            }
        }

        if (view == binding.btnShare) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Producto_compartir").build());

            // The chooser reports the picked target as a string key; each key has its own if, and
            // an unmatched key does nothing.
            ShareDialogFragment fragment = new ShareDialogFragment()
                    .newInstance(backGroundColor, elementsColor, elementChosen -> {
                        // Share link made from a fixed base and the product's share path; every
                        // target shares this same string.
                        String shareURL = "https://app.retailer.example/" +
                                shownItem.getUrlShare();
                        if (elementChosen.contentEquals("share_facebook")) {
                            // Nothing is shown if the dialog cannot display link content, and in
                            // that case no share event is recorded either.
                            if (ShareDialog.canShow(ShareLinkContent.class)) {
                                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                        .setContentTitle(getSharingMessage())
                                        .setContentDescription(getSharingMessage())
                                        .setContentUrl(Uri.parse(shareURL))
                                        .build();
                                shareDialog.show(linkContent);
                                AnswersUtils.registerFabricAnswerShared("Product Detail", getActivity());
                            }
                        }

                        if (elementChosen.contentEquals("share_twitter")) {
                            try {
                                Intent tweetIntent = new Intent();
                                tweetIntent.setAction(Intent.ACTION_SEND);
                                tweetIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
                                tweetIntent.setType("text/plain");
                                // setPackage limits the intent to that one app; if it is not
                                // installed, startActivity throws ActivityNotFoundException,
                                // caught below with a toast, and the share event is skipped
                                // because it comes after startActivity.
                                tweetIntent.setPackage("com.twitter.android");
                                startActivity(tweetIntent);
                                AnswersUtils.registerFabricAnswerShared("Product Detail", getActivity());

                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), getActivity().getString(R.string.app_not_found),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (elementChosen.contentEquals("share_whatsapp")) {
                            try {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
                                sendIntent.setType("text/plain");
                                sendIntent.setPackage("com.whatsapp");
                                startActivity(sendIntent);
                                AnswersUtils.registerFabricAnswerShared("Product Detail", getActivity());

                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), getString(R.string.app_not_found),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (elementChosen.contentEquals("share_email")) {
                            // The email is composed with the app name and the share link, and the
                            // share event is recorded right after the composer is asked to open.
                            Utils.composeFilledEmail(getActivity(), getString(R.string.app_name), shareURL);
                            AnswersUtils.registerFabricAnswerShared("Product Detail", getActivity());

                        }
                    });
            // Shown through the activity's support fragment manager, which requires the activity
            // to be an AlcampoActivity.
            fragment.show(((AlcampoActivity) getActivity()).getSupportFragmentManager(),
                    "ShareDialog");
        }

        if (view == binding.btnAddProductToSomeList) {
            // From a shopping list nothing goes to the server: the product is returned to the
            // target fragment in a bundle under KEY_BUNDLE, key key_selected_result_list, with
            // RESULT_OK, and this screen is popped. Without a target fragment only the pop
            // happens.
            if (fromShoppingList) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_selected_result_list", shownItem);
                intent.putExtra("KEY_BUNDLE", bundle);
                if (getTargetFragment() != null)
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                Utils.setLog(this, "onClick - fromShoppingList!");
                getFragmentManager().popBackStack();
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Producto_añadir").build());
                // Añadir el producto a una lista de la compra
                showProgressDialog();
                String storeId = getStoreId();
                // First fetches the store's lists so the user can pick one; the activity checks
                // skip the dialog if the screen closed while waiting.
                shoppingListInteractor.getShoppingListsV2(storeId, new ShoppingListInteractor.OnGetSimplifiedShoppingListsListener() {
                    @Override
                    public void onGetSimplifiedShoppingListsSuccess(ShoppingListGetSimplifiedShoppingListsResponse response) {
                        dismissProgressDialog();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ArrayList<ShoppingListSimplifiedDto> shoppingListsSimplified = response.getShoppingList();
                            // An empty set of lists shows a message instead of an empty picker.
                            if (!shoppingListsSimplified.isEmpty()) {
                                // Runs when the user picks a list: builds the same BARCODE item
                                // with quantity 1 as the favourite path and adds it to the picked
                                // list by its encoded id, reusing storeId from the enclosing call.
                                CopyItemsV2Dialog dialog = new CopyItemsV2Dialog().newInstance(selectedShoppingList -> {
                                    showProgressDialog();
                                    BarcodeModel barcodeModel = new BarcodeModel(shownItem.getCodeType(), shownItem.getCodeValue());

                                    ShoppingListItemModel shoppingListItem = new ShoppingListItemModel("BARCODE", null, false,
                                            shownItem.getCategoryCode(), shownItem.getLabel(),
                                            barcodeModel, shownItem);

                                    shoppingListItem.setQuantity(1);

                                    ArrayList<ShoppingListItemModel> itemsList = new ArrayList<>();
                                    itemsList.add(shoppingListItem);

                                    shoppingListInteractor.addItemsToShoppingListV2(storeId, selectedShoppingList.getEncodedId(),
                                            itemsList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                                                @Override
                                                public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                                                    dismissProgressDialog();
                                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                                        // Re-applies the current favourite icon and
                                                        // refreshes a shopping list screen if one is open;
                                                        // the favourite flag itself is not changed here.
                                                        switchFavouriteButtonStatus(shownItem.isFavouriteProduct());
                                                        mustUpdateShoppingListOnParent(response.getShoppingListDetails());
                                                    }

                                                }

                                                @Override
                                                public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
                                                    dismissProgressDialog();
                                                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(),
                                                            "Lo sentimos, ha ocurrido un error al " +
                                                                    "añadir el producto a la lista seleccionada. " +
                                                                    "Por favor, intentelo de nuevo.");
                                                }
                                            });

                                }, null, shoppingListsSimplified,
                                        backGroundColor, elementsColor, true);
                                dialog.show(getFragmentManager(), "AddProductToList");
                            } else {
                                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(),
                                        "No dispone de más listas de la compra a las que copiar los productos.");
                            }
                        }
                    }

                    @Override
                    public void onGetSimplifiedShoppingListsError(ArrayList<WsError> errors) {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(),
                                "No se han podido recuperar las listas de la compra");
                    }
                });
            }
        }

        if (view == binding.layoutMapBlocking) {
            // Opened from the map screen, a map tap simply goes back to it.
            if (fromLocationMapActivity) {
                getFragmentManager().popBackStack();
            } else {
                // Only products with a non-zero aisle number get a map screen; for aisle 0
                // populateViewWithProductInformation has already hidden the map area.
                if (shownItem != null && shownItem.getAisleNb() != 0) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Producto_mapa").build());

                    LocationMapFragment locationMapFragment = LocationMapFragment.
                            newInstance(idContainer, backGroundColor, elementsColor, true, shownItem);

                    // With a container id of 0 there is nowhere to place the map fragment, so the
                    // tap is ignored. The transaction goes on the back stack, so back returns to
                    // this detail.
                    if (idContainer != 0) {
                        getFragmentManager().beginTransaction()
                                .setCustomAnimations(R.animator.fragment_enter_from_right,
                                        R.animator.fragment_exit_to_left,
                                        R.animator.fragment_enter_from_left,
                                        R.animator.fragment_exit_to_right)
                                .replace(idContainer, locationMapFragment,
                                        "DetailProductFragment")
                                .addToBackStack(null).commit();
                    }
                }
            }
        }

        if (view == binding.btnScrollUp) {
            // Scrolls to the top; the scroll listener then shrinks the button away.
            binding.scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Looks the parent list screen up by tag; the instanceof check also covers a missing fragment,
     * since null is never an instance. Skipped while the activity is gone or finishing.
     */
    private void mustUpdateShoppingListOnParent(ShoppingListV2Dto response) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Fragment shoppingListParentFragment = getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");
            if (shoppingListParentFragment instanceof ShoppingListItemsV2Fragment) {
                ((ShoppingListItemsV2Fragment) shoppingListParentFragment).updateCompleteShoppingList(response);
            }
        }
    }

    @Override
    public void onFileDownloaded(String fileName, Object data) {
        // Nothing to do here.
    }

    @Override
    public void onFileSaved(String fileName, String folderPath, String mimeType) {
        // isVisible stops a save that finishes after the screen was left from redrawing it.
        if (isVisible()) {
            // The view is redrawn once the detail map of the store's last floor is saved: the
            // first-floor one for a one-floor count, the second-floor one for two floors and the
            // third-floor one for three. Any other saved file is ignored.
            if (currentStoreFloors == 1 && fileName.contentEquals("map_detail_first_floor")) {
                // Repopulating runs the map step again, which now finds the cached files and draws
                // the marker.
                populateViewWithProductInformation(shownItem);
                binding.progressBarMap.setVisibility(View.GONE);
            } else if (currentStoreFloors == 2 && fileName.contentEquals("map_detail_second_floor")) {
                populateViewWithProductInformation(shownItem);
                binding.progressBarMap.setVisibility(View.GONE);
            } else if (currentStoreFloors == 3 && fileName.contentEquals("map_detail_third_floor")) {
                populateViewWithProductInformation(shownItem);
                binding.progressBarMap.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFileKo(String fileName, String message) {
        // A failed download only hides the spinner; the map area keeps what it showed before.
        if (binding != null)
            binding.progressBarMap.setVisibility(View.GONE);
    }

    /**
     * Fills every section from the product; runs from onActivityCreated and again from onFileSaved
     * when maps arrive. Null fields, and for the description also the literal text null, leave the
     * layout text in place.
     */
    private void populateViewWithProductInformation(SearchResult receivedProduct) {
        if (receivedProduct.getTradename() != null)
            binding.txtProductName.setText(receivedProduct.getTradename());

        if (receivedProduct.getProductName() != null)
            binding.txtProductSubtitle.setText(receivedProduct.getProductName());

        if (receivedProduct.getDescription() != null && !receivedProduct.getDescription().equalsIgnoreCase("null"))
            binding.txtProductDescription.setText(receivedProduct.getDescription());

        // The price is in hundredths: 1250 becomes 12.5 and prints as 12.50, using the default
        // locale's decimal separator. A price of 0 shows the ask-in-store text instead.
        if (!(receivedProduct.getPrice() == 0)) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String priceTextToDecimals = decimalFormat.format(((float) receivedProduct.getPrice() / 100));
            Utils.setLog("DetailProduct", "DetailProduct - price :: " +
                    (float) receivedProduct.getPrice() / 100 + " | " + priceTextToDecimals);
            binding.priceProduct.setPriceToShow(priceTextToDecimals);
            binding.priceProduct.setVisibility(View.VISIBLE);
        } else {
            binding.txtAskInStore.setVisibility(View.VISIBLE);
        }

        // Aisle 0 hides both the passage text and the map; any other value is formatted into the
        // passage string.
        if (receivedProduct.getAisleNb() == 0) {
            binding.layoutTextPassage.setVisibility(View.GONE);
            binding.mapLayout.setVisibility(View.GONE);
        } else {
            String locationText = String.format(getString(R.string.detail_product_passage_number),
                    String.valueOf(receivedProduct.getAisleNb()));
            binding.txtProductLocation.setText(locationText);
        }

        // ViewPager
        ArrayList<String> productImagesArrayList = receivedProduct.getImageList();
        Utils.setLog("DetailProduct", "DetailProduct - productImagesArrayList :: " + productImagesArrayList);

        // With images, the pager gets an adapter whose click opens the zoom dialog on the image at
        // the current page; with none, an analytics event is sent and the pager block is hidden.
        if ((productImagesArrayList.size() > 0)) {
            DetailProductPagerAdapter adapter = new DetailProductPagerAdapter(
                    getActivity(), productImagesArrayList,
                    () -> new ImageViewerDialog()
                            .newInstance(productImagesArrayList.get(binding.viewPagerProduct.
                                    getCurrentItem()))
                            .show(getActivity().getFragmentManager(), "ZoomDialog"));

            binding.viewPagerProduct.setAdapter(adapter);

            binding.viewPagerIndicatorLayout.initializeViewPagerIndicator(getActivity(),
                    binding.viewPagerProduct, R.color.colorPrimaryDark);
        } else {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                    .setAction("Producto_no_foto").build());
            binding.layoutViewPager.setVisibility(View.GONE);
        }

        // Product flags
        Utils.setLog(this, "populateViewWithProductInformation - " +
                "flags producto :: " + receivedProduct.isSelf() + " | " +
                receivedProduct.isFrozen() + " | " + receivedProduct.isRefrigerated() +
                " | " + receivedProduct.isVariableWeight() + " | " + receivedProduct.isAlcohol());

        // Self and first share one image view: self keeps its layout drawable, while first,
        // checked only when self is false, swaps in its own drawable.
        if (receivedProduct.isSelf())
            binding.imgFlagSelf.setVisibility(View.VISIBLE);
        else {
            if (receivedProduct.isFirst()) {
                binding.imgFlagSelf.setVisibility(View.VISIBLE);
                binding.imgFlagSelf.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                        R.drawable.ic_detail_product_first));
            }
        }

        // Each of the four flags shows the shared flags row plus its own icon; any combination can
        // appear together, and with none set the row keeps its layout visibility.
        if (receivedProduct.isFrozen()) {
            binding.layoutProductFlags.setVisibility(View.VISIBLE);
            binding.imgOption1.setVisibility(View.VISIBLE);
        }

        if (receivedProduct.isRefrigerated()) {
            binding.layoutProductFlags.setVisibility(View.VISIBLE);
            binding.imgOption2.setVisibility(View.VISIBLE);
        }

        if (receivedProduct.isVariableWeight()) {
            binding.layoutProductFlags.setVisibility(View.VISIBLE);
            binding.imgOption3.setVisibility(View.VISIBLE);
        }

        if (receivedProduct.isAlcohol()) {
            binding.layoutProductFlags.setVisibility(View.VISIBLE);
            binding.imgOption4.setVisibility(View.VISIBLE);
        }

        // Taken now so the posted runnable below can read its height after layout.
        ViewGroup mainLayoutChild = (ViewGroup) binding.mainLayout.getChildAt(0);

        // Más información
        String nutritionalInfo = receivedProduct.getInfoNutricional();

        // Missing, empty or literal null HTML hides the button; otherwise the HTML is loaded as
        // UTF-8 text/html with no base URL. The footer margin is shown in both branches.
        if ((nutritionalInfo == null) || nutritionalInfo.isEmpty() || nutritionalInfo.
                equalsIgnoreCase("null")) {
            binding.viewFooterMargin.setVisibility(View.VISIBLE);
            binding.btnFurtherInfo.setVisibility(View.GONE);
        } else {
            binding.webViewFurtherInfo.loadDataWithBaseURL(null,
                    nutritionalInfo, "text/html", "UTF-8", null);
            binding.webViewFurtherInfo.setVerticalScrollBarEnabled(true);
            // The web view height is copied from the first child of the main layout, once that
            // child has been laid out.
            mainLayoutChild.post(() -> {
                if (binding != null) {
                    ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            mainLayoutChild.getHeight());
                    binding.webViewFurtherInfo.setLayoutParams(params);
                }
            });

            binding.viewFooterMargin.setVisibility(View.VISIBLE);
        }

        // Favourite icon and map come last; the map step may start a download whose completion
        // calls this method again.
        switchFavouriteButtonStatus(receivedProduct.isFavouriteProduct());

        drawMarkerProductInParentFloor(receivedProduct);

        Utils.setLog(this, "populateViewWithProductInformation - acaba con normalidad");
    }

    private void switchFavouriteButtonStatus(boolean isFavorite) {
        // Called from server callbacks that can arrive after the view is destroyed.
        if (binding == null)
            return;
        if (isFavorite) {
            binding.btnAddToFavourites.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_add_to_favourites_on));
        } else {
            binding.btnAddToFavourites.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_locate_product_favourites));
        }
    }

    /**
     * Picks the current store, else the shown store; currentStore records which one so the
     * download asks for that store's maps. Floors 1 and 2 have their own cases; floor 0 and any
     * other value take the default.
     */
    private void drawMarkerProductInParentFloor(SearchResult receivedProduct) {
        // Mapa
        Store defaultStore;
        boolean currentStore = false;

        if (DataManager.getInstance().getCurrentStore(getActivity()) == null) {
            defaultStore = DataManager.getInstance().getShownStore(getActivity());
        } else {
            defaultStore = DataManager.getInstance().getCurrentStore(getActivity());
            currentStore = true;
        }

        // Set before any download starts, so onFileSaved knows which file name marks the last map.
        currentStoreFloors = checkStoreFloors(defaultStore);

        Bitmap bitmapMapMass;
        Bitmap bitmapMapDetail;

        switch (receivedProduct.getFloor()) {
            case 1:
                String textRutaMapMassFloor1 = defaultStore.getUrlCachedMapMassFloor1Url();
                // loadImageSync reads the cached file synchronously on this thread; the file
                // scheme is prefixed because the store getters return plain paths.
                bitmapMapMass = ImageLoader.getInstance().loadImageSync("file://" +
                        textRutaMapMassFloor1, imageLoaderOptions);
                String textRutaMapDetailFloor1 = defaultStore.getUrlCachedMapDetailFloor1Url();
                bitmapMapDetail = ImageLoader.getInstance()
                        .loadImageSync("file://" + textRutaMapDetailFloor1, imageLoaderOptions);

                // If either map could not be read, the maps are downloaded again and onFileSaved
                // redraws once the last floor file is saved.
                if (bitmapMapMass == null || bitmapMapDetail == null) {
                    Utils.setLog("Detail", "Detail - mapas - entra a bajarselos otra vez!");
                    Utils.downloadStoreMaps(getActivity(), this,
                            defaultStore, currentStore);
                    binding.progressBarMap.setVisibility(View.VISIBLE);
                } else {
                    binding.imgLocationMap.setImageBitmap(bitmapMapMass);
                    // The marker step is posted 500 ms later on the main thread; it reads the map
                    // view's width and height, and if the view is still unmeasured its width is 0
                    // and no cut is started.
                    new Handler().postDelayed(new RunDrawMarkerProduct(bitmapMapDetail,
                            receivedProduct), 500);
                }
                break;
            case 2:

                String textRutaMapMassFloor2 = defaultStore.getUrlCachedMapMassFloor2Url();
                // Null paths leave the bitmaps null rather than trying to load a path built from
                // null.
                bitmapMapMass = null;
                if (textRutaMapMassFloor2 != null) {
                    bitmapMapMass = ImageLoader.getInstance().loadImageSync("file://" +
                            textRutaMapMassFloor2, imageLoaderOptions);
                }

                bitmapMapDetail = null;
                String textRutaMapDetailFloor2 = defaultStore.getUrlCachedMapDetailFloor2Url();
                if (textRutaMapDetailFloor2 != null) {
                    bitmapMapDetail = ImageLoader.getInstance()
                            .loadImageSync("file://" + textRutaMapDetailFloor2, imageLoaderOptions);
                }

                // If either floor 2 map is missing, the map view is left as it is and no download
                // is started.
                if (bitmapMapMass == null || bitmapMapDetail == null) {
                    // Nothing to do here.
                } else {
                    binding.imgLocationMap.setImageBitmap(bitmapMapMass);
                    new Handler().postDelayed(new RunDrawMarkerProduct(bitmapMapDetail,
                            receivedProduct), 500);
                }

                break;
            default:
                // El default es el suelo

                String textRutaMapMassFloor0 = defaultStore.getUrlCachedMapMassFloor0Url();
                String textRutaMapDetailFloor0 = defaultStore.getUrlCachedMapDetailFloor0Url();
                Utils.setLog("Inci", "Inci - mapas - ruta :: " + textRutaMapMassFloor0 + " | " +
                        textRutaMapDetailFloor0);
                // A null path means the maps were never cached, so no load is tried; a failed load
                // of existing paths below also starts a fresh download.
                if (textRutaMapMassFloor0 == null || textRutaMapDetailFloor0 == null) {
                    Utils.setLog("Detail", "Detail - mapas - entra a bajarselos otra vez - primer cacheo");
                    Utils.downloadStoreMaps(getActivity(), this,
                            defaultStore, currentStore);
                    binding.progressBarMap.setVisibility(View.VISIBLE);
                } else {
                    bitmapMapMass = ImageLoader.getInstance().
                            loadImageSync("file://" + textRutaMapMassFloor0, imageLoaderOptions);
                    bitmapMapDetail = ImageLoader.getInstance()
                            .loadImageSync("file://" + textRutaMapDetailFloor0, imageLoaderOptions);


                    if (bitmapMapMass == null || bitmapMapDetail == null) {
                        Utils.setLog("Detail", "Detail - mapas - entra a bajarselos otra vez - error en mapas");
                        Utils.downloadStoreMaps(getActivity(), this,
                                defaultStore, currentStore);
                        binding.progressBarMap.setVisibility(View.VISIBLE);
                    } else {
                        Utils.setLog("Inci", "Inci - mapas - BITMAPS :: " + bitmapMapMass.getWidth());
                        binding.imgLocationMap.setImageBitmap(bitmapMapMass);
                        new Handler().postDelayed(new RunDrawMarkerProduct(bitmapMapDetail, receivedProduct),
                                500);
                    }
                }

                break;
        }
    }

    /**
     * RunDrawMarkerProduct
     * - Runnable that computes the part of the detail map around the product and
     *   starts cutting it so the product marker can be drawn on it.
     */
    private class RunDrawMarkerProduct implements Runnable {
        /**
         * Detail map of the product's floor; the window is cut from it, while the mass map stays
         * in the view until the cut is ready.
         */
        private final Bitmap mapDetailBitmap;
        private final SearchResult receivedProduct;

        /**
         * @param bitmapMapDetail Detail map of the product floor
         * @param receivedProduct Product to locate
         */
        public RunDrawMarkerProduct(Bitmap bitmapMapDetail, SearchResult receivedProduct) {
            this.mapDetailBitmap = bitmapMapDetail;
            this.receivedProduct = receivedProduct;
        }

        @Override
        public void run() {
            // The null check covers the 500 ms delay outliving the view.
            if (binding != null) {
                // Window width is the smaller of the bitmap and view widths, so starting at column
                // 0 it cannot pass the bitmap's right edge.
                int anchoQuadrarBitmap = Math.min(mapDetailBitmap.getWidth(), binding.imgLocationMap.getWidth());
                // Worked example: a view of 450 by 300 and a bitmap of 600 by 900 give
                // xScaleFactor 900/450 = 2, yScaleFactor 1800/900 = 2 and a window width of 450.
                // The product's x and y are divided by these factors to get pixel positions.
                float xScaleFactor = (float) 900 / binding.imgLocationMap.getWidth();
                float yScaleFactor = (float) (1800) / mapDetailBitmap.getHeight();

                // Top of the window, chosen so the product sits mid-view: a product y of 1000
                // gives 1000/2 − 150 = 350.
                int y = (int) ((float) receivedProduct.getY() / yScaleFactor -
                        (binding.imgLocationMap.getHeight() / 2));

                // Clamped to 0 up to bitmap height minus view height; in the example the upper
                // bound is 900 − 300 = 600, so 350 stays. If the bitmap is shorter than the view
                // the window cannot fit, createBitmap throws and no pin is drawn.
                if (y < 0)
                    y = 0;
                else if (y > mapDetailBitmap.getHeight() - binding.imgLocationMap.getHeight()) {
                    y = mapDetailBitmap.getHeight() - binding.imgLocationMap.getHeight();
                }

                // A zero width, from an unmeasured view, skips the cut; otherwise the window
                // starts at column 0 and spans the full view height.
                if (anchoQuadrarBitmap > 0)
                    new ConfigureBitmapCut(getActivity(), receivedProduct, xScaleFactor,
                            yScaleFactor, mapDetailBitmap,
                            0, y, anchoQuadrarBitmap, binding.imgLocationMap.getHeight()).execute();
            }
        }
    }

    /**
     * Cuts the window off the UI thread, then on the UI thread shows it and places the pin over
     * it.
     */
    private class ConfigureBitmapCut extends AsyncTask<Bitmap, Void, Bitmap> {
        private final SearchResult receivedProduct;
        private final Bitmap mapDetailBitmap;
        private final int x;
        private final int y;
        private final int width;
        private final int height;
        /**
         * Activity captured when the task is created; used to build the pin view.
         */
        private final Context context;
        private final float xScaleFactor;
        private final float yScaleFactor;


        public ConfigureBitmapCut(Context context, SearchResult receivedProduct,
                                  float xScaleFactor, float yScaleFactor, Bitmap mapDetailBitmap,
                                  int x, int y, int width, int height) {
            this.context = context;
            this.receivedProduct = receivedProduct;
            this.mapDetailBitmap = mapDetailBitmap;
            this.xScaleFactor = xScaleFactor;
            this.yScaleFactor = yScaleFactor;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        /**
         * params is not read; the window comes from the fields. A window outside the bitmap makes
         * createBitmap throw, and null is returned so onPostExecute draws nothing.
         */
        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            try {
                return Bitmap.createBitmap(mapDetailBitmap, x, y, width, height);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap resultBitmap) {
            super.onPostExecute(resultBitmap);

            // The view may have been destroyed while the bitmap was being cut
            if (resultBitmap != null && context != null && binding != null) {
                ImageView locationPin = new ImageView(context);
                // These locals are the map view's position in its parent and shadow the x and y
                // fields; this.y below is the window's top row.
                float x = binding.imgLocationMap.getX();
                float y = binding.imgLocationMap.getY();

                locationPin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_product_location_marker));
                // The pin is 35 by 50 dp; with dp at 2 that is 70 by 100 pixels.
                LinearLayout.LayoutParams marker_params = new LinearLayout.
                        LayoutParams(Math.round(35 * dp), Math.round(50 * dp));
                locationPin.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                locationPin.setLayoutParams(marker_params);

                // Centres the pin horizontally on the product: with product x 500, factor 2 and dp
                // 2, xPin is the view x + 250 − 35.
                float xPin = x + ((float) receivedProduct.getX() / xScaleFactor) - (Math.round(35 * dp / 2));
                // Puts the pin's bottom tip on the product, relative to the window top: product y
                // 1000 gives the view y + 500 − 350 − 100, so the tip lands 150 pixels down, the
                // middle of a 300 pixel view.
                float yPin = y + ((float) receivedProduct.getY() / yScaleFactor - this.y) - (Math.round(50 * dp));

                locationPin.setX(xPin);
                locationPin.setY(yPin);

                // The pin is added to the map layout, then the cut bitmap replaces the mass map
                // shown until now.
                binding.mapLayout.addView(locationPin);
                binding.imgLocationMap.setImageBitmap(resultBitmap);

                // Zooms to 1 / xScaleFactor with animation, 0.5 in the example, and update
                // refreshes the attacher after the image change.
                mAttacher.setScale((float) 1 / xScaleFactor, true);
                mAttacher.update();
                Utils.setLog(this, "ConfigureBitmapCut - acaba todo con normalidad");
            }
        }
    }

    /**
     * Counts floors by the highest one whose mass and detail URLs are both non-null and not the
     * literal text null: floors 0 and 1 give 2. Each later match overwrites the earlier, so floor
     * 2 alone still gives 3, and no match gives 0.
     */
    private int checkStoreFloors(Store receivedStore) {
        int resultFloorsNumber = 0;

        if ((receivedStore.getMapMassFloor0Url() != null &&
                !receivedStore.getMapMassFloor0Url().contentEquals("null")) &&
                (receivedStore.getMapDetailFloor0Url() != null &&
                        !receivedStore.getMapDetailFloor0Url().contentEquals("null")))
            resultFloorsNumber = 1;

        if ((receivedStore.getMapMassFloor1Url() != null &&
                !receivedStore.getMapMassFloor1Url().contentEquals("null")) &&
                (receivedStore.getMapDetailFloor1Url() != null &&
                        !receivedStore.getMapDetailFloor1Url().contentEquals("null")))
            resultFloorsNumber = 2;

        if ((receivedStore.getMapMassFloor2Url() != null &&
                !receivedStore.getMapMassFloor2Url().contentEquals("null")) &&
                (receivedStore.getMapDetailFloor2Url() != null &&
                        !receivedStore.getMapDetailFloor2Url().contentEquals("null")))
            resultFloorsNumber = 3;

        return resultFloorsNumber;
    }

    /**
     * Current store id, else the shown store id, else an empty string; evaluated on each action,
     * so a store change is picked up.
     */
    private String getStoreId() {
        return DataManager.getInstance().getCurrentStore(getActivity()) != null ?
                String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).
                        getId()) :
                DataManager.getInstance().getShownStore(getActivity()) != null ?
                        String.valueOf(DataManager.getInstance().getShownStore(getActivity()).
                                getId()) : "";
    }

    /**
     * Takes the store label in the same current-then-shown order as getStoreId and formats the
     * price like the detail view with a euro sign appended, so 1250 gives 12.50€.
     */
    private String getSharingMessage() {
        String storeLabel;
        if (DataManager.getInstance().getCurrentStore(getActivity()) == null) {
            storeLabel = DataManager.getInstance().getShownStore(getActivity()).getLabel();
        } else {
            storeLabel = DataManager.getInstance().getCurrentStore(getActivity()).getLabel();
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        return String.format(getString(R.string.detail_product_sharing_message),
                shownItem.getLabel(), decimalFormat.format((float) shownItem.getPrice() / 100) +
                        "€", storeLabel);
    }

    @Override
    public void onDestroyView() {
        // Clearing binding is what every late callback checks, and it drops the reference to the
        // destroyed view tree.
        super.onDestroyView();
        binding = null;
    }
}
