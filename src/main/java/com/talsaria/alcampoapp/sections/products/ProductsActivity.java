/*
 * Runs the product search screen in one of three modes, picked by the origin extra. From the
 * search bar it runs a complete store search. For locate-product and product-information it runs a
 * full product lookup. Queries come from the search field, from voice dictation, or from a scan
 * fragment opened once camera permission is granted. onCreate copies the intent extras into static
 * fields that every later method reads, so ORIGIN and the colors must be set before any search or
 * history call. Results replace the history fragment in the fragment container, and a single
 * complete product can push a detail or map fragment over the main view. Searches are written to
 * the stored history, and a chain of timed runnables plays a tutorial overlay for the two
 * non-search origins.
 */
package com.talsaria.alcampoapp.sections.products;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElementForList;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.SearchResultForList;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityProductsBinding;
import com.talsaria.alcampoapp.databinding.ActivityProductsTutorialBinding;
import com.talsaria.alcampoapp.dialogs.NoResultsDialog;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.adapters.HistoricSearchesAdapter;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Receives clicks from the top-bar buttons and from dialog buttons, and hands its dispatching
 * injector to children that ask for injection.
 */
public class ProductsActivity extends AlcampoActivity implements TopBarButtonsLayout.TopBarButtonClickListener, DialogClickListener, HasAndroidInjector {

    /**
     * Intent extra key for the origin. Its value is one of FROM_SEARCH_BAR, FROM_LOCATE_PRODUCT or
     * FROM_PRODUCT_INFORMATION, and onCreate falls back to FROM_SEARCH_BAR when the extra is
     * absent.
     */
    public static final String KEY_ORIGIN = "origin";
    // Código de redirección desde Búsqueda (por defecto).
    public static final int FROM_SEARCH_BAR = 0;

    // Código de redirección desde Localizar producto.
    public static final int FROM_LOCATE_PRODUCT = 1;

    // Código de redirección desde Información de producto.
    public static final int FROM_PRODUCT_INFORMATION = 2;

    // Código de redirección para lanzar actividad de detalle de producto.
    public static final int REQUEST_DETAIL_PRODUCT = 1001;

    // Código de petición del dictado por voz.
    private static final int SPEECH_REQUEST_CODE = 0b1010;
    /**
     * Static, so it is shared by every instance and overwritten on each onCreate from the
     * from_home extra, which defaults to true.
     */
    public static boolean fromHome = true;
    /**
     * Request code sent with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    public static final int CAMERA_PERMISSIONS_REQUEST = 1;
    /**
     * Static origin read in onCreate, which most branches in this class switch on. Because it is
     * static, the value from the latest onCreate applies to every instance.
     */
    public static int ORIGIN;
    // Layouts
    public static int backgroundColor, elementsColor;
    /**
     * Static handle on the search field. onDestroy clears it only while it still points at this
     * instance's field, so the field of a newer instance stays reachable.
     */
    public static EditText edtSearch;
    /**
     * View binding for the main layout. It is created in onCreate and used by every method that
     * touches the top bar, the search field or the main view.
     */
    private ActivityProductsBinding binding;
    // Variables
    private String currentKeySearch = "";
    /**
     * Assigned only inside showTutorial, so it stays null until the tutorial overlay has been
     * built at least once.
     */
    private ActivityProductsTutorialBinding tutorialBinding;
    /**
     * Root of the tutorial overlay. The first four animation steps read its visibility to decide
     * whether to keep advancing.
     */
    private View tutorialView;
    /**
     * Analytics tracker obtained from the application in onCreate. It is used for screen names in
     * onResume and for every button and result event.
     */
    private Tracker mTracker;
    /**
     * Plain history list used by the locate-product and product-information origins.
     * loadHistoricSearches refills it in place and it is passed to new history fragments.
     */
    public ArrayList<SearchResultForList> historicSearchesArrayList = new ArrayList<>();
    /**
     * Full-search history used only by the search-bar origin. It is filled in place by
     * loadHistoricSearches in the same way as the plain list.
     */
    public ArrayList<FullSearchFoundedElementForList> fullHistoricSearchesArrayList = new ArrayList<>();

    /**
     * Injected interactor that runs both remote searches. Its onDestroy is called on back press
     * and when the activity is destroyed.
     */
    @Inject
    SearchInteractor searchInteractor;

