/*
 * Builds a panel 70dp wide and as tall as its parent, with a translucent background and a main
 * icon, from drawable resource ids passed to setIconResources. The constructors only store the
 * context, so nothing is drawn until setIconResources runs drawView.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;

import java.util.ArrayList;

public class ExpandableMenuOptionsView extends FrameLayout {

    private Context context;
    private int mainButtonResourceId;
    private TutorialItemClickListener listener;
    private ArrayList<Integer> optionButtonsResourcesId;
    float dp = 0;

    public ExpandableMenuOptionsView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ExpandableMenuOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExpandableMenuOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public interface TutorialItemClickListener{
        void onTutorialItemClick(String option);
    }

    /**
     * Each call runs drawView again, which adds another main icon without removing the ones
     * already added. optionButtonsResourcesId must not be null, because drawView loops over it.
     */
    public void setIconResources(int mainButtonResourceId, ArrayList<Integer> optionButtonsResourcesId){
        this.mainButtonResourceId = mainButtonResourceId;
        this.optionButtonsResourcesId = optionButtonsResourcesId;
        drawView();
    }

    private void drawView(){
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        // setLayoutParams replaces any params the parent assigned, so the width is fixed at 70dp
        // and the height matches the parent.
        LayoutParams layoutParams = new LayoutParams(Math.round(70 * dp), ViewGroup.LayoutParams.MATCH_PARENT);
        setBackground(ContextCompat.getDrawable(context, R.drawable.opacite_tutorial));
        setLayoutParams(layoutParams);

        ImageView mainImageIcon = new ImageView(context);
        mainImageIcon.setImageDrawable(ContextCompat.getDrawable(context, this.mainButtonResourceId));
        addView(mainImageIcon);

        // Each Integer is unboxed to an int, so a null element throws NullPointerException.
        for(int i : optionButtonsResourcesId){
            ImageView optionIconImage = new ImageView(context);
            optionIconImage.setImageDrawable(ContextCompat.getDrawable(context, i));
        }
    }
}
