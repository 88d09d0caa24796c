/*
 * Wraps an inflated layout holding an image and a badge view, forming one tab of the bottom bar.
 * The badge flag is stored separately from the badge's visibility. Disabling the icon therefore
 * hides the badge, and re-enabling shows it again if the flag is still set.
 */
package com.talsaria.alcampoapp.fresh.customviews;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.databinding.CustomBottomBarIconBinding;

/**
 * Custom icon view for BottomBar
 */
public class CustomBottomBarIcon extends FrameLayout {

    private CustomBottomBarIconBinding binding;
    private boolean badgeActive;

    public CustomBottomBarIcon(@NonNull Context context) {
        super(context);
        loadView();
    }

    public CustomBottomBarIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadView();
    }

    public CustomBottomBarIcon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadView();
    }

    public void setImageResource(int resource){

        binding.ivCustomBottomBarIconImg.setImageResource(resource);

    }

    public void setViewId(int resource){

        setId(resource);

    }

    private void loadView(){

        // Inflated and attached to this frame, so the binding's views become children of the icon.
        binding = CustomBottomBarIconBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setBadge(boolean active, int colorResId) {
        // The flag is stored even while disabled, so a later setEnabled(true) can reveal the
        // badge.
        badgeActive = active;
        if(active && isEnabled()){
            binding.vCustomBottomBarIconBadge.setVisibility(VISIBLE);
            Drawable drawable = binding.vCustomBottomBarIconBadge.getBackground();
            // mutate gives this view its own drawable state, so recoloring does not affect other
            // views sharing the same background.
            drawable   = drawable.mutate();
            // Only shape, gradient and color drawables are recolored; any other background type is
            // shown with its own colors.
            if(drawable instanceof ShapeDrawable){
                ((ShapeDrawable)drawable).getPaint().setColor(
                        ContextCompat.getColor(getContext(), colorResId));
            }else if(drawable instanceof GradientDrawable){
                ((GradientDrawable)drawable).setColor(
                        ContextCompat.getColor(getContext(), colorResId));
            }else if(drawable instanceof ColorDrawable){
                ((ColorDrawable)drawable).setColor(
                        ContextCompat.getColor(getContext(), colorResId));
            }
        }else {
            binding.vCustomBottomBarIconBadge.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The badge is shown only when the view is enabled and the badge flag is set.
        if(enabled && isBadgeActive()){
            binding.vCustomBottomBarIconBadge.setVisibility(VISIBLE);
        }else {
            binding.vCustomBottomBarIconBadge.setVisibility(GONE);
        }
    }

    public boolean isBadgeActive() {
        return badgeActive;
    }

}