    /**
     * Injector returned by androidInjector, so that fragments inside this activity can request
     * their own injection.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Reads the extras before building the UI, because the top bar colors, the history load and
     * the choice of initial fragment below all depend on ORIGIN and the two color fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layouts
        binding = ActivityProductsBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        // Tracker
        AlcampoApplication application = (AlcampoApplication) getApplication();
        // The application is cast to AlcampoApplication to reach its shared default tracker.
        mTracker = application.getDefaultTracker();

        // Identificador de si se ha accedido desde Home o no.
        fromHome = getIntent().getBooleanExtra("from_home", true);

        // Color de fondo y color de los elementos de la hoja de estilo.
        backgroundColor = getIntent().getIntExtra("color_background", R.color.lila_background);
        // Both extras carry color resource ids rather than color values, since they are passed
        // through ContextCompat.getColor below. A missing extra falls back to the lila resources.
        elementsColor = getIntent().getIntExtra("color_elements", R.color.lila_fonts_frame);

        // Origen de navegación.
        ORIGIN = getIntent().getIntExtra(KEY_ORIGIN, FROM_SEARCH_BAR);

        // Barra de búsqueda.
        edtSearch = binding.edtSearch;

        // TopBar.
        binding.topBarButtonsLayout.setListener(this);
        // The button bar, the top container and the search layout all take the origin's colors, so
        // each entry point keeps its own theme.
        binding.topBarButtonsLayout.setColorElements(backgroundColor, elementsColor);
        binding.layoutTopBarContainer.setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        binding.layoutSearch.setBackgroundColor((ContextCompat.getColor(this, backgroundColor)));
        // The close button routes to onClick, which returns from the search field to the button
        // bar.
        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setColorFilter(ContextCompat.getColor(this, elementsColor), PorterDuff.Mode.SRC_IN);

        // On the IME done action, a non-empty query is normalised and dispatched according to
        // ORIGIN. Returning false leaves the framework's default handling of the action in place.
        binding.edtSearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Utils.setLog(this, "OnEditorActionListener - onEditorAction!");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty field is ignored and no request is made.
                    if (!binding.edtSearch.getText().toString().contentEquals("")) {
                        currentKeySearch = binding.edtSearch.getText().toString();

                        String keyTypeSearch;
                        // When the helper judges the text numeric and it has no dot, it is treated
                        // as a barcode, zero-padded to 13 digits and sent as type S. For example,
                        // 12345 becomes 0000000012345. Any other text is sent unchanged as type K.
                        if (Utils.checkIfValueIsNumeric(currentKeySearch) && !currentKeySearch.contains(".")) {
                            currentKeySearch = String.format(Locale.getDefault(), "%013d", Long.parseLong(currentKeySearch));
                            keyTypeSearch = "S";
                        } else {
                            keyTypeSearch = "K";
                        }

                        // Only the search bar runs the store-wide complete search. Locate-product
                        // and product-information both use the full product lookup.
                        if (ORIGIN == FROM_SEARCH_BAR) {
                            runCompleteSearch(currentKeySearch, keyTypeSearch);
                        } else {
                            getFullProductInfo(currentKeySearch, keyTypeSearch);
                        }
                    }
                }
                return false;
            }
        });

        // Modo de acceso al historial de búsquedas.
        if (DataManager.getInstance().getShopperInfos() != null && DataManager.getInstance().getShopperInfos().isAcceptSearchHistory()) {
            // This branch runs when the shopper profile accepts history. The else-if falls back to
            // the stored preference when there is no profile or the profile refuses, and history
            // is cleared only when both refuse.
            loadHistoricSearches();
        } else if (DataManager.getInstance().isAcceptSearchHistoric()) {
            loadHistoricSearches();
        } else { // Eliminamos el historial de búsquedas.
            // Wipes both the persisted history and the two in-memory lists, so the fragment added
            // below starts empty.
            DataManager.getInstance().clearHistoricSearches(this);
            historicSearchesArrayList.clear();
            fullHistoricSearchesArrayList.clear();
        }

        // The history fragment is added when none was restored. The search bar gets the
        // full-search list with the extra flag, and the other origins get the plain list.
        if (getFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            if (ORIGIN == FROM_SEARCH_BAR) {
                getFragmentManager().beginTransaction()
                        .add(R.id.fragmentContainer, new HistoricSearchesFragment().newInstance(fullHistoricSearchesArrayList, true), "FRAGMENT_HISTORIC_SEARCH")
                        .commit();
            } else {
                getFragmentManager().beginTransaction()
                        .add(R.id.fragmentContainer, new HistoricSearchesFragment().newInstance(historicSearchesArrayList), "FRAGMENT_HISTORIC_SEARCH")
                        .commit();
            }
        }

        // Only the two non-search origins get a tutorial and a content-view event. The search-bar
        // case adds nothing.
        switch (ORIGIN) {
            case FROM_SEARCH_BAR:

                break;
            case FROM_LOCATE_PRODUCT:
                // Mostramos tutorial si procede.
                if (DataManager.getInstance().isShowLocationProductTutorial()) {
                    // The tutorial is posted one second later, so the overlay builds after the
                    // screen is laid out. The flag is cleared at once, so the tutorial is shown a
                    // single time even if the screen closes before the delay ends.
                    Runnable timeLocationTutorial = this::showTutorial;
                    new Handler().postDelayed(timeLocationTutorial, 1000);

                    // Deshabilitamos el tutorial.
                    DataManager.getInstance().disableLocationProductTutorial(this);
                }

                // Content-view event through the app's answers helper, named by the mode that
                // opened the screen.
                AnswersUtils.registerFabricAnswerContentView("Locate Products", this);
                break;
            case FROM_PRODUCT_INFORMATION:
                    // Mostramos tutorial si procede.
                if (DataManager.getInstance().isShowProductInformationTutorial()) {
                    Runnable timeInformationTutorial = this::showTutorial;
                    new Handler().postDelayed(timeInformationTutorial, 1000);

                    // Deshabilitamos el tutorial.
                    DataManager.getInstance().disableProductInformationTutorial(this);
                }

                // In product-information mode the icons are swapped, putting scanning on the left
                // and the keyboard on the right. This matches the swapped left and right handling
                // in onButtonClickListener.
                binding.topBarButtonsLayout.setButtonDrawables(R.drawable.ic_location_product_scanning, R.drawable.ic_location_product_voice, R.drawable.ic_location_product_keyboard);
                AnswersUtils.registerFabricAnswerContentView("Product Information", this);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a screen view on every resume, named by origin. The last branch covers locate-product
     * and any other origin value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ORIGIN == FROM_PRODUCT_INFORMATION) {
            mTracker.setScreenName("Informacion");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        } else if (ORIGIN == FROM_SEARCH_BAR) {
            mTracker.setScreenName("Buscador");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        } else {
            mTracker.setScreenName("Producto");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // DICTADO.
        if (requestCode == SPEECH_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Uses the first recognizer candidate as the query. Dictated queries are sent as
                // type M and never get the barcode padding that typed numbers receive.
                List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                currentKeySearch = results.get(0);
                Utils.setLog("Products", "Products - onActivityResult - se reconoce :: " + currentKeySearch);

                if (ORIGIN == FROM_SEARCH_BAR) {
                    runCompleteSearch(currentKeySearch, "M");
                } else {
                    getFullProductInfo(currentKeySearch, "M");
                }
            } else {
                // When dictation is cancelled or fails, the history list for the current origin is
                // reloaded and shown again in the container.
                loadHistoricSearches();
                getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
            }
        }

        // Detalle de producto.
        if (requestCode == REQUEST_DETAIL_PRODUCT) {
            // Coming back with this request code rebuilds the initial history view through
            // resetActivityWithInitialFragment.
            resetActivityWithInitialFragment();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty results array means the request was interrupted, so nothing is done. Only the
        // first entry is read because only the camera permission is requested.
        if (requestCode == CAMERA_PERMISSIONS_REQUEST && grantResults.length > 0) {

            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    openScanFragment();
                    break;

                case PackageManager.PERMISSION_DENIED:
                    Utils.setLog("ProductsActivity", "ProductsActivity - permiso denegado");
                    break;

                default:
                    // Any result code other than granted or denied asks for the camera permission
                    // again with the same request code.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
                    break;
            }

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removes everything the superclass saved, so a recreated activity gets no saved fragments
        // back. onCreate then finds an empty container and adds a fresh history fragment.
        outState.clear();
    }

    /**
     * Calls the interactor's onDestroy first, then unwinds in order: a back-stack fragment such as
     * detail, map or scan is popped, then the search field gives way to the button bar, and only
     * then does the screen close.
     */
    @Override
    public void onBackPressed() {
        searchInteractor.onDestroy();
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            if (binding.topBarButtonsLayout.getVisibility() == View.GONE) {
                switchTopBarMenu(false);
            } else {
                finish();
                overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The close button hides the keyboard, brings back the buttons and reloads the history for
        // the current origin into the container.
        if (v == binding.imgButtonClose) {
            Utils.hideKeyboard(this);
            switchTopBarMenu(false);
            loadHistoricSearches();
            getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
        } else if (v == tutorialBinding.txtSkipTutorial) {
            if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                // The skip label reads tutorial_skip until the fifth animation step changes it to
                // tutorial_start, so this comparison tells a skip from a start for the analytics
                // action.
                if (tutorialBinding.txtSkipTutorial.getText().toString().contentEquals(getString(R.string.tutorial_skip))) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_tutorial_saltar").build());
                } else {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_tutorial_empezar").build());
                }
            } else {
                if (tutorialBinding.txtSkipTutorial.getText().toString().contentEquals(getString(R.string.tutorial_skip))) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_tutorial_saltar").build());
                } else {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_tutorial_empezar").build());
                }
            }
            // The first four animation steps check the overlay's visibility, so hiding it here
            // stops the chain at the next of those steps.
            tutorialView.setVisibility(View.GONE);
        }
    }

    /**
     * The top-bar navigation button behaves like back with an empty fragment stack. It leaves the
     * search field if it is open, and otherwise closes the screen with the scale-down animation.
     */
    @Override
    public void onNavigationButtonClickListener() {
        if (binding.topBarButtonsLayout.getVisibility() == View.GONE) {
            switchTopBarMenu(false);
        } else {
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        }
    }

    /**
     * Dispatches the three top-bar buttons. Left and right swap roles in product-information mode,
     * where left scans and right opens the keyboard; in the other modes left opens the keyboard
     * and right scans.
     */
    @Override
    public void onButtonClickListener(int buttonIndex) {
        switch (buttonIndex) {
            case TopBarButtonsLayout.TOP_BAR_MENU_LEFT: // Escaneo en Información de producto; teclado en el resto.
                if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_escaner").build());

                    // The scan fragment opens at once if the camera is already allowed. Otherwise
                    // the fragment is opened from onRequestPermissionsResult after the user grants
                    // permission.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        openScanFragment();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
                    }
                } else {
                    // Ocultamos el TopBar al teclado virtual.
                    switchTopBarMenu(true);

                    if (ORIGIN == FROM_SEARCH_BAR) {
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Buscador_teclado").build());
                    } else {
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_teclado").build());
                    }

                    // Mostramos los últimos resultados de búsqueda.
                    getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
                }
                break;

            case TopBarButtonsLayout.TOP_BAR_MENU_CENTER: // Lanzamos modo voz.
                if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_microfono").build());
                } else if (ORIGIN == FROM_SEARCH_BAR) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Buscador_microfono").build());
                } else {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_microfono").build());
                }
                // Mostramos los últimos resultados de búsqueda.

                getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
                // The recognizer starts 200 ms after the history fragment replacement. If no
                // activity handles the speech intent, startActivityForResult throws and a toast is
                // shown instead.
                Runnable runVoiceWizard = () -> {
                    // Lanzamos el reconocimiento de voz.
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    try {
                        startActivityForResult(intent, SPEECH_REQUEST_CODE);
                    } catch (Exception e) {
                        Toast.makeText(this, getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                    }
                };
                new Handler().postDelayed(runVoiceWizard, 200);
                break;

            case TopBarButtonsLayout.TOP_BAR_MENU_RIGHT: // Teclado en Información de producto; escaneo en el resto.
                if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_teclado").build());
                    // Product information opens the plain history directly, which is the same list
                    // newHistoricSearchesFragment would choose for this origin.
                    getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new HistoricSearchesFragment().newInstance(historicSearchesArrayList)).commit();
                    switchTopBarMenu(true);
                } else {
                    if (ORIGIN == FROM_SEARCH_BAR) {
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Buscador_teclado").build());
                    } else {
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_escaner").build());
                    }

                    // Same permission flow as the left button: scan now if allowed, otherwise
                    // request the permission and let the result callback open the scanner.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        openScanFragment();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Both dialog buttons do the same thing for the no-results dialog, reloading history and
     * putting the history fragment back in the container.
     */
    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
        if (dialog instanceof NoResultsDialog) {
            Utils.setLog("ProductsActivity", "ProductsActivity - cierro bien diálogo");
            // Cargamos las últimas búsquedas de productos.
            loadHistoricSearches();
            getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
        }
    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        if (dialog instanceof NoResultsDialog) {
            Utils.setLog("ProductsActivity", "ProductsActivity - cierro bien diálogo");
            // Cargamos las últimas búsquedas de productos.
            loadHistoricSearches();
            getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, newHistoricSearchesFragment()).commit();
        }
    }

    /**
     * Item clicks from dialogs need no handling on this screen.
     */
    @Override
    public void onAnyItemClick(DialogFragment dialog, String itemClicked) {

    }

    /**
     * Crossfades between the button bar and the search layout over 300 ms each way. The field is
     * first cleared and reset to plain text, so a previous query never stays visible. Passing true
     * shows the field and the keyboard; passing false restores the buttons.
     */
    public void switchTopBarMenu(boolean hideTopMenu) {
        // Reseteamos el texto por si hay búsqueda previa.
        binding.edtSearch.setText("");
        binding.edtSearch.setInputType(InputType.TYPE_CLASS_TEXT);

        if (hideTopMenu) {
            // The visibility swap waits for the 300 ms fade-out to finish before the other view
            // fades in.
            binding.topBarButtonsLayout.animate().alpha(0).setDuration(300);

            new Handler().postDelayed(() -> {
                binding.topBarButtonsLayout.setVisibility(View.GONE);
                binding.layoutSearch.setVisibility(View.VISIBLE);
                binding.layoutSearch.setAlpha(0f);
                binding.layoutSearch.animate().alpha(1).setDuration(300);

                // Entramos directamente a rellenar el EditText.
                runOnUiThread(() -> {
                    binding.edtSearch.requestFocus();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                });
            }, 300);
        } else {
            // Reverse path: the search layout fades out first, and after 300 ms the button bar is
            // made visible and fades back in.
            binding.layoutSearch.animate().alpha(0).setDuration(300);

            new Handler().postDelayed(() -> {
                binding.layoutSearch.setVisibility(View.GONE);
                binding.topBarButtonsLayout.setVisibility(View.VISIBLE);
                binding.topBarButtonsLayout.setAlpha(0f);
                binding.topBarButtonsLayout.animate().alpha(1).setDuration(300);

            }, 300);
        }
    }

    /**
     * Runs the full product lookup in the current store, or in the shown store when there is no
     * current store. With neither store it closes the screen and messages Home's session handler
     * without searching.
     */
    private void getFullProductInfo(String keySearch, String keyTypeSearch) {
        Utils.setLog("Products", "Products - getFullProductInfo");
        String storeId = null;

        if (DataManager.getInstance().getCurrentStore(ProductsActivity.this) != null) {
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(ProductsActivity.this).getId());
        } else if (DataManager.getInstance().getShownStore(ProductsActivity.this) != null) {
            storeId = String.valueOf(DataManager.getInstance().getShownStore(ProductsActivity.this).getId());
        }

        if (storeId != null) {
            // The progress dialog is shown only when a request is actually made, and both
            // callbacks dismiss it.
            showProgressDialog();

            searchInteractor.getFullProductInfo(keySearch, keyTypeSearch, storeId, new SearchInteractor.OnFullProductInfoListener() {
                @Override
                public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
                    dismissProgressDialog();
                    ArrayList<SearchResult> searchResultList = response.getSearchResultList();
                    Utils.setLog("Products", "ProductsActivity - WS_GET_FULL_PRODUCT_INFO - origin :: " + ORIGIN);
                    // A result that arrives after finishing is dropped, and no history entry is
                    // written for it.
                    if (!isFinishing()) {
                        SearchResultForList searchResultForList;
                        if (searchResultList.size() == 1) { // Si solo se encuentra un elemento, comprobamos
                            // si tiene información o ubicación.
                            SearchResult searchResultObject = searchResultList.get(0);
                            // The barcode check uses currentKeySearch rather than keySearch.
                            // During the recursive lookup below it still holds the user's original
                            // text, not the product code passed in.
                            boolean isBarcodeReading = Utils.checkIfValueIsNumeric(currentKeySearch);
                            Utils.setLog("Products", "ProductsActivity - WS_GET_FULL_PRODUCT_INFO - isBarcode :: " + isBarcodeReading);

                            if (isBarcodeReading) {
                                // For a barcode, the product's code value is replaced by the
                                // padded query, and the history entry stores that code with the
                                // product label.
                                searchResultObject.setCodeValue(currentKeySearch);
                                searchResultForList = new SearchResultForList(currentKeySearch, searchResultObject.getLabel(), searchResultList);
                            } else {
                                searchResultForList = new SearchResultForList(null, currentKeySearch, searchResultList);
                            }

                            // Informamos los Fabrics.
                            AnswersUtils.registerFabricAnswerSearchEvent(searchResultObject.getProductName(), "S", ORIGIN, ProductsActivity.this);

                            // Mostramos los datos del fragment de resultados.
                            getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new SearchResultsFragment().newInstance(searchResultList, false)).commitAllowingStateLoss();

                            // Si llega la descripción, mostramos la ficha. Si no, comprobamos si es de
                            // información o de ubicación.
                            if (searchResultObject.getDescription() != null && !searchResultObject.getDescription().equalsIgnoreCase("null")) {
                                // A description that is not null and not the text "null" counts as
                                // complete. Product information always opens the detail. Other
                                // origins open the detail only when the aisle number is 0, and the
                                // map otherwise.
                                if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                                    loadDetailFragment(searchResultObject);
                                } else {
                                    if (searchResultObject.getAisleNb() == 0) {
                                        loadDetailFragment(searchResultObject);
                                    } else {
                                        loadMapFragment(searchResultObject);
                                    }
                                }
                            } else if (!"S".equals(keyTypeSearch)) {
                                // With no description and a non-barcode query, the lookup repeats
                                // once using the product's code value as type S. The S check stops
                                // the recursion after one level, and each level writes its own
                                // history entry.
                                getFullProductInfo(searchResultObject.getCodeValue(), "S");
                            }
                        } else if (searchResultList.size() > 1) {
                            // With several matches, the history entry keeps only the query, as a
                            // code if numeric or as text otherwise, with an empty result list. The
                            // matches go to the results fragment.
                            searchResultForList = (Utils.checkIfValueIsNumeric(currentKeySearch)) ? new SearchResultForList(currentKeySearch, null, new ArrayList<>()) : new SearchResultForList(null, currentKeySearch, new ArrayList<>());

                            // Mostramos los datos del fragment de resultados.
                            getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new SearchResultsFragment().newInstance(searchResultList, false)).commitAllowingStateLoss();
                        } else { // Si no hay resultados de búsqueda.
                            // No matches: a per-origin analytics event, the no-results dialog, and
                            // a history entry holding the query with an empty result list.
                            if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_no_coincidencias").build());
                            } else if (ORIGIN == FROM_SEARCH_BAR) {
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Buscador_no_coincidencias").build());
                            } else {
                                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_no_coincidencias").build());
                            }

                            NoResultsDialog noResultsDialog = new NoResultsDialog();
                            noResultsDialog.newInstance(ProductsActivity.this, currentKeySearch, elementsColor, backgroundColor).show(getFragmentManager(), "NoResults");
                            searchResultForList = (Utils.checkIfValueIsNumeric(currentKeySearch)) ? new SearchResultForList(currentKeySearch, null, new ArrayList<>()) : new SearchResultForList(null, currentKeySearch, new ArrayList<>());
                        }
                        // Añadimos al histórico.
                        DataManager.getInstance().addHistoricSearch(ProductsActivity.this, searchResultForList);
                    }
                }

                @Override
                public void onFullProductInfoError(ArrayList<WsError> wsErrors) {
                    dismissProgressDialog();
                    // One dialog and one history entry are created for each reported error. An
                    // empty error list only dismisses the progress dialog.
                    if (wsErrors.size() > 0) {
                        for (WsError wsError : wsErrors) {
                            if (!isFinishing()) {
                                Utils.setLog("Products", "ProductsActivity - WS_GET_FULL_PRODUCT_INFO - error :: " + wsError.getCode() + " | " + wsError.getMessage());

                                NoResultsDialog noResultsDialog = new NoResultsDialog();
                                noResultsDialog.newInstance(ProductsActivity.this, currentKeySearch, elementsColor, backgroundColor)
                                        .show(getFragmentManager(), "NoResults");

                                SearchResultForList searchResultForList = (Utils.checkIfValueIsNumeric(currentKeySearch)) ? new SearchResultForList(currentKeySearch, null, new ArrayList<>()) : new SearchResultForList(null, currentKeySearch, new ArrayList<>());

                                // Añadimos al histórico.
                                DataManager.getInstance().addHistoricSearch(ProductsActivity.this, searchResultForList);
                            }
                        }
                    }
                }
            });
        } else {
            // Without any store the screen closes with the scale-down animation, and an empty
            // Message is sent to Home's static session handler.
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            Home.handlerUpdateSession.sendMessage(new Message());
        }
    }

    /**
     * Store-wide search used by the search-bar origin. It uses the same store choice and no-store
     * exit as getFullProductInfo but shows no progress dialog. Its analytics event is sent as soon
     * as the request is issued, not when the result arrives.
     */
    private void runCompleteSearch(String keySearch, String keyTypeSearch) {
        Utils.setLog("Products", "Products - getFullProductInfo");

        Utils.getWsMessageId();
        if (DataManager.getInstance().getCurrentStore(ProductsActivity.this) == null && DataManager.getInstance().getShownStore(ProductsActivity.this) == null) {
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
            Home.handlerUpdateSession.sendMessage(new Message());
            return;
        }
        // The current store wins whenever it exists; the shown store is used only when there is no
        // current store. The check above ensures at least one of them is non-null.
        String storeId = (DataManager.getInstance().getCurrentStore(ProductsActivity.this) == null) ? String.valueOf(DataManager.getInstance().getShownStore(ProductsActivity.this).getId()) : String.valueOf(DataManager.getInstance().getCurrentStore(ProductsActivity.this).getId());

        searchInteractor.completeSearch(keySearch, keyTypeSearch, storeId, new SearchInteractor.OnCompleteSearchListener() {
            @Override
            public void onCompleteSearchSuccess(SearchCompleteSearchResponse response) {
                // Results come grouped in a map. A non-empty map is passed as-is to the results
                // fragment, and an empty one shows the no-results dialog.
                HashMap<String, ArrayList<FullSearchFoundedElement>> searchResultArrayList = response.getSearchResultList().getProducts();
                Utils.setLog("Products", "ProductsActivity - WS_RUN_COMPLETE_SEARCH - searchResultArrayList :: " + searchResultArrayList.size());

                // Both outcomes are then written to the full history under the
                // historic_searches_list_full key. The query is stored as a code when numeric and
                // as text otherwise, together with the map received.
                if (!isFinishing()) {
                    if (searchResultArrayList.size() > 0) {
                        getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new FullSearchResultFragment().newInstance(searchResultArrayList)).commit();
                    } else {
                        NoResultsDialog noResultsDialog = new NoResultsDialog();
                        noResultsDialog.newInstance(ProductsActivity.this, currentKeySearch, elementsColor, backgroundColor)
                                .show(getFragmentManager(), "NoResults");
                    }

                    // Creamos la clase para almacenar el Element buscado en el histórico de búsquedas de elementos de la tienda.
                    FullSearchFoundedElementForList fullSearchFoundedElementForList = (Utils.checkIfValueIsNumeric(currentKeySearch)) ? new FullSearchFoundedElementForList(currentKeySearch, null, null, searchResultArrayList) : new FullSearchFoundedElementForList(null, currentKeySearch, null, searchResultArrayList);

                    // Añadimos el Element al histórico de búsquedas de elementos de la tienda.
                    DataManager.getInstance().addHistoricCompleteSearch(ProductsActivity.this, "historic_searches_list_full", fullSearchFoundedElementForList);
                }
            }

            @Override
            public void onCompleteSearchError() {
                // A failed complete search shows only the no-connection snackbar and adds no
                // history entry.
                Utils.makeSnackBarSimple(ProductsActivity.this, getString(R.string.no_connection));
            }
        });

        // Registers the search with the query and type exactly as sent, before the response comes
        // back.
        AnswersUtils.registerFabricAnswerSearchEvent(keySearch, keyTypeSearch, ORIGIN, this);
    }

    /**
     * Clears both lists in place and refills only the one matching ORIGIN, so references already
     * holding these list objects see the new contents and the other list is left empty.
     */
    public void loadHistoricSearches() {
        historicSearchesArrayList.clear();
        fullHistoricSearchesArrayList.clear();

        if (ORIGIN == FROM_SEARCH_BAR) {
            fullHistoricSearchesArrayList.addAll(DataManager.getInstance().getHistoricSearchesFullArrayList(AlcampoApplication.getContext()));
            Utils.setLog("ProductsActivity", "ProductsActivity - loadHistoricSearches - FULL :: " + fullHistoricSearchesArrayList);
        } else {
            historicSearchesArrayList.addAll(DataManager.getInstance().getHistoricSearchesArrayList(AlcampoApplication.getContext()));
            Utils.setLog("ProductsActivity", "ProductsActivity - loadHistoricSearches - getHistoricSearchesArrayList :: " + historicSearchesArrayList);
        }
    }

    /**
     * The history that ORIGIN shows: the full list with the extra flag for the search bar, the
     * plain list for the other origins.
     */
    private HistoricSearchesFragment newHistoricSearchesFragment() {
        return ORIGIN == FROM_SEARCH_BAR
                ? new HistoricSearchesFragment().newInstance(fullHistoricSearchesArrayList, true)
                : new HistoricSearchesFragment().newInstance(historicSearchesArrayList);
    }

    /**
     * Repeats onCreate's history-permission check, then always shows the plain history list,
     * whatever the origin. Unlike onCreate, the refusal branch clears only the plain list.
     */
    public void resetActivityWithInitialFragment() {

        // Modo de acceso al historial de búsquedas.
        if (DataManager.getInstance().getShopperInfos() != null && DataManager.getInstance().getShopperInfos().isAcceptSearchHistory()) {
            loadHistoricSearches();
        } else if (DataManager.getInstance().isAcceptSearchHistoric()) {
            loadHistoricSearches();
        } else { // Eliminamos el historial de búsquedas.
            DataManager.getInstance().clearHistoricSearches(this);
            historicSearchesArrayList.clear();
        }

        // Uses replace rather than add, so whatever fragment is in the container is swapped for
        // the history view.
        getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new HistoricSearchesFragment().newInstance(historicSearchesArrayList)).commit();
    }

    /**
     * Método que muestra el tutorial de la sección.
     */
    private void showTutorial() {
        Utils.setLog("ProductsActivity", "ProductsActivity - showTutorial - entra");

        // The overlay is inflated anew on each call and added on top of the main view. The skip
        // handler and the animation runnables act on the newest binding.
        tutorialBinding = ActivityProductsTutorialBinding.inflate(getLayoutInflater());
        tutorialView = tutorialBinding.getRoot();

        // Layouts
        binding.topBarButtonsLayout.setColorElements(backgroundColor, elementsColor);
        tutorialBinding.topBarButtonsLayoutTutorial.setColorElements(backgroundColor, elementsColor);
        tutorialBinding.txtSkipTutorial.setOnClickListener(this);
        tutorialBinding.txtSkipTutorial.setOnTouchListener(this);

        if (ORIGIN == FROM_PRODUCT_INFORMATION) {
            binding.topBarButtonsLayout.setButtonDrawables(R.drawable.ic_location_product_scanning, R.drawable.ic_location_product_voice, R.drawable.ic_location_product_keyboard);
            tutorialBinding.topBarButtonsLayoutTutorial.setButtonDrawables(R.drawable.ic_location_product_scanning, R.drawable.ic_location_product_voice, R.drawable.ic_location_product_keyboard);
        }

        // Rellenamos la lista de elementos.
        ArrayList<SearchResultForList> tutorialArrayList = new ArrayList<>();
        // Four fixed sample rows built from string resources with no results attached. They feed
        // both list views of the overlay through one shared adapter.
        tutorialArrayList.add(new SearchResultForList(null, getString(R.string.locate_product_tutorial_item_1), null));
        tutorialArrayList.add(new SearchResultForList(null, getString(R.string.locate_product_tutorial_item_2), null));
        tutorialArrayList.add(new SearchResultForList(null, getString(R.string.locate_product_tutorial_item_3), null));
        tutorialArrayList.add(new SearchResultForList(null, getString(R.string.locate_product_tutorial_item_4), null));

        HistoricSearchesAdapter tutorialAdapter = new HistoricSearchesAdapter(this, tutorialArrayList);
        tutorialBinding.lstHistoricSearches.setAdapter(tutorialAdapter);
        tutorialBinding.lstHistoricSearchesTutorial.setAdapter(tutorialAdapter);

        // The overlay is added over the existing content and fades in over 500 ms.
        binding.mainView.addView(tutorialView);

        tutorialView.setAlpha(0);
        tutorialView.animate().alpha(1).setDuration(500);

        // Ocultamos la lista de búsquedas y el video del tutorial.
        tutorialBinding.layoutHistoricList.setVisibility(View.GONE);
        // The video panel is INVISIBLE rather than GONE, so it keeps its space until the fifth
        // step reveals it.
        tutorialBinding.layoutVideo.setVisibility(View.INVISIBLE);

        // Botón y vista previa del video según el origen.
        if (ORIGIN == FROM_PRODUCT_INFORMATION) {
            tutorialBinding.btnTutorialPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_information_tutorial_play));
            // Preview frames are loaded through Picasso from the app's asset folder, with a
            // different image for each origin.
            Picasso.with(this).load("file:///android_asset/ic_frame_product_info.png").into(tutorialBinding.video);
        } else {
            tutorialBinding.btnTutorialPlay.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_location_tutorial_play));
            Picasso.with(this).load("file:///android_asset/ic_frame_location.png").into(tutorialBinding.video);
        }

        // Botón que reproduce el video del tutorial.
        tutorialBinding.btnTutorialPlay.setOnClickListener(v -> {
            String videoPath;
            if (ORIGIN == FROM_PRODUCT_INFORMATION) {
                // The video URI points at a raw resource in this package and is passed to the
                // player activity under VIDEO_PATH.
                videoPath = "android.resource://" + getPackageName() + "/" + R.raw.alcampo_information_tutorial;
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Informacion_tutorial_video").build());
            } else {
                videoPath = "android.resource://" + getPackageName() + "/" + R.raw.alcampo_locate_products_tutorial;
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Localizar_tutorial_video").build());
            }
            Intent play = new Intent(ProductsActivity.this, TutorialVideoPlayerActivity.class);
            play.putExtra("VIDEO_PATH", videoPath);
            startActivity(play);
        });

        // Definimos la primera parte de la animación.
        new Handler().postDelayed(runnableFirstAnimation, 1000);
    }

    /**
     * Returns the live plain history list rather than a copy, so callers see later refills by
     * loadHistoricSearches.
     */
    public ArrayList<SearchResultForList> getHistoricSearchesArrayList() {
        return historicSearchesArrayList;
    }

    // RUNNABLE.

    // Runnable que muestra el tutorial de la sección.
    private final Runnable runnableShowTutorials = this::showTutorial;

    /**
     * First step of a timed chain. Each step highlights one top-bar button or panel and posts the
     * next. Counted from showTutorial: left at 1 s, centre at 3 s, right at 5 s, the sample list
     * at 7 s and the video panel at 10 s.
     */
    private final Runnable runnableFirstAnimation = new Runnable() {
        @Override
        public void run() {
            // Continues only while the overlay is still visible, so a skip stops the chain here.
            if (tutorialView.getVisibility() == View.VISIBLE) {
                tutorialBinding.topBarButtonsLayoutTutorial.switchButtonStatusTutorial(TopBarButtonsLayout.TOP_BAR_MENU_LEFT);
                tutorialBinding.topBarButtonsLayoutTutorial.setVisibility(View.VISIBLE);
                new Handler().postDelayed(runnableSecondAnimation, 2000);
            }
        }
    };

    /**
     * Second step: moves the highlight and arrow to the centre button and shows the second hint
     * text.
     */
    private final Runnable runnableSecondAnimation = new Runnable() {
        @Override
        public void run() {
            if (tutorialView.getVisibility() == View.VISIBLE) {
                tutorialBinding.topBarButtonsLayoutTutorial.switchButtonStatusTutorial(TopBarButtonsLayout.TOP_BAR_MENU_CENTER);
                tutorialBinding.imgArrowLeft.setVisibility(View.INVISIBLE);
                tutorialBinding.imgArrowCenter.setVisibility(View.VISIBLE);
                tutorialBinding.txtTutorialIndications.setText(getString(R.string.products_tutorial_2));
                new Handler().postDelayed(runnableThirdAnimation, 2000);
            }
        }
    };

    /**
     * Third step: moves the highlight and arrow to the right button and shows the third hint text.
     */
    private final Runnable runnableThirdAnimation = new Runnable() {
        @Override
        public void run() {
            if (tutorialView.getVisibility() == View.VISIBLE) {
                tutorialBinding.topBarButtonsLayoutTutorial.switchButtonStatusTutorial(TopBarButtonsLayout.TOP_BAR_MENU_RIGHT);
                tutorialBinding.imgArrowCenter.setVisibility(View.INVISIBLE);
                tutorialBinding.imgArrowRight.setVisibility(View.VISIBLE);
                tutorialBinding.txtTutorialIndications.setText(getString(R.string.products_tutorial_3));
                new Handler().postDelayed(runnableFourthAnimation, 2000);
            }
        }
    };

    /**
     * Fourth step: the tutorial bar ends INVISIBLE, keeping its space while the sample history
     * list appears.
     */
    private final Runnable runnableFourthAnimation = new Runnable() {
        @Override
        public void run() {
            if (tutorialView.getVisibility() == View.VISIBLE) {
                tutorialBinding.topBarButtonsLayoutTutorial.setVisibility(View.GONE);
                tutorialBinding.topBarButtonsLayoutTutorial.setVisibility(View.INVISIBLE);
                tutorialBinding.layoutHistoricList.setVisibility(View.VISIBLE);
                new Handler().postDelayed(runnableFifthAnimation, 3000);
            }
        }
    };

    /**
     * The final step has no visibility check, so it runs whenever the fourth step posted it. It
     * shows the video panel and relabels the skip text to tutorial_start, which onClick reads to
     * log start versus skip.
     */
    private final Runnable runnableFifthAnimation = new Runnable() {
        @Override
        public void run() {
            tutorialBinding.layoutHistoricList.setVisibility(View.GONE);
            tutorialBinding.layoutVideo.setVisibility(View.VISIBLE);
            tutorialBinding.txtSkipTutorial.setText(getString(R.string.tutorial_start));
        }
    };

    /**
     * Método que carga el detalle de productos.
     *
     * @param searchResultObject : el producto cargado.
     */
    private void loadDetailFragment(SearchResult searchResultObject) {
        // The detail fragment replaces the whole main view rather than just the list container,
        // using fixed lila colors instead of the intent colors. It goes on the back stack, so back
        // returns to the results.
        DetailProductFragment detailProductFragment = DetailProductFragment.newInstance(R.id.mainView,
                searchResultObject,
                R.color.lila_fonts_frame,
                R.color.lila_background);

        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right,
                        R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left,
                        R.animator.fragment_exit_to_right)
                .replace(R.id.mainView, detailProductFragment, "DetailProductFragment")
                .addToBackStack(null)
                .commit();
    }

    private void loadMapFragment(SearchResult searchResultObject) {
        // Same transaction as the detail fragment, with the same animations and back stack entry,
        // but showing the product's location map instead.
        LocationMapFragment fragment = LocationMapFragment.newInstance(R.id.mainView,
                R.color.lila_background,
                R.color.lila_fonts_frame,
                false,
                searchResultObject);

        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right,
                        R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left,
                        R.animator.fragment_exit_to_right)
                .replace(R.id.mainView, fragment, "LocationMapFragment")
                .addToBackStack(null)
                .commit();
    }

    /**
     * The scanner replaces only the list container and is added to the back stack, so back pops it
     * before anything else.
     */
    private void openScanFragment() {
        getFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new ScanProductFragment(), "SCAN")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Lets fragments hosted here obtain their injections through this activity.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Calls the interactor's onDestroy, then clears the static field only if it still holds this
     * instance's field, before the superclass tears down.
     */
    @Override
    protected void onDestroy() {
        searchInteractor.onDestroy();
        if (edtSearch == binding.edtSearch) {
            edtSearch = null;
        }
        super.onDestroy();
    }
}
