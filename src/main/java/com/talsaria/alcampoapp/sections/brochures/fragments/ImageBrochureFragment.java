/*
 * Shows one brochure page image in a zoomable view and turns a tap on it into a click on the
 * article drawn there. newInstance puts the page in the arguments and keeps the listener in a
 * field. onActivityCreated sets up zoom gestures, loads the image with Fresco and installs a touch
 * listener. That listener passes a short, nearly still touch to handleImageTap. handleImageTap
 * maps the point back through the zoom transform into page coordinates and checks it against each
 * article's rectangle.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.app.Fragment;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.talsaria.alcampoapp.data.models.Articles;
import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.databinding.PagerAdapterBrochureDetailBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.sections.brochures.adapters.BrochureDetailPagerAdapter;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.zoom.ZoomableDraweeView;
import com.talsaria.alcampoapp.views.zoom.gestures.DoubleTapGestureListener;

import java.util.ArrayList;

public class ImageBrochureFragment extends Fragment {

    /**
     * Where the finger went down in the current gesture; reset to 0 after each lift or cancel.
     */
    private float initialX = 0.0f;
    private float initialY = 0.0f;
    private Pages currentPage;
    private BrochureDetailPagerAdapter.ProductClickListener productClickListener;
	private PagerAdapterBrochureDetailBinding binding;

    /**
     * The page goes into the bundle, but the listener is only held in a field of the new fragment.
     */
    public static ImageBrochureFragment newInstance(Pages page,
            BrochureDetailPagerAdapter.ProductClickListener listener) {
        final Bundle args = new Bundle();
        args.putParcelable("KEY_EVENT_CATALOG", page);
        final ImageBrochureFragment fragment = new ImageBrochureFragment();
        fragment.setArguments(args);
        fragment.productClickListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerAdapterBrochureDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

		// Lets touches be intercepted while zoomed, turns off long press and attaches a
		// DoubleTapGestureListener bound to this same view.
		binding.zoomableDraweeView.setAllowTouchInterceptionWhileZoomed(true);
		binding.zoomableDraweeView.setIsLongpressEnabled(false);
		binding.zoomableDraweeView.setTapListener(new DoubleTapGestureListener(binding.zoomableDraweeView));

        // Without a page in the arguments, no image is loaded and no tap handling is installed.
        if (getArguments() != null
                && getArguments().getParcelable("KEY_EVENT_CATALOG") != null) {

            currentPage = getArguments().getParcelable("KEY_EVENT_CATALOG");
            final Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://app.retailer.example", currentPage.getPageImage()));
            final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setCallerContext("ShopApp-BrochureDetailPagerAdapter")
                    .build();

			binding.zoomableDraweeView.setController(controller);
            // Tap tolerance of 5, converted through Utils.getDpFromValue.
            final int touchSlop = Utils.getDpFromValue(getActivity(), 5);
            // A touch that ends close to where it started counts as a tap on the page
			binding.zoomableDraweeView.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = event.getX();
                        initialY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    // A cancelled gesture is checked the same way as a lift.
                    case MotionEvent.ACTION_CANCEL:
                        final float posX = event.getX();
                        final float posY = event.getY();
                        final float dx = Math.abs(posX - initialX);
                        final float dy = Math.abs(posY - initialY);
                        // Both axes must stay under the slop. With a 10 px slop, moving 4 px right
                        // and 12 px down is not a tap.
                        if (dx < touchSlop && dy < touchSlop) {
                            handleImageTap(event.getX(), event.getY(),
                                    binding.zoomableDraweeView, currentPage);
                        }
                        // Reset so the next gesture starts fresh.
                        initialX = 0.0f;
                        initialY = 0.0f;
                        break;
                    default:
                }

                // Returns false so the zoomable view still gets the event for its own pan and zoom
                // handling.
                return false;
            });
        }
    }

    private void handleImageTap(float x, float y, ZoomableDraweeView zoomableDraweeView,
                                Pages currentPage) {
        // Inverting the zoom transform maps a view point back to the unzoomed view. At 2x zoom
        // with no pan, a tap at (400, 600) becomes (200, 300). If the transform cannot be
        // inverted, the matrix stays the identity and the point is used unchanged.
        final Matrix inverse = new Matrix();
        zoomableDraweeView.getZoomableController().getTransform().invert(inverse);
        final float[] point = {x, y};
        inverse.mapPoints(point);
        x = point[0];
        y = point[1];
        // Pixels per page unit on the unzoomed page: a 1080 px wide view over a page 540 units
        // wide gives 2.
        final float boundWidth = zoomableDraweeView.getWidth() / currentPage.getPageWidth();
        final float boundHeight = zoomableDraweeView.getHeight() / currentPage.getPageHeight();

        final ArrayList<Articles> articles = currentPage.getArticles();
        // Edges count as inside, and the first article in list order that contains the point wins,
        // so overlapping articles resolve to the earlier one.
        for (int i=0; i<articles.size(); i++) {
            final Articles article = articles.get(i);

            // With a scale of 2, an article at x = 100 that is 50 wide covers 200 to 300 px.
            final float startBoundX = article.getTopLeftPositionX() * boundWidth;
            final float endBoundX = (article.getTopLeftPositionX() + article.getImageWidth()) * boundWidth;
            final float startBoundY = article.getTopLeftPositionY()* boundHeight;
            final float endBoundY = (article.getTopLeftPositionY() + article.getImageHeigth()) * boundHeight;

            if (x >= startBoundX && x <= endBoundX
                    && y >= startBoundY && y <= endBoundY) {

                productClickListener.onProductClick(article);
                break;
            }
        }
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the binding once the view is destroyed.
		binding = null;
	}
}
