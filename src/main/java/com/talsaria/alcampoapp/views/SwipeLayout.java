/*
 * Builds a swipeable row: a HorizontalScrollView holds the row content in a container a little
 * narrower than the screen, followed by a delete button and, unless singleButton is set, an edit
 * button, so scrolling the row reveals the buttons. drawView builds this structure in the
 * constructor, and onFinishInflate then moves the children declared in XML into the container.
 * Clicks on the content and on the buttons go to a SwipeClickListener, and setBlockScroll controls
 * whether this layout intercepts touches.
 */
package com.talsaria.alcampoapp.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class SwipeLayout extends LinearLayout {

    /**
     * Callbacks for the three tappable areas: the edit button, the delete button and the row
     * content.
     */
    public interface SwipeClickListener {
        public void onEditClick();
        public void onDeleteClick();
        public void onRowClick();
    }

    private SwipeClickListener swipeClickListener;

    private HorizontalScrollView horizontalScrollView;
    private LinearLayout mainLayout;
    private FrameLayout containerLayout;
    private LinearLayout buttonsLayout;

    private Context context;
    private int mainBackgroundId = 0;
    private int radius = 0;
    private boolean singleButton = false;
    ArrayList<ImageView> imageViewArrayList = new ArrayList<>();

    private boolean blockScroll = false;

    public SwipeLayout(Context context) {
        super(context);
        this.context = context;
        drawView();
    }

    /**
     * Attributes are read before drawView because it uses singleButton and radius; the other two
     * constructors skip them and keep no main background, radius 0 and both buttons.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SwipeRowLayout);
        mainBackgroundId = typedArray.getResourceId(R.styleable.SwipeRowLayout_srlAMainBackground, 0);
        radius = typedArray.getInt(R.styleable.SwipeRowLayout_srlBRadius, 0);
        singleButton = typedArray.getBoolean(R.styleable.SwipeRowLayout_srlCSingleButton, false);
        drawView();
        typedArray.recycle();
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        drawView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While blocked, the scroll view asks its parents not to intercept and this layout returns
        // false, leaving the gesture to its children; otherwise the usual ViewGroup handling
        // applies.
        if (blockScroll) {
            horizontalScrollView.requestDisallowInterceptTouchEvent(true);
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // XML children end up beside the scroll view added by drawView; each one that is not a
        // built view is removed and re-added inside containerLayout, and index is decremented
        // because the removal shifts the next child into the current slot.
        for (int index = 0; index < getChildCount(); index++) {
            View childView = getChildAt(index);
            Utils.setLog("AlcampoApp", "SwipeLayout - onFinishInflate - childView :: " + childView);
            if (containerLayout != null && buttonsLayout != null &&
                    childView != containerLayout && childView != buttonsLayout) {
                if (horizontalScrollView != null && mainLayout != null &&
                        childView != horizontalScrollView && childView != mainLayout) {
                    removeView(childView);
                    index--;
                    // With a main background set, each moved child gets that drawable, full width
                    // and wrapped height.
                    if (mainBackgroundId != 0) {
                        childView.setBackground(ContextCompat.getDrawable(context, mainBackgroundId));
                        childView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                    containerLayout.addView(childView);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        Utils.setLog("AlcampoApp", "SwipeLayout - onLayout :: " + this.getWidth() + " | " + this.getHeight());
    }

    /**
     * Método utilizado para dibujar las diferentes vistas modificadas del SwipeLayout
     */
    private void drawView() {
        // Button width is 100 passed through Utils.getDpFromValue; deleteParams carries it, and
        // the edit button reuses those params.
        int buttonWidth = Utils.getDpFromValue(context, 100);
        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setFillViewport(true);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setLayoutParams(layoutParams);
        setLayoutParams(layoutParams);

        //Medida del contenedor
        int screenWidth = -1;
        // At runtime the context must be an Activity, since its window's display gives the screen
        // width; in the layout editor screenWidth stays -1.
        if (!isInEditMode()) {
            Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
        }

        containerLayout = new FrameLayout(context);
        // The container is the screen width minus 20 passed through Utils.getDpFromValue, and the
        // buttons follow it to the right, coming into view as the row scrolls.
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(screenWidth - Utils.getDpFromValue(context, 20), LayoutParams.WRAP_CONTENT);
        containerLayout.setLayoutParams(containerParams);

        buttonsLayout = new LinearLayout(context);
        LayoutParams linearParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        buttonsLayout.setLayoutParams(linearParams);

        FrameLayout deleteLayout = new FrameLayout(context);
        FrameLayout.LayoutParams deleteParams = new FrameLayout.LayoutParams(buttonWidth, LayoutParams.MATCH_PARENT);
        deleteLayout.setLayoutParams(deleteParams);


        setButtonTitle(deleteLayout, context.getString(R.string.delete));
        deleteLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeClickListener.onDeleteClick();
            }
        });

        GradientDrawable deleteDrawable = new GradientDrawable();
        // The radii array gives x and y values for the top-left, top-right, bottom-right and
        // bottom-left corners in turn, so only the delete button's right corners are rounded.
        int drawableRadiusDp = Math.round(Utils.getDpFromValue(context, radius));
        deleteDrawable.setCornerRadii(new float[] {
                0,0,
                drawableRadiusDp, drawableRadiusDp,
                drawableRadiusDp, drawableRadiusDp,
                0,0
        });
        deleteDrawable.setColor(ContextCompat.getColor(context, R.color.red_notification));
        deleteLayout.setBackground(deleteDrawable);
        buttonsLayout.addView(deleteLayout);

        // The edit button has no background of its own; the green set on the scroll view shows
        // behind it.
        if(!singleButton) {
            FrameLayout editLayout = new FrameLayout(context);
            editLayout.setLayoutParams(deleteParams);
            setButtonTitle(editLayout, context.getString(R.string.menu_option_edit));
            buttonsLayout.addView(editLayout);
            horizontalScrollView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_button));
            editLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    swipeClickListener.onEditClick();
                }
            });

        }

        // The order of these calls fixes the horizontal order: content, delete, then edit.
        mainLayout.addView(containerLayout);
        mainLayout.addView(buttonsLayout);
        horizontalScrollView.addView(mainLayout);
        addView(horizontalScrollView);

        // Row clicks are forwarded only when a listener has been set.
        containerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (swipeClickListener != null) {
                    swipeClickListener.onRowClick();
                }
            }
        });

    }

    /**
     * Método utilizado para agregar el texto al botón
     * @param buttonLayout  Layout donde se modifica, puede ser para editar o eliminar
     * @param title         Texto del botón
     */
    private void setButtonTitle(FrameLayout buttonLayout, String title) {
        // Each button gets a centered white label of size 16 in a CustomFontTextView.
        CustomFontTextView textView = new CustomFontTextView(context);
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        buttonLayout.addView(textView);
    }

    //************************ Scroll de la fila ****************

    /**
     * Método utilizado para bloquear o desbloquear el scroll de la fila
     */
    public void setBlockScroll(boolean blockScroll) {
        // onInterceptTouchEvent reads this flag on every touch, so a change applies to the next
        // gesture.
        this.blockScroll = blockScroll;
    }


    //************************ Colocación de Listeners ****************

    /**
     * Método utilizado para obtener los eventos de click de la fila
     * @param swipeClickListener    Listener de la acción
     */
    public void setSwipeClickListener(SwipeClickListener swipeClickListener) {
        this.swipeClickListener = swipeClickListener;
    }

    /**
     * Keeps the given list and gives each image a click listener that writes a log entry.
     */
    public void setImageViewArrayList(ArrayList<ImageView> imageViewArrayList) {
        this.imageViewArrayList = imageViewArrayList;
        for(ImageView imageView : imageViewArrayList){
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.setLog(this, "hace click en imagen!!");
                }
            });
        }
    }
}
