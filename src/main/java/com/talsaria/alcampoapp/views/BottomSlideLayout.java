package com.talsaria.alcampoapp.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

/**
 * Bottom sheet: a header strip stays visible at the bottom of the screen, and the whole layout
 * slides up to show the content container beneath it.
 */
public class BottomSlideLayout extends LinearLayout implements GestureDetector.OnGestureListener, AbsListView.OnScrollListener {

    int screenWidth = 0;
    int screenHeight = 0;
    int headerFrameLayoutHeight = 0;
    private float originalY = 0;
    private float scrolledDistanceY = 0;
    private boolean isMenuReleased = false;
    private GestureDetectorCompat mDetector;
    private float dp = 0;
    private int titleBarHeight = 0;
    private boolean viewHasBeenSetted = false;
    private float onDownTapY = 0;
    private float onMoveTapY = 0;
    private boolean isTap = false;

    //Controles de la cabecera
    private FrameLayout headerFrameLayout;
    private LinearLayout storeInformationLayout;
    private FrameLayout layoutSearchBar;
    private ImageView gasStationIcon;

    //Controles del contenido
    private FrameLayout contentViewMainContainer;
    private ListView lstEvents;
    private ImageView imgBottomArrow;

    //Ojetos para layouts de cada uno de los layouts
    private FrameLayout.LayoutParams headerParams;

    //Listener para enviar los callbacks
    private BottomSlideListener listener;
    private Context mContext;

    //Constantes para saber a quien queremos acceder
    public static final String BOTTOM_STORE_INFORMIATION = "store_information";
    public static final String BOTTOM_GAS_STATION = "gas_station";
    public static final String BOTTOM_SEARCH_BAR = "search_bar";

    private Animation slideViewAnimation;

    public BottomSlideLayout(Context context){
        super(context);
        mContext = context;
        this.setOrientation(VERTICAL);
    }

    public BottomSlideLayout(final Context context, final AttributeSet attrs) {
        // Only this constructor builds the header and content containers; the other constructors
        // leave them null.
        super(context, attrs);
        mContext = context;
        this.setOrientation(VERTICAL);
        // Skipped in the layout editor, because drawBottomMenu needs an Activity context.
        if (!isInEditMode()) {
           drawBottomMenu(mContext);
        }
    }

