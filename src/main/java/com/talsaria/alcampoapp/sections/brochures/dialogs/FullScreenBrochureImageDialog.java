/*
 * Shows one brochure page full screen in a zoomable image that Fresco loads from a URL built from
 * the page's image path. Once the final image is set, a runnable posted 500 ms later lays one
 * tinted view over each article on the page, scaled from page coordinates to the view's width.
 * Each view fades out but stays clickable. A tap opens the product detail fragment when the
 * article already holds full product info; otherwise it asks the registered listener to fetch that
 * info by EAN code. The runnable field and handler are shared with onDestroy, which cancels a
 * pending post.
 */
package com.talsaria.alcampoapp.sections.brochures.dialogs;

import android.animation.Animator;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Articles;
import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.DialogBrochureImageFullScreenBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.views.zoom.ZoomableDraweeView;
import com.talsaria.alcampoapp.views.zoom.gestures.DoubleTapGestureListener;

import java.util.ArrayList;

public class FullScreenBrochureImageDialog extends AlcampoDialogFragment {

    /**
     * Argument key under which newInstance stores the parcelable page that onActivityCreated reads
     * back.
     */
    private static final String KEY_PAGE = "page";
    private DialogBrochureImageFullScreenBinding binding;

    private CatalogImageClickListener listener;
    /**
     * Posts the delayed tap-zone overlay; onDestroy removes any pending post from it.
     */
    private final Handler handlerAnimationPage = new Handler();
    private RunAnimateTapZones runAnimateTapZones;

    /**
     * The page goes into the arguments bundle rather than a field, so it is kept when the system
     * recreates the fragment.
     */
    public FullScreenBrochureImageDialog newInstance(Pages page) {
        FullScreenBrochureImageDialog f = new FullScreenBrochureImageDialog();

        Bundle args = new Bundle();
        args.putParcelable(KEY_PAGE, page);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window exists by onStart, so resizing it here to match parent in both directions
            // makes the dialog fill the screen.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }



    /**
     * Must be set before a zone without full product info is tapped, because getFullProductInfo
     * calls it without a null check.
     */
    public void setListener(CatalogImageClickListener listener) {
        this.listener = listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogBrochureImageFullScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment handles its own clicks; onClick dismisses only for the root view or the
        // close button.
        binding.getRoot().setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.pink_fonts_frame), PorterDuff.Mode.SRC_IN);

        binding.imgBrochureImage.setAllowTouchInterceptionWhileZoomed(true);
        binding.imgBrochureImage.setIsLongpressEnabled(false);
        binding.imgBrochureImage.setTapListener(new DoubleTapGestureListener(binding.imgBrochureImage));

        if (getArguments() != null) {
            Pages receivedPage = getArguments().getParcelable(KEY_PAGE);
            if (receivedPage != null) {
                // The page's image path is resolved against the base host by ServerUrl.of before
                // being parsed into a URI for Fresco.
                Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://app.shop.example", receivedPage.getPageImage()));
                PipelineDraweeControllerBuilder draweeController = Fresco.newDraweeControllerBuilder()
                        .setUri(uri).setCallerContext("VendorApp-BrochureDetailPagerAdapter");
                AbstractDraweeController controller = draweeController.setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // Highlight the tappable product zones once the page image is shown
                        runAnimateTapZones = new RunAnimateTapZones(binding.imgBrochureImage, receivedPage);
                        // The runnable reads the image view's width when it runs, 500 ms after the
                        // final image is set, not when it is created.
                        handlerAnimationPage.postDelayed(runAnimateTapZones, 500);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {

                    }

                    @Override
                    public void onRelease(String id) {

                    }
                }).build();

                binding.imgBrochureImage.setController(controller);

                if (runAnimateTapZones != null) handlerAnimationPage.removeCallbacks(runAnimateTapZones);
            }


        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // run() uses the binding, which onDestroyView sets to null, so a still-pending overlay is
        // removed here.
        if (runAnimateTapZones != null) handlerAnimationPage.removeCallbacks(runAnimateTapZones);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Zone views carry their own click listeners, so only taps on the background or the close
        // button reach this dismiss.
        if(v == binding.btnClose || v == binding.getRoot()) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Implemented by the host to load product details; this dialog always passes "S" as the
     * section name.
     */
    public interface CatalogImageClickListener {
        void getFullProductInfo(String eanCode, String sectionName, String shopId);
    }

    private class RunAnimateTapZones implements Runnable {

        private final ZoomableDraweeView imgBrochureImage;
        private final Pages currentPage;

        private RunAnimateTapZones(ZoomableDraweeView imgBrochureImage, Pages currentPage) {
            this.imgBrochureImage = imgBrochureImage;
            this.currentPage = currentPage;
        }

        @Override
        public void run() {
            ArrayList<Articles> articles = currentPage.getArticles();
            // One ratio maps page units to view pixels and is applied to both axes. For example, a
            // page width of 1000 and a view width of 500 give 0.5, so an article at x 200 and 100
            // wide becomes a zone from 100 to 150 px.
            float widthRatio = imgBrochureImage.getWidth() / currentPage.getPageWidth();
            for (int i = 0; i < articles.size(); i++) {
                final Articles article = articles.get(i);
                float trX = article.getTopLeftPositionX() * widthRatio;
                float brX = (article.getTopLeftPositionX() + article.getImageWidth()) * widthRatio;
                float trY = article.getTopLeftPositionY() * widthRatio;
                float brY = (article.getTopLeftPositionY() + article.getImageHeigth()) * widthRatio;


                View view = new View(getActivity());
                int widthF = Math.round(brX - trX);
                int heightF = Math.round(brY - trY);
                // Width and height are rounded to whole pixels from the scaled corners; position
                // is set separately as float x and y.
                view.setLayoutParams(new FrameLayout.LayoutParams(widthF, heightF));
                view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.red_favourite_shop));

                view.setAlpha(0.7f);
                view.setX(trX);
                view.setY(trY);
                binding.frameAnimations.addView(view);

                // Raises each new zone above the earlier ones inside frameAnimations, so where
                // zones overlap the later article gets the tap.
                view.bringToFront();
                view.setOnClickListener(v -> {
                    // Full product info already on the article opens details at once; otherwise
                    // the info is requested through the listener by EAN code.
                    if (article.getProductInfoFull() != null) {
                        loadDetailFragment(article.getProductInfoFull());
                    } else {
                        getFullProductInfo(article.getEanCode());
                    }
                });
                // Only alpha is animated, from 0.7 to 0 over one second, so each zone stays in
                // place and clickable after it becomes invisible.
                view.animate().alpha(0f).setDuration(1000).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }
    }

    private void loadDetailFragment(SearchResult article) {
        // The dialog is dismissed before the detail fragment replaces mainContainer with slide
        // animations and is added to the back stack.
        dismiss();
        DetailProductFragment f = DetailProductFragment.newInstance(R.id.mainContainer, article, R.color.pink_fonts_frame, R.color.pink_background);

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainContainer, f, "DetailProductFragment").addToBackStack(null).commit();

    }


    private void getFullProductInfo(String eanCode) {
        // The current store's id is preferred; the shown store's id is used only when no current
        // store is set.
        String shopId = DataManager.getInstance().getCurrentStore(getActivity()) == null ? String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId()) : String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        listener.getFullProductInfo(eanCode, "S", shopId);

    }



}
