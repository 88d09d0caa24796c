/*
 * Builds a horizontal bar of equally wide icon tabs from options added one at a time, kept in four
 * parallel lists sharing one index. A tap finds the tapped icon's index and reports that option's
 * id to the listener. It then swaps the previous icon back to its unselected image and the new one
 * to its selected image. The option at index 1 is the exception: it is reported but changes no
 * highlight. Badges are set and cleared per icon by index.
 */
package com.talsaria.alcampoapp.fresh.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom Bottom NavigationView For Fresh View
 */
public class CustomBottomBar extends LinearLayout implements View.OnClickListener{

    /**
     * Length in milliseconds of both scale animations.
     */
    private static final long ANIM_DURATION = 300;
    OnTabSelectListener onTabSelectListener;
    LinearLayout.LayoutParams params;

    private List<Integer> iconSelectedList;
    private List<Integer> iconUnselectedList;
    private List<String> iconLabelList;
    /**
     * Per-option view ids; View.NO_ID when the option was added without one.
     */
    private List<Integer> iconIdList;

    private List<CustomBottomBarIcon> iconList;
    private ScaleAnimation growthToRegular;
    private ScaleAnimation regularToGrowth;

    /**
     * selectedIndex is the last index requested, while mPreviousSelected is the last index that
     * got the selected image and is reverted on the next change.
     */
    private int selectedIndex = -1;
    private int mPreviousSelected = -1;
    /**
     * Scale of the grown state, 10% larger than regular.
     */
    private float grouthFactor  = 1.1f;

    public CustomBottomBar(Context context) {
        super(context);
        initView();
    }

    public CustomBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){

        setOrientation(HORIZONTAL);

        // Zero width with weight 1 gives every icon an equal share of the bar's width.
        params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;

        this.iconSelectedList = new ArrayList<>();
        this.iconUnselectedList = new ArrayList<>();
        this.iconLabelList = new ArrayList<>();
        this.iconIdList = new ArrayList<>();

    }

    private void initAnimations(){

        // Pivots at the center (0.5 relative to self) so icons scale around their middle;
        // fillAfter keeps the final scale after the animation ends.
        growthToRegular = new ScaleAnimation(grouthFactor, 1f, grouthFactor, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        growthToRegular.setFillAfter(true);
        growthToRegular.setDuration(ANIM_DURATION);
        growthToRegular.setInterpolator(new DecelerateInterpolator());

        regularToGrowth = new ScaleAnimation(1f, grouthFactor, 1f, grouthFactor, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        regularToGrowth.setFillAfter(true);
        regularToGrowth.setDuration(ANIM_DURATION);
        // The overshoot briefly passes grouthFactor before settling, whereas the shrink simply
        // decelerates.
        regularToGrowth.setInterpolator(new OvershootInterpolator());

    }

    public void addOption(int iconSelectedResourceId, int iconUnSelectedResourceId, String iconLabel){
        iconSelectedList.add(iconSelectedResourceId);
        iconUnselectedList.add(iconUnSelectedResourceId);
        iconLabelList.add(iconLabel);
        iconIdList.add(View.NO_ID);
        // Each call rebuilds the whole row from the lists, so icon views from earlier calls are
        // replaced by new ones.
        createView();
    }
    public void addOption(int iconSelectedResourceId, int iconUnSelectedResourceId, String iconLabel, int iconId){
        iconSelectedList.add(iconSelectedResourceId);
        iconUnselectedList.add(iconUnSelectedResourceId);
        iconLabelList.add(iconLabel);
        iconIdList.add(iconId);
        createView();
    }

    private void createView() {
        removeAllViews();
        // A fresh list keeps index i in iconList aligned with index i in the option lists.
        iconList = new ArrayList<>();

        for (int i = 0; i < iconSelectedList.size(); i++){
            CustomBottomBarIcon icon = new CustomBottomBarIcon(getContext());
            // New icons start with the unselected image; only upOption applies the selected one.
            icon.setImageResource(iconUnselectedList.get(i));
            icon.setOnClickListener(this);
            icon.setContentDescription(iconLabelList.get(i));
            icon.setId(iconIdList.get(i));
            iconList.add(icon);
            addView(icon, params);
        }

    }

    public int getSelectedIndex(){
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex){
        this.selectedIndex = selectedIndex;
        selectOptionAndAnimate(selectedIndex);
    }

    private void selectOptionAndAnimate(int newIndex){

        // The listener is notified before the enabled check, so a disabled bar still reports
        // selections made through setSelectedIndex.
        if(onTabSelectListener != null) onTabSelectListener.onTabSelected(iconIdList.get(newIndex));

        if (!isEnabled()) return;

        // The option at index 1 does not change the selected icon state
        if (newIndex != 1){
            // Order matters: moving from 0 to 2 gives icon 0 its unselected image, icon 2 its
            // selected image, and sets mPreviousSelected to 2. A later selection of 1 leaves icon
            // 2 highlighted.
            clearOpAnimations();
            downOption(mPreviousSelected);
            upOption(newIndex);
            mPreviousSelected = newIndex;
        }

    }

    private void clearOpAnimations(){
        for (int i = 0; i < iconList.size(); i++){
            // Clears leftover animations from every icon except the outgoing and incoming ones.
            if (i != mPreviousSelected && i != selectedIndex){
                if(i >= 0 && i < iconList.size()) iconList.get(i).clearAnimation();
            }
        }
    }

    private void downOption(int oldIndex){
        // The bounds check lets -1, meaning nothing selected yet, pass harmlessly on the first
        // selection.
        if(oldIndex >= 0 && oldIndex< iconList.size()) iconList.get(oldIndex).setImageResource(iconUnselectedList.get(oldIndex));
    }

    private void upOption(int newIndex){
        if(newIndex >= 0 && newIndex< iconList.size()) iconList.get(newIndex).setImageResource(iconSelectedList.get(newIndex));
    }

    @Override
    public void onClick(View view) {

        if (!isEnabled()) return;

        if(iconList != null && iconList.size() > 0){
            for(int i=0;i<iconList.size();i++){
                // Compares by identity against the stored icons to find the tapped index.
                if (iconList.get(i) == view){
                    setSelectedIndex(i);
                    return;
                }
            }
        }

    }

    public boolean isBadgeActive(int index) {
        // Out-of-range indices report no badge instead of throwing.
        if(index>=0 && index<iconList.size()){
            return iconList.get(index).isBadgeActive();
        }
        return false;

    }

    public void setBadge(int index, int colorId) {
        // colorId is a color resource id, resolved by the icon when it recolors its badge.
        if(index >= 0 && index < iconList.size()) iconList.get(index).setBadge(true, colorId);
    }

    public void unsetBadge(int index) {
        if(index >= 0 && index < iconList.size()) iconList.get(index).setBadge(false, 0);
    }


    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener){
        this.onTabSelectListener = onTabSelectListener;
    }

    public interface OnTabSelectListener{
        void onTabSelected(int iconId);
    }

}