    public BottomSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        this.setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //Iteramos todos los elementos hijos que se han incluido desde el xml del fragment y los dejamos
        //en sus dos layout correspondientes
        for (int i = 0; i < this.getChildCount(); i++) {
            View currentChild = this.getChildAt(i);
            // The two containers from drawBottomMenu are children too, so they are excluded; every
            // other XML child is moved into one of them.
            if (headerFrameLayout != null && contentViewMainContainer!= null && currentChild != headerFrameLayout && currentChild != contentViewMainContainer) {
                //Añadir el current child al layout que le corresponda y eliminarlo la vista padre
                Utils.setLog("Bottom", "onFinishInflate - elemento recorrido: " + currentChild + " | " + currentChild.getId());
                this.removeView(currentChild);
                i--;

                //Hay que tener en cuenta que estamos hablando de componente genéricos, por lo que el
                //listView tiene que averiguarse por su clase, al no tener un id único dentro del xml contenedor
                if(currentChild instanceof ListView) {
                    lstEvents = (ListView) currentChild;
                    lstEvents.setOnScrollListener(this);
                    contentViewMainContainer.addView(lstEvents);

                    lstEvents.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // Any touch on the list marks the menu as open. Returning
                                    // false lets the list still handle the touch and scroll.
                                    isMenuReleased = true;
                                    Utils.setLog("Bottom", "onFinishInflate - listView - pongo iMenuReleased a true :: " + isMenuReleased);
                                    break;
                            }

                            return false;
                        }
                    });
                }else{
                    headerFrameLayout.addView(currentChild);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //originalY es el punto en origina que se la va a aplicar mediante setY en el evento onLayout
        if (originalY == 0 && !isInEditMode()) {
            calculateStatusBarHeight(mContext);
            headerFrameLayoutHeight = headerFrameLayout.getHeight();
            originalY = screenHeight - headerFrameLayoutHeight - titleBarHeight;

            //Aplicamos el layout para poder alinear el FrameLayout de cabecera a la parte inferior del LinearLayout
            //quitando a la altura total del elemento la altura del título de la barra de estado del dispositivo
            this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, screenHeight - titleBarHeight));
        }

        //Para saber la origi setea el padre con la altura inicial y luego se irá moviendo de posición,
        //hasta la esquina inferior izquierda
        if (!viewHasBeenSetted) {
            this.setY(originalY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The detector is also fed here, so onScroll sees the gesture from its first events,
        // before interception takes over.
        this.mDetector.onTouchEvent(event);

        switch (MotionEventCompat.getActionMasked(event)) {

            case MotionEvent.ACTION_DOWN:
                viewHasBeenSetted = true;
                onDownTapY = event.getY();
                isTap = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float diffY = event.getY() - onDownTapY;
                // The 3dp slop keeps small finger jitter as a tap. Example: at density 2.0 the
                // threshold is 6px.
                if (Math.abs(diffY) > dp * 3) {
                    int[] location = new int[2];
                    headerFrameLayout.getLocationOnScreen(location);
                    //Obtenemos la localización de esa vista, detectar si la mpetaña del scroll está en la vista del menú
                    if (location[1] > titleBarHeight) {
                        isTap = false;
                    } else {
                        isTap = true;
                    }
                } else {
                    isTap = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isTap = true;
                onDownTapY = 0;
                break;
        }

        // Intercepting only non-taps sends the rest of a drag to onTouchEvent, while taps and
        // clicks still reach the children.
        return !isTap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.mDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // When open, the sheet stays open if its top is within the upper fifth of the
                // screen (1920 → 384px); otherwise it closes.
                if (isMenuReleased) {
                    if (this.getY() < screenHeight / 5) {
                        // With height = screenHeight - titleBarHeight from onLayout, this target
                        // is 0, the fully open position.
                        this.animate()
                                .translationY(-screenHeight + this.getHeight() + titleBarHeight)
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(300);
                        isMenuReleased = true;
                    } else {
                        hideMenu();
                    }
                } else {
                    // When closed, the sheet opens once dragged above two header heights from the
                    // bottom. Example: 1920 - 2*200 = 1520px.
                    if (this.getY() < screenHeight - headerFrameLayout.getHeight() * 2) {
                        displayMenu();
                    } else {
                        this.animate()
                                .translationY(this.getHeight() - headerFrameLayoutHeight)
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(300);

                        isMenuReleased = false;
                    }
                }
                // The accumulated drag offset is per gesture, so it is cleared on every release or
                // cancel.
                scrolledDistanceY = 0;
                break;
        }

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only gestures that start inside the header strip move the sheet. distanceY is previous
        // minus current Y, so it is positive while the finger moves up.
        if(e1.getY() < headerFrameLayout.getHeight()){
            scrolledDistanceY = isMenuReleased ? scrolledDistanceY -= distanceY : (scrolledDistanceY += distanceY);
            this.setY(isMenuReleased ? getY() + scrolledDistanceY : getY() - scrolledDistanceY);
        }

        return false;
    }

    /**
     * Función que se encarga de dibujar el menú inferior con toda la programación
     * @param context
     */
    public void drawBottomMenu(Context context) {
        //DiplayMetrics para los densisty pixels
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        //Escuchador de eventos de scroll mientras el menú está arriba
        this.mDetector = new GestureDetectorCompat(context, this);

        //Obtenemos los datos del tamaño del dispositivo
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        //Paso 1, inicializar y crear el FrameLayout de cabecera
        headerFrameLayout = new FrameLayout(context);
        headerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //Añadir los parámetros al layout
        headerFrameLayout.setLayoutParams(headerParams);

        //Paso 2: inicializar el FrameLayout que debe aparecer por debajo aún de la barra de navegación
        contentViewMainContainer = new FrameLayout(context);
        FrameLayout.LayoutParams contentViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentViewMainContainer.setLayoutParams(contentViewParams);

        //Paso 3: Añadir los layouts, los dos al padre
        this.addView(headerFrameLayout);
        this.addView(contentViewMainContainer);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

///////////////////////////////////////////////////
/////                                         /////
/////      GETTERS Y SETTERS DE LA CLASE      /////
/////                                         /////
///////////////////////////////////////////////////

    public ListView getLstEvent(){
        return lstEvents;
    }

    /**
     * Returns 0 until the header has been laid out.
     */
    public int getHeaderFrameHeight(){
        return headerFrameLayout.getHeight();
    }

    /**
     * The press listener dims the arrow and returns false, so the click below still fires and
     * toggles the menu.
     */
    public void setImgBottomArrow(ImageView view){
        imgBottomArrow = view;
        imgBottomArrow.setOnTouchListener(onTouchListener);
        imgBottomArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isMenuReleased){
                    hideMenu();
                }else{
                    displayMenu();
                }
            }
        });
    }

    /**
     * Slides to the fully open position (translationY 0, see onTouchEvent) and flips the arrow.
     */
    private void displayMenu() {
        BottomSlideLayout.this.animate()
                .translationY(-screenHeight + BottomSlideLayout.this.getHeight() + titleBarHeight)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(700);
        if(imgBottomArrow != null){
            imgBottomArrow.animate()
                    .rotation(180)
                    .setDuration(700)
                    .setInterpolator(new DecelerateInterpolator());
        }
        isMenuReleased = true;

        //Llamar al listener para que se despache el evento
        listener.onBottomMenuOpen();
    }

    /**
     * Slides back to the closed position, equal to originalY, leaving only the header visible.
     */
    private void hideMenu() {
        BottomSlideLayout.this.animate()
                .translationY(BottomSlideLayout.this.getHeight() - headerFrameLayoutHeight)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(700);
        if(imgBottomArrow != null){
            imgBottomArrow.animate()
                    .rotation(0)
                    .setDuration(700)
                    .setInterpolator(new DecelerateInterpolator());
        }
        isMenuReleased = false;

        //Llamar al listener para que se despache el evento
        listener.onBottomMenuClosed();
    }

    /**
     * Método que es necesario realizar para controlar la altura de cada dispositivo y luego poder aplicar
     * el setY correctamente
     */
    public void calculateStatusBarHeight(Context context) {
        // Must run after the window is laid out, which is why onLayout calls it. Example: visible
        // frame top 63 and content view top 0 give titleBarHeight 63.
        Rect rectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        titleBarHeight = -(contentViewTop - statusBarHeight);

        Utils.setLog("Bottom", "drawBottomMenu - titleBarHeight: " + titleBarHeight);
    }

    /**
     * Inicializar todo lo necesario y lanzar las animaciones para que, cuando haya sido
     * programado lo necesario, de dibujé el componente
     */
    public void initializeViewWithAnimation(){
        // Hidden at once; the fade-in and scale start only after the 500 ms delay below.
        this.setAlpha(0f);

        final Animation scaleUpFromBottomAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_scale_up_from_bottom);

        // Handler() binds to the calling thread's looper, so this must be called from the main
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BottomSlideLayout.this.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setInterpolator(new DecelerateInterpolator());

                BottomSlideLayout.this.startAnimation(scaleUpFromBottomAnimation);
            }
        }, 500);
    }

    //Interface definida para los callbakcs
    public interface BottomSlideListener {
        void onBottomMenuOpen();

        void onBottomMenuClosed();

        void onBottomItemClick(String view);
    }

    //Método que añade el escuchador de eventos del layout con el listener
    public void setClickableItems(BottomSlideListener listener, LinearLayout storeInformationLayout, ImageView gasStationIcon, FrameLayout layoutSearchBar) {
        //listener necesario para establecer el callback
        this.listener = listener;

        //Componentes del menú inferior
        this.storeInformationLayout = storeInformationLayout;
        this.gasStationIcon = gasStationIcon;
        this.layoutSearchBar = layoutSearchBar;

        this.storeInformationLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BottomSlideLayout.this.listener != null){
                    BottomSlideLayout.this.listener.onBottomItemClick(BOTTOM_STORE_INFORMIATION);
                }
            }
        });

        this.gasStationIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BottomSlideLayout.this.listener != null){
                    BottomSlideLayout.this.listener.onBottomItemClick(BOTTOM_GAS_STATION);
                }
            }
        });

        this.layoutSearchBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BottomSlideLayout.this.listener != null){
                    BottomSlideLayout.this.listener.onBottomItemClick(BOTTOM_SEARCH_BAR);
                }
            }
        });
    }

    /**
     * Shared press feedback: half alpha while pressed, restored on up or cancel. Returning false
     * keeps click handling going.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener(){
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(0.5f);
                    break;

                //para los eventos que deberían cancelar el onDown
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            return false;
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Required by AbsListView.OnScrollListener; list scrolling itself does not move the sheet.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
