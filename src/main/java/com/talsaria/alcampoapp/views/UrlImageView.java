/*
 * Shows one bitmap loaded with Picasso from the URL passed to setImage, in an ImageView that fills
 * this frame. When the bitmap arrives, the view's width is recomputed from the bitmap's aspect
 * ratio. Every constructor builds the ImageView, so setImage works on any instance. A click on the
 * frame only writes a log line.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class UrlImageView extends FrameLayout
{

    // ==================================================================================================
    // Attributes      ------------------------------------------------------------------------------
    // ==================================================================================================

    private Context context;
    private String url;
    private ImageView imageView;
    /**
     * Kept as a field so the current load target stays reachable until its callback runs.
     */
    private Target imageTarget;


    // ==================================================================================================
    // Constructor      ------------------------------------------------------------------------------
    // ==================================================================================================

    public UrlImageView(Context context, String url)
    {
        super(context);
        this.context = context;
        this.url = url;
        drawTapSurface();
    }

    public UrlImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        drawTapSurface();
    }

    public UrlImageView(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
        this.context = context;
        drawTapSurface();
    }



    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }




    // ==================================================================================================
    // Draw methods     ------------------------------------------------------------------------------
    // ==================================================================================================

    private void drawTapSurface()
    {
        // Image view --------------------------------------------------------------------------------------
        imageView = new ImageView(context);
        // Starts by filling the frame; setImage later changes only the width.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(imgParams);
        addView(imageView);

        // The click handler only writes to the log.
        setOnClickListener(view ->
        {
            Utils.setLog("AlcampoApp", "FUNCIONAAAA");
        });




    }






    // ==================================================================================================
    // Set view methods     ------------------------------------------------------------------------------
    // ==================================================================================================

    // Image url and redimention -----------------------------------------------------------------------

    public void setImage(String url)
    {

        // This is the params object already attached to imageView. The callback changes its width
        // and sets it again.
        FrameLayout.LayoutParams imgOfferParams = (FrameLayout.LayoutParams)imageView.getLayoutParams();
        imageTarget = new Target()
        {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
            {
                // Width = bitmap width × Utils.getDpFromValue(context, 100) / bitmap height, with
                // integer division truncating. For example, a 400x200 bitmap with a value of 300
                // gives a width of 600. The height stays as set.
                imgOfferParams.width = (bitmap.getWidth() * Utils.getDpFromValue(context, 100)) / bitmap.getHeight();
                // Setting the params again is what makes the next layout pass use the new width.
                imageView.setLayoutParams(imgOfferParams);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable draw)
            {}

            @Override
            public void onPrepareLoad(Drawable draw)
            {}
        };
        // Each call replaces imageTarget with a new target. Picasso calls the target on the main
        // thread, so the view calls above run there.
        Picasso.with(context).load(url).into(imageTarget);
    }


}
