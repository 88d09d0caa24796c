/*
 * Arranges menu item views on an ellipse around a central button, turns them as the finger drags
 * around the centre of the view, and on release animates them to the nearest evenly spaced slot.
 * setCompleteMenuItems builds the views. hideMenuItems then stacks them at the centre while
 * recording their slot positions in itemDataArrayList, and releaseMenuItemsAnimated fans them back
 * out before unblocking touch and notifying the caller. Dragging one item onto another swaps the
 * two entries in the active list, saves both lists through the hosting Home activity and redraws.
 * switchMenu collapses the items, flips the central image and redraws with the other list, with
 * secondMenuShown as the shared flag that picks the active list, its stored rotation angle and the
 * central image size.
 */
package com.talsaria.alcampoapp.views;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.SatelliteMenuItem;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.listeners.SatelliteCentralItemClickListener;
import com.talsaria.alcampoapp.views.listeners.SatelliteMenuItemClickListener;
import com.talsaria.alcampoapp.views.models.MenuItemCoordinates;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as its own gesture listener, item movement listener, overlap listener of the item container
 * and listener of the snap animation, so every callback below reads and writes the fields of this
 * one instance.
 */
public class SatelliteMenuView extends FrameLayout implements
		GestureDetector.OnGestureListener,
		MenuItemFrameLayout.MovementStatusListener,
		MenuContainerFrameLayout.OnMenuItemOverlappedListener,
		Animation.AnimationListener {

	/** Interfaz que notifica cuando el menú ha sido revelado */

	public interface MenuStatusListener
	{
		/**
		 * Called after the staggered reveal in releaseMenuItemsAnimated has had time to finish and
		 * touch has been unblocked; this happens after the first build and again after each menu
		 * switch.
		 */
		public void onMenuRevealed();
	}

	/**
	 * Set only by the two-argument constructor, the one used when inflating from XML; resetView,
	 * the touch handlers and the button switches rely on it, and it is cast to Home.
	 */
	private Context context;
	/**
	 * Recreated on every drawMenuWithItems call; onTouchEvent reaches it only after blockUI has
	 * been cleared, which happens after a draw.
	 */
	private GestureDetectorCompat mDetector;
	/**
	 * Holds the item views only; the central image container is added to this view after it, so it
	 * is drawn on top of the items.
	 */
	private MenuContainerFrameLayout layoutMainContainer;
	/**
	 * The order of each list is the slot order: item i sits at currentAngle + i *
	 * separationAngleGrades, and a drag-and-drop swap reorders the active list.
	 */
	private ArrayList<SatelliteMenuItem> menuItemArrayList, secondMenuItemArrayList;

	/**
	 * Pixels per dp, for example 3.0 on a screen of density 3, used to convert the fixed 5, 15,
	 * 20, 80 and 110 dp sizes.
	 */
	private float dp = 0; //Densidad de pixeles de la pantalla (depende del dispositivo)

	/**
	 * Width and height come from onMeasure, while the central point is derived from them in
	 * drawMenuWithItems; satelliteMenuOptionMore is the list index of the "more" entry, where the
	 * collapse animation starts.
	 */
	private int screenWidth = 0, screenHeight = 0, screenCentralX = 0, screenCentralY = 0,
			satelliteMenuOptionMore = 0;

	private int numberOfItems;

	/**
	 * The step is 360 divided by the item count, and A and B are the horizontal and vertical
	 * semi-axes of the ellipse in pixels.
	 */
	private float separationAngleGrades = 0, separationDistance = 0,
			ellipseDistanceA = 0, ellipseDistanceB = 0;

	/**
	 * References to the views whose label and icon the public switch methods change; each is set
	 * by name match in drawMenuWithItems and is replaced on every redraw.
	 */
	private MenuItemFrameLayout scanYouButton, locateProductButton, tutorialTurnsButton,
			onlineShoppingButton, currentOnMovementItem, currentOverlappedItem;
	/**
	 * Last badge value requested, kept so a scan button created later can show it at once.
	 */
	private int scanYouButtonBadge = 0;

	private boolean menuDisplayed = false;

	private SatelliteMenuItemClickListener listener;
	private SatelliteCentralItemClickListener centralItemClickListener;

	/**
	 * The Down and Move coordinates are offsets from the view centre with y pointing up, and the
	 * two azimuths derived from them give the rotation applied while dragging.
	 */
	private float xAccumulatedScroll = 0, yAccumulatedScroll = 0, totalGestureTime = 0, angleAccumulated = 0, ultimateAngleToResetView = 0, rotationToApply = 0,
			xDownDetected = 0, yDownDetected = 0, xMoveDetected = 0, yMoveDetected = 0, onDownAcimuth = 0, onMoveAcimuth = 0;

	/**
	 * Each menu keeps its own rotation, so flipping between them restores the angle each was left
	 * at.
	 */
	private float currentFrontMenuAngularPosition = 0, currentBackMenuAngularPosition = 0;

	/**
	 * Snapshot of each item view with its resting position; rebuilt by hideMenuItems and
	 * saveItemsCurrentPosition and read by the overlap, swap, label and reveal code.
	 */
	private ArrayList<ItemData> itemDataArrayList = new ArrayList<>();

	private FrameLayout imgCentralMenu, imgCentralMenuContainer;
	private int imgCentralMenuBackgroundImage = 0,
			imgSecondCentralMenuBackgroundImage = 0;
	private float tapEventInitialX = 0, tapEventInitialY = 0,
			tapEventFinalX = 0, tapEventFinalY = 0;
	private float ultimateAngle = 0;
	/**
	 * isNotAnItemClick is the result of onInterceptTouchEvent; isSomeMenuItemMoving is set while
	 * an item is dragged or the snap animation runs, and makes both touch methods return early.
	 */
	private boolean isNotAnItemClick = false, secondMenuShown = false,
			isSomeMenuItemMoving = false;
	private EllipsoidAngularAnimation correctionAngleAnimation;
	/**
	 * Milliseconds per item: each item animates for this long and starts this much later than the
	 * one before it.
	 */
	private long revealingAnimationTime = 90;
	/**
	 * Starts true and is cleared only when a reveal finishes, so the menu cannot be turned while
	 * items are flying out.
	 */
	private boolean blockUI = true; //Indica si se debe bloquear la interacción con el menu


	public SatelliteMenuView(Context context) {
		super(context);
	}

	public SatelliteMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public SatelliteMenuView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Needs onMeasure to have run, since it draws with the stored screenWidth and screenHeight;
	 * with zero values every item would be placed around the point (0, -20dp).
	 */
	public void setCompleteMenuItems(Context c,
			ArrayList<SatelliteMenuItem> menuItemArrayList,
			ArrayList<SatelliteMenuItem> secondMenuItemArrayList,
			SatelliteMenuItemClickListener listener,
			SatelliteCentralItemClickListener centralItemClickListener,
			final MenuStatusListener menuStatusListener) {

		this.menuItemArrayList = menuItemArrayList;
		this.secondMenuItemArrayList = secondMenuItemArrayList;
		this.listener = listener;
		this.centralItemClickListener = centralItemClickListener;

		removeAllViews();

		// Draws the front list at angle 0, so the first item sits at the right end of the ellipse.
		drawMenuWithItems(c, this.menuItemArrayList, screenWidth,
				screenHeight, 0);

		// hideMenuItems must run first: it records the slot positions that
		// releaseMenuItemsAnimated animates back to.
		hideMenuItems();
		releaseMenuItemsAnimated(menuStatusListener);
	}

	/**
	 * Asigna la imagen del background del menu central
	 *
	 * @param context       el contexto
	 * @param drawableImage el Drawable de la imagen
	 */

	public void setMenuCentralImage(Context context, int drawableImage) {

		// imgCentralMenu exists only after drawMenuWithItems, so this must follow
		// setCompleteMenuItems; the stored resource is also what allows resetView to redraw at
		// all.
		this.imgCentralMenuBackgroundImage = drawableImage;
		imgCentralMenu.setBackground(ContextCompat.getDrawable(context, drawableImage));
	}

	/**
	 * Asigna la imagen del background del segundo menu central
	 *
	 * @param drawableImage el Drawable de la imagen
	 */

	public void setSecondMenuCentralImage(int drawableImage) {

		// Only stored; flipCard and resetView apply it when the second menu is shown.
		this.imgSecondCentralMenuBackgroundImage = drawableImage;
	}

	/**
	 * Dibuja el menú
	 *
	 * @param angleOnResetView - Ángulo al cual rota el menú antes de dibujar los items
	 */

	private void resetView(float angleOnResetView) {

		// Without a list or a front image nothing is redrawn, and the current views are left as
		// they are.
		if (menuItemArrayList != null && imgCentralMenuBackgroundImage != 0) {

			removeAllViews();

			if (secondMenuShown) {
				drawMenuWithItems(context,secondMenuItemArrayList,screenWidth,screenHeight,
						angleOnResetView);
				imgCentralMenu.setBackground(
						ContextCompat.getDrawable(context, imgSecondCentralMenuBackgroundImage));
			} else {

				drawMenuWithItems(context,menuItemArrayList,screenWidth,screenHeight,
						angleOnResetView);
				imgCentralMenu.setBackground(
						ContextCompat.getDrawable(context, imgCentralMenuBackgroundImage));
			}
		}

		// Runs even when nothing was redrawn, so itemDataArrayList always matches the container's
		// current children.
		saveItemsCurrentPosition();
	}

	/**
	 * Asigna los items del menú satélite
	 *
	 * @param items - items del menú
	 */

	public void setMenuItemArrayList(ArrayList<SatelliteMenuItem> items) {

		// Replaces only the reference; the views already shown keep their order until the next
		// resetView.
		this.menuItemArrayList = items;
	}

	public void switchMenu(final MenuStatusListener menuStatusListener) {

		// Each item takes 90 ms and starts 90 ms after the previous one, so with 7 items the last
		// one ends at 630 ms; the 850 ms delay covers up to 9 items.
		hideMenuItemsAnimated();

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				flipCard(imgCentralMenu, imgCentralMenuBackgroundImage,
						imgSecondCentralMenuBackgroundImage, menuStatusListener);
				// Clears the collapsed items; the redraw started when the flip ends builds them
				// again from the other list.
				layoutMainContainer.removeAllViews();
			}
		},850);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// These measured sizes stand in for the screen size in all centre and ellipse
		// calculations.
		screenWidth = getMeasuredWidth();
		screenHeight = getMeasuredHeight();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		// Every gesture callback returns false, so feeding the detector never changes what this
		// method returns.
		if (mDetector != null) {
			this.mDetector.onTouchEvent(ev);
		}

		final int action = MotionEventCompat.getActionMasked(ev);

		// While an item is being dragged the touch is left entirely to that item, and no tap
		// tracking is updated.
		if (isSomeMenuItemMoving) {
			return false;
		}

		switch (action) {

			case MotionEvent.ACTION_DOWN:
				tapEventInitialX = ev.getX();
				tapEventInitialY = ev.getY();

				isNotAnItemClick = false;

				// Converts to centre-based coordinates with y pointing up: in a 1080 x 1500 view a
				// touch at (740, 1000) gives x = 200 and y = -250.
				xDownDetected = ev.getX() - screenWidth / 2;

				totalGestureTime = ev.getDownTime();

				// Both branches compute screenHeight / 2 - y, with the half height rounded down by
				// integer division.
				if (ev.getY() > screenHeight / 2) {
					yDownDetected = (ev.getY() - screenHeight / 2) * -1;
				} else {
					yDownDetected = (screenHeight / 2 - ev.getY());
				}

				onDownAcimuth = calculateAzimuth(xDownDetected, yDownDetected);
				// A touch lifted with no move in between leaves the menu at the angle it stands at.
				angleAccumulated = secondMenuShown ? currentBackMenuAngularPosition : currentFrontMenuAngularPosition;

				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:

				tapEventInitialX = 0;
				tapEventInitialY = 0;
				tapEventFinalX = 0;
				tapEventFinalY = 0;

				isNotAnItemClick = false;
				break;
			case MotionEvent.ACTION_MOVE:
				tapEventFinalX = ev.getX();
				tapEventFinalY = ev.getY();

				// Only vertical travel is checked: once the finger has moved more than 10 px up or
				// down, the gesture is taken from the child items and the labels fade, while a
				// purely horizontal drag stays with the child.
				if (Math.abs(tapEventFinalY - tapEventInitialY) > 10) {
					isNotAnItemClick = true;

					if (!blockUI) {
						fadeMenuItemLabels(true); //Oculta los labels de los iconos de los menu items
					}
				} else {
					isNotAnItemClick = false;

				}
				break;
			default:

				break;

		}

		// Returning true sends the rest of the gesture to onTouchEvent, which turns the menu.
		return isNotAnItemClick;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// Until the reveal has finished the whole gesture is refused, so no rotation or snap can
		// start.
		if (blockUI){ //No permitir mover el menú
			return false;
		}

		this.mDetector.onTouchEvent(ev);

		if (isSomeMenuItemMoving) {
			return false;
		}

		// The action is not masked here, so pointer-down and pointer-up events of a second finger
		// match no case.
		final int action = ev.getAction();

		switch (action) {

			case MotionEvent.ACTION_DOWN:

				break;

			case MotionEvent.ACTION_MOVE:

				xMoveDetected = ev.getX() - screenWidth / 2;

				if (ev.getY() > screenHeight / 2) {
					yMoveDetected = (ev.getY() - screenHeight / 2) * -1;
				} else {
					yMoveDetected = (screenHeight / 2 - ev.getY());
				}

				onMoveAcimuth = calculateAzimuth(xMoveDetected, yMoveDetected);

				if (secondMenuShown) {
					// The menu turns by how far the finger's azimuth has moved since Down: stored
					// 30, Down at 90 and Move at 120 give 60, so a clockwise finger movement turns
					// the items clockwise.
					angleAccumulated = currentBackMenuAngularPosition + onMoveAcimuth - onDownAcimuth;
				} else {
					angleAccumulated = currentFrontMenuAngularPosition + onMoveAcimuth - onDownAcimuth;
				}

				moveItemsLinear(angleAccumulated);

				totalGestureTime += ev.getDownTime();

				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:

				totalGestureTime += ev.getDownTime();

				if (secondMenuShown) {

					currentBackMenuAngularPosition = angleAccumulated;

					// Java's % keeps the sign, so only values above 360 are reduced here: 400
					// becomes 40, while -400 is left for the snap animation to reduce.
					if (currentBackMenuAngularPosition > 360) {
						currentBackMenuAngularPosition = currentBackMenuAngularPosition % 360;
					}

					correctionAngleAnimation = new EllipsoidAngularAnimation(
							currentBackMenuAngularPosition,
							separationAngleGrades);
				} else {

					currentFrontMenuAngularPosition = angleAccumulated;

					if (currentFrontMenuAngularPosition > 360) {
						currentFrontMenuAngularPosition = currentFrontMenuAngularPosition % 360;
					}

					correctionAngleAnimation = new EllipsoidAngularAnimation(
							currentFrontMenuAngularPosition,
							separationAngleGrades);
				}

				// The snap animation starts at the release angle and eases over 300 ms to the
				// nearest slot; this view listens to it so dragging and interception stay blocked
				// until it ends.
				correctionAngleAnimation.setDuration(300);
				correctionAngleAnimation
						.setInterpolator(new DecelerateInterpolator());
				correctionAngleAnimation.setAnimationListener(SatelliteMenuView.this);

				// Started on this view itself; its transformation callback moves the items and
				// writes the stored angle on every frame.
				startAnimation(correctionAngleAnimation);

				// The context must be a Home, or this cast throws when the finger is lifted.
				Home home = (Home)context;
				home.setAnalyticsSpinRouletteAction();

				// Cleared so a stale angle is not reused; the next Down reloads it from the stored
				// position.
				angleAccumulated = 0;

				break;
		}

		return true;
	}

	@Override
	public void onAnimationStart(Animation animation) {

		// Blocks rotation and interception while the items slide into place.
		isSomeMenuItemMoving = true;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// Records the snapped positions first, so any drag or overlap that follows measures
		// against the slots the items now occupy.
		saveItemsCurrentPosition();

		isSomeMenuItemMoving = false;

		fadeMenuItemLabels(false); //Muestra los labels de los iconos de los menu items
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/**
	 * Every detector callback returns false, so the detector consumes nothing and has no effect on
	 * touch handling.
	 */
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
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		return false;
	}

	/**
	 * Indica si algun menu item se esta moviendo
	 */

	@Override
	public void onMovementStatusChanged(MenuItemFrameLayout movingMenuItem, boolean isMoving) {

		Utils.setLog("Satellite","onMovementStatusChanged");

		// While an item is being dragged both touch methods return early, so the menu cannot be
		// turned at the same time.
		isSomeMenuItemMoving = isMoving; //No queremos permitir que el menu gire

		if (isMoving) {
			currentOnMovementItem = movingMenuItem;
		} else {
			currentOnMovementItem = null;
		}
	}

	@Override
	public void onActionUp(final MenuItemFrameLayout menuItemToReset,
			float xPositionToReset, float yPositionToReset) {

		Utils.setLog("Satellite","onActionUp - currentOverlappedItem: " + currentOverlappedItem);

		// No overlap target is set, so the dragged item only slides back to the resting position
		// it was given.
		if (currentOverlappedItem == null) {

			// Devuelve el item transladado a su posicion original

			menuItemToReset.animate().translationX(xPositionToReset)
					.translationY(yPositionToReset).setDuration(500)
					.setInterpolator(new DecelerateInterpolator());

		} else {

			// Traslada el item superpuesto a la posicion del item que fue movido

			currentOverlappedItem.animate().translationX(xPositionToReset)
					.translationY(yPositionToReset).setDuration(500)
					.setInterpolator(new DecelerateInterpolator());

			// Restores the opacity that onMenuItemOverlapped lowered to 0.3 on the target.
			currentOverlappedItem.animate().alpha(1f).setDuration(500)
					.setInterpolator(new DecelerateInterpolator());

			// The target's recorded rest position, where the dragged item lands; this is {0, 0} if
			// the target is not found in itemDataArrayList.
			float[] itemCoordinates = getMenuItemCoordinates(currentOverlappedItem);

			menuItemToReset.animate().translationX(itemCoordinates[0])
					.translationY(itemCoordinates[1]).setDuration(500)
					.setInterpolator(new DecelerateInterpolator());

			Utils.setLog("Satellite","labels que encuentro: " + currentOverlappedItem.getMenuItemLabel() + " | " + menuItemToReset.getMenuItemLabel());

			// Items are found by label in the active list, so with two items of the same label the
			// first one is the one swapped.
			SatelliteMenuItem item1 =
					getSatelliteMenuItemByLabel(currentOverlappedItem.getMenuItemLabel());

			SatelliteMenuItem item2 =
					getSatelliteMenuItemByLabel(menuItemToReset.getMenuItemLabel());

			// Se intercambian los objetos items en el array

			if (secondMenuShown) { //Si esta visible el menu secundario

				// The swap is skipped unless both items were found; a lookup that returns null
				// gives index -1.
				int index1 = secondMenuItemArrayList.indexOf(item1);
				int index2 = secondMenuItemArrayList.indexOf(item2);

				Utils.setLog("Satellite","secondMenu - indices que encuentro: " + index1 + " | " + index2);

				if (index1 != -1 && index2 != -1) {
					Collections.swap(secondMenuItemArrayList, index1, index2);
				}

			} else { //Está visible el menu primario

				int index1 = menuItemArrayList.indexOf(item1);
				int index2 = menuItemArrayList.indexOf(item2);

				Utils.setLog("Satellite","firstMenu - indices que encuentro: " + index1 + " | " + index2);

				if (index1 != -1 && index2 != -1) {
					Collections.swap(menuItemArrayList, index1, index2);
				}
			}

			Home home = (Home)context;

			// Both lists are passed whichever one changed, so the saved order always covers the
			// front and the second menu.
			home.sharedPreferencesSaveMenuItemsPosition(menuItemArrayList, secondMenuItemArrayList);

			// Waits for the 500 ms slide animations to finish, then rebuilds the views from the
			// reordered list at the stored angle so every view sits in the slot that matches its
			// list index.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {

					if (secondMenuShown) {
						resetView(currentBackMenuAngularPosition);
					} else {
						resetView(currentFrontMenuAngularPosition);
					}

					menuItemToReset.stopMoveMode();
				}
			},500);

			// Cleared at once, before the delayed redraw, so the next drop starts with no target.
			currentOverlappedItem = null;
		}


	}

	@Override
	public void onMenuItemOverlapped(
			MenuItemFrameLayout overlappedMenuItemFrame) {

		Utils.setLog("Satellite","onMenuItemOverlapped");

		// Kept until onAnyMenuItemOverlapped or onActionUp clears it; onActionUp uses it to decide
		// between a swap and a return.
		currentOverlappedItem = overlappedMenuItemFrame;

		for (int i = 0; i < itemDataArrayList.size(); i++) {
			// Matched by view identity against the recorded snapshot; a view not found there keeps
			// its current look.
			if (itemDataArrayList.get(i).getItemView() == overlappedMenuItemFrame) {
				overlappedMenuItemFrame.animate().alpha(0.3f).setDuration(250);

				// Dims the target and moves it to 150 px above its recorded Y to show where the
				// drop will go.
				overlappedMenuItemFrame
						.animate()
						.translationY(
								itemDataArrayList.get(i)
										.getItemY() - 150)
										.setDuration(250)
										.setInterpolator(new AccelerateDecelerateInterpolator());

				break;
			}
		}
	}

	/**
	 * Cuando se suelta un item y no está superpuesto a otro se ejecuta
	 * este metodo
	 *
	 * @param menuItem - elemento suelto
	 */

	@Override
	public void onMenuItemReleased(MenuItemFrameLayout menuItem) {

		Utils.setLog("Satellite","onMenuItemReleased");

		for (int i = 0; i < itemDataArrayList.size(); i++) {

			View view = itemDataArrayList.get(i).getItemView();

			Utils.setLog("Satellite","onMenuItemReleased bucle - ids :: " + view.getId() + " | " + menuItem.getId());

			// Matched by view id; each id comes from View.generateViewId in drawMenuWithItems.
			if (itemDataArrayList.get(i).getItemView().getId() == menuItem.getId()) {

				menuItem.animate().alpha(1f).setDuration(250);

				menuItem.animate()
						.translationY(itemDataArrayList.get(i).getItemY())
						.setDuration(250).setInterpolator(new AccelerateDecelerateInterpolator());

				break;
			}
		}
	}

	@Override
	public void onAnyMenuItemOverlapped() {

		Utils.setLog("Satellite","onAnyMenuItemOverlapped");

		// With no target set, the next onActionUp sends the dragged item back to its own slot.
		currentOverlappedItem = null;
	}

	public void drawMenuWithItems(Context context,
			ArrayList<SatelliteMenuItem> items, int screenWidth,
			int screenHeight, float currentAngle) {

		// Every draw builds a new detector and container, so references held to earlier views no
		// longer belong to the menu after a redraw.
		mDetector = new GestureDetectorCompat(context, this);

		layoutMainContainer = new MenuContainerFrameLayout(context);

		FrameLayout.LayoutParams mParamsMainLayout = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		mParamsMainLayout.gravity = Gravity.CENTER;

		layoutMainContainer.setLayoutParams(mParamsMainLayout);

		layoutMainContainer.setMenuItemOverlappedListener(this);

		// obtiene los pixeles a dp

		dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
				getResources().getDisplayMetrics());

		// The context must be an Activity; the display size read here is not used further below.
		Display display = ((Activity) context).getWindowManager()
				.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		screenCentralX = screenWidth / 2;
		// The ring centre is 20 dp above the middle of the view: with a 1080 x 1500 view at 3.0 dp
		// it is (540, 690).
		screenCentralY = screenHeight / 2 - Math.round(dp * 20);

		// Inicializa las variables del satelite

		numberOfItems = items.size();
		// Float division: 7 items give 51.43° steps. An empty list gives an infinite step.
		separationAngleGrades = 360f / items.size();
		// With the same view, A = 540 * 0.7 = 378 px and B = 750 * 0.72 = 540 px, so the ellipse
		// is taller than it is wide.
		ellipseDistanceA = screenCentralX * 0.7f;
		ellipseDistanceB = (screenHeight / 2) * 0.72f;

		// Se crean los botones y se ubican en la pantalla

		for (int i = 0; i < items.size(); i++) {

			SatelliteMenuItem item = items.get(i);

			MenuItemFrameLayout menuItemFrameLayout = new MenuItemFrameLayout(context,
					item, listener);

			// Measuring with unspecified specs gives the item's natural size before layout, which
			// the centring offsets below need.
			menuItemFrameLayout.measure(0,0);

			// The centre is shifted by half the item width and a third of its height, plus 5 dp,
			// because setX and setY place the item's top-left corner.
			float[] newButtonPositionCoordinates = calculateCoordinates(
					screenCentralX - menuItemFrameLayout.getMeasuredWidth()/2,
					screenCentralY - menuItemFrameLayout.getMeasuredHeight()/3 + dp * 5,
					ellipseDistanceA,
					ellipseDistanceB,
					currentAngle + separationAngleGrades * i);

			menuItemFrameLayout.setX(newButtonPositionCoordinates[0]);

			menuItemFrameLayout.setY(newButtonPositionCoordinates[1]);

			menuItemFrameLayout.setMovementStatusListener(this);
			// Unique ids let onMenuItemReleased match views by id.
			menuItemFrameLayout.setId(View.generateViewId());

			layoutMainContainer.addView(menuItemFrameLayout);

			// This index is not reset before the loop, so a list without a "more" entry keeps the
			// index from an earlier draw.
			if (item.getItemName().contentEquals(context.getString(R.string.satellite_menu_more))) {

				satelliteMenuOptionMore = i;
			}

			// A newly created scan button gets the pending badge value at once.
			if (item.getItemName().contentEquals(context.getString(R.string.satellite_menu_scanyou))) {

				scanYouButton = menuItemFrameLayout;

				updateScanYouButtonBadge(scanYouButtonBadge);
			}

			// Two names map to the same reference, so switchLocateProductButton works whichever of
			// the two labels the button carries; a later match in the list replaces an earlier
			// one.
			if (item.getItemName().contentEquals(context.getString(R.string.satellite_menu_locate_products)) ||
					item.getItemName().contentEquals(context.getString(R.string.my_club))) {

				locateProductButton = menuItemFrameLayout;
			}

			if (item.getItemName().contentEquals(context.getString(R.string.satellite_menu_tutorials)) ||
					item.getItemName().contentEquals(context.getString(R.string.satellite_menu_turn))) {

				tutorialTurnsButton = menuItemFrameLayout;
			}

			// Online shopping, more and fresh all map to one reference, which is why the online
			// shopping and fresh switches change the same button.
			if (item.getItemName().contentEquals(context.getString(R.string.satellite_menu_online_shopping)) ||
					item.getItemName().contentEquals(context.getString(R.string.satellite_menu_more)) ||
					item.getItemName().contentEquals(context.getString(R.string.satellite_menu_fresh))) {

				onlineShoppingButton = menuItemFrameLayout;

				Utils.setLog("Satellite","drawMenuWithItems - this.tutorialTurnsButton :: " + onlineShoppingButton);
			}
		}

		addView(layoutMainContainer);

		// Dibuja la imagen central

		imgCentralMenuContainer = new FrameLayout(context);

		FrameLayout.LayoutParams mParamsCentralImage;

		// The central image is 80 dp while the second menu is shown and 110 dp for the front menu,
		// the same sizes flipCard applies.
		if (secondMenuShown) {

			mParamsCentralImage = new FrameLayout.LayoutParams(
					Math.round(80 * dp), Math.round(80 * dp));

		} else {

			mParamsCentralImage = new FrameLayout.LayoutParams(
					Math.round(110 * dp),
					Math.round(110 * dp));
		}

		mParamsCentralImage.gravity = Gravity.CENTER;
		// The 15 dp bottom margin raises the centred image above the exact middle of the view,
		// toward the ring centre 20 dp up.
		mParamsCentralImage.bottomMargin = Math.round(15 * dp);

		imgCentralMenuContainer.setLayoutParams(mParamsCentralImage);

		imgCentralMenu = new FrameLayout(context);

		FrameLayout.LayoutParams mParamsCentralItem = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		imgCentralMenu.setLayoutParams(mParamsCentralItem);

		// The central listener is called without a null check, so setCompleteMenuItems must have
		// been given one before the first tap.
		imgCentralMenu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				centralItemClickListener.onSatelliteCentralClick();
			}
		});

		// The touch listener returns false, so the press effect runs and the click listener still
		// fires.
		imgCentralMenu.setOnTouchListener(centralButtonTouchListener);

		imgCentralMenuContainer.addView(imgCentralMenu);

		addView(imgCentralMenuContainer);

		menuDisplayed = true;
	}

	/**
	 * Oculta los items del menú
	 */

	private void hideMenuItems() {

		// Recorded positions are the slots just assigned by drawMenuWithItems; they become the
		// targets of the reveal.
		itemDataArrayList.clear();

		for (int i = 0; i < layoutMainContainer.getChildCount(); i++) {

			View menuItemView = layoutMainContainer.getChildAt(i);
			menuItemView.measure(0,0);

			itemDataArrayList.add(new ItemData(menuItemView, menuItemView.getX(), menuItemView.getY()));

			// Stacks every item at the ring centre, 20 dp higher, fully transparent, ready to fly
			// out.
			menuItemView.setX(screenCentralX - menuItemView.getMeasuredWidth()/2);
			menuItemView.setY(screenCentralY - menuItemView.getMeasuredHeight()/2 - dp * 20);
			menuItemView.setAlpha(0f);
		}
	}

	private void saveItemsCurrentPosition() {

		// Rebuilt from the container children, so after a redraw it holds the new views rather
		// than the removed ones.
		itemDataArrayList.clear();

		ArrayList<MenuItemCoordinates> coordinates = new ArrayList<>();

		for (int i = 0; i < layoutMainContainer.getChildCount(); i++) {

			View menuItemView = layoutMainContainer.getChildAt(i);
			menuItemView.measure(0,0);

			itemDataArrayList.add(new ItemData(menuItemView, menuItemView.getX(),
					menuItemView.getY()));

			// Every child the container receives from drawMenuWithItems is a MenuItemFrameLayout,
			// so the two lists built here hold the same views.
			if (menuItemView instanceof MenuItemFrameLayout) {
				coordinates.add(new MenuItemCoordinates((MenuItemFrameLayout)menuItemView,
						menuItemView.getX(), menuItemView.getY()));
			}
		}

		layoutMainContainer.setMenuItemCoordinatesArrayList(coordinates);
	}

	/**
	 * Devuelve los items del menú a su posicion original y los torna visibles animadamente
	 */

	private void releaseMenuItemsAnimated(final MenuStatusListener menuStatusListener) {

		// Locks rotation until the delayed runnable below clears it.
		blockUI = true;

		for (int i = 0; i < itemDataArrayList.size(); i++) {

			// Item i starts after 90 * i ms and ends at 90 * (i + 1) ms, so the items fly out one
			// after another in list order.
			itemDataArrayList.get(i).getItemView().animate()
					.translationX(itemDataArrayList.get(i).getItemX())
					.translationY(itemDataArrayList.get(i).getItemY()).alpha(1)
					.setDuration(revealingAnimationTime)
					.setStartDelay(revealingAnimationTime * i)
					.setInterpolator(new DecelerateInterpolator());
		}

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				saveItemsCurrentPosition();
				blockUI = false;
				menuStatusListener.onMenuRevealed();
			}
		},itemDataArrayList.size()*revealingAnimationTime);

	}

	private void hideMenuItemsAnimated() {

		// The collapse starts at the "more" entry and wraps around the list: with 7 items and
		// "more" at index 5 the order is 5, 6, 0, 1, 2, 3, 4.
		int index = satelliteMenuOptionMore;

		for (int i = 0; i < itemDataArrayList.size(); i++) {

			if (index >= itemDataArrayList.size()) {
				index = 0;
			}

			ItemData itemData = itemDataArrayList.get(index);

			// Uses the measured size from the earlier measure(0,0) calls, matching the stacking
			// position used by hideMenuItems.
			itemData.getItemView().animate()
					.translationX(screenCentralX - itemData.getItemView().getMeasuredWidth()/2)
					.translationY(screenCentralY - itemData.getItemView().getMeasuredHeight()/2 - dp * 20)
					.alpha(0.0f)
					.setDuration(revealingAnimationTime)
					.setStartDelay(revealingAnimationTime * i)
					.setInterpolator(new DecelerateInterpolator());

			index++;
		}
	}

	/**
	 * Devuelve el angulo acimutal en funcion de la posicion a la que el usuario
	 * tocó la pantalla desde el centro de la misma
	 *
	 * @param x - distancia en X desde el centro de la pantalla al punto tocado
	 * @param y - distancia en Y desde el centro de la pantalla al punto tocado
	 *
	 * @return el angulo acimutal
	 */

	private float calculateAzimuth(float x, float y) {

		// Returns degrees clockwise from straight up, in the range 0 to 360: (1, 1) gives 45, (1,
		// -1) gives 135, (-1, -1) gives 225 and (-1, 1) gives 315.
		float angleResult = 0;

		// On the vertical axis the result is 0 for points above the centre and for the centre
		// itself, and 180 below it.
		if (x == 0) { //Si el punto tocado está en el eje Y

			if (y < 0){
				angleResult = 180;
			}

		} else if (y == 0){ //Si el punto tocado está en el eje X

			if (x < 0){
				angleResult = 270;
			} else {
				angleResult = 90;
			}

		} else if (x > 0 && y > 0){ //Primer cuadrante

			angleResult = (float)(Math.atan(x/y) * (180/Math.PI));

		} else if (x > 0 && y < 0){ //Segundo cuadrante

			// atan(x/y) is negative here: for (1, -1) it gives -45, and adding 180 yields 135.
			double arcTangenteX = (Math.atan(x/y));

			angleResult = (float)((arcTangenteX * (180/Math.PI))+180);

		} else if (x < 0 && y < 0){ //Tercer cuadrante

			double arcTangenteX = (Math.atan(x/y));

			angleResult = (float)((arcTangenteX * (180/Math.PI))+180);

		} else if (x < 0 && y > 0){ //Cuarto cuadrante

			double arcTangenteX = (Math.atan(x/y));

			// atan(x/y) is negative here, so adding 360 keeps the result between 270 and 360: (-1,
			// 1) gives 315.
			angleResult = (float)((arcTangenteX * (180/Math.PI))+360);
		}

		return angleResult;
	}

	/**
	 * Shows the animation that flips the menu
	 *
	 * @param viewToAnimate - View to apply the animation
	 * @param cardFaceImageResource - To create the animation, it needs two faces.
	 * This resource represents the first face to display
	 * @param cardBackImageResource - Second face to display on animation
	 */

	private void flipCard(final View viewToAnimate, final int cardFaceImageResource,
			final int cardBackImageResource, final MenuStatusListener menuStatusListener) {

		// View.animate returns the same animator each time, so the scale and alpha changes run
		// together over 500 ms and the listener set below applies to all three.
		ViewPropertyAnimator animator = viewToAnimate.animate().scaleX(0f).setDuration(500)
				.setInterpolator(new DecelerateInterpolator());
		animator = viewToAnimate.animate().scaleY(0f).setDuration(500)
				.setInterpolator(new DecelerateInterpolator());
		animator = viewToAnimate.animate().alpha(0f).setDuration(500)
				.setInterpolator(new DecelerateInterpolator());
		animator.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				FrameLayout.LayoutParams mParamsCentralImage;

				// The flag still holds the menu being left, so the face chosen here is the one for
				// the other menu.
				if (secondMenuShown) {

					viewToAnimate.setBackground(ContextCompat
							.getDrawable(context, cardFaceImageResource));

					mParamsCentralImage = new FrameLayout.LayoutParams(
							Math.round(110 * dp),
							Math.round(110 * dp));

					fadeInCentralMenuItem(viewToAnimate, menuStatusListener);

					secondMenuShown = false;

				} else {

					viewToAnimate.setBackground(ContextCompat
							.getDrawable(context, cardBackImageResource));

					mParamsCentralImage = new FrameLayout.LayoutParams(
							Math.round(80 * dp), Math.round(80 * dp));

					// The fade-in starts before the flag is toggled, but its end callback runs
					// after the 300 ms animation, by which time the flag already names the new
					// menu.
					fadeInCentralMenuItem(viewToAnimate, menuStatusListener);

					secondMenuShown = true;
				}

				mParamsCentralImage.gravity = Gravity.CENTER;
				mParamsCentralImage.bottomMargin = Math.round(15 * dp);

				// This container is replaced by the redraw that follows the fade-in, which picks
				// its size from the toggled flag.
				imgCentralMenuContainer.setLayoutParams(mParamsCentralImage);
			}
			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}

	private void fadeInCentralMenuItem(View imgContainer, final MenuStatusListener menuStatusListener) {

		// The same shared animator is reused, so setting a new listener here replaces the one
		// flipCard set.
		ViewPropertyAnimator animator = imgContainer.animate().scaleX(1f)
				.setDuration(300).setInterpolator(new DecelerateInterpolator());

		animator = imgContainer.animate().scaleY(1f).setDuration(300)
				.setInterpolator(new DecelerateInterpolator());

		animator = imgContainer.animate().alpha(1f).setDuration(300)
				.setInterpolator(new DecelerateInterpolator());

		animator.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				// Each resetView removes and rebuilds all views, including the central image, and
				// the second call leaves the active menu at its stored angle.
				resetView(0);

				if (secondMenuShown) {
					resetView(currentBackMenuAngularPosition);
				} else {
					resetView(currentFrontMenuAngularPosition);
				}

				// Same build sequence as setCompleteMenuItems: record slots, stack at the centre,
				// then reveal and notify.
				hideMenuItems();
				releaseMenuItemsAnimated(menuStatusListener);
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}

	/**
	 * Obtiene las coordenadas del item
	 */

	private float[] getMenuItemCoordinates(MenuItemFrameLayout menuItem) {

		// Matched by view identity; if no entry matches, both coordinates stay 0.
		float[] menuItemCoordinates = new float[2];

		for (int i = 0; i < itemDataArrayList.size(); i++) {

			if (itemDataArrayList.get(i).getItemView() == menuItem) {

				menuItemCoordinates[0] = itemDataArrayList.get(i).getItemX();
				menuItemCoordinates[1] = itemDataArrayList.get(i).getItemY();

				break;
			}
		}

		return menuItemCoordinates;
	}

	/**
	 * Muestra y oculta el label correspondiente a cada item del menú
	 *
	 * @param fadeOut - Oculta a true
	 */

	private void fadeMenuItemLabels(boolean fadeOut) {

		// The labels move between fully visible and hidden over 100 ms; the same call repeats on
		// every move event past the threshold.
		float targetAlpha = 1;

		if (fadeOut) {
			targetAlpha = 0;
		}

		for (int i = 0; i < itemDataArrayList.size(); i++) {

			// The cast holds because itemDataArrayList is built from the container's children, all
			// of them created as MenuItemFrameLayout.
			MenuItemFrameLayout frameLayout = (MenuItemFrameLayout)itemDataArrayList.get(i).getItemView();

			View txtLabel = frameLayout.getTxtLabel();

			txtLabel.animate().alpha(targetAlpha).setDuration(100);
		}
	}

	/**
	 * Busca el MenuItem en el array de acuerdo a su etiqueta
	 *
	 * @param label - label por la cual vamos a buscar
	 *
	 * @return el MenuItem coincidente con la búsqueda, null si no se encontró ninguno
	 */

	public SatelliteMenuItem getSatelliteMenuItemByLabel(String label){

		// Only the list of the menu on screen is searched, so a label that exists only in the
		// other menu returns null.
		SatelliteMenuItem menuItem = null;

		if (secondMenuShown) {

			for (SatelliteMenuItem satelliteMenuItem : secondMenuItemArrayList) {

				// contentEquals needs an exact match, case included, and the first match wins.
				if (satelliteMenuItem.getItemName().contentEquals(label)) {
					menuItem = satelliteMenuItem;
					break;
				}
			}

		} else {

			for (SatelliteMenuItem satelliteMenuItem : menuItemArrayList) {

				if (satelliteMenuItem.getItemName().contentEquals(label)) {
					menuItem = satelliteMenuItem;
					break;
				}
			}
		}

		return menuItem;
	}

	/***
	 * Mueve los items del menu a un angulo especifico
	 *
	 * @param initialAngle - angulo inicial
	 */

	private void moveItemsLinear(double initialAngle){

		float xPosition = 0;
		float yPosition = 0;

		// The child index is used as the slot index, so the views must be in the container in list
		// order, as drawMenuWithItems adds them.
		for (int i = 0; i < layoutMainContainer.getChildCount(); i++) {

			View childAt = layoutMainContainer.getChildAt(i);

			if (childAt instanceof MenuItemFrameLayout) {

				// Same centre and offsets as drawMenuWithItems, so an item at the same angle lands
				// on the same spot.
				xPosition = screenCentralX - childAt.getMeasuredWidth()/2;
				yPosition = screenCentralY - childAt.getMeasuredHeight()/3 + (dp * 5);

				float[] newButtonPositionCoordinates = calculateCoordinates(
						xPosition,
						yPosition,
						ellipseDistanceA,
						ellipseDistanceB,
						initialAngle + separationAngleGrades * i);

				float xPos = newButtonPositionCoordinates[0];
				float yPos = newButtonPositionCoordinates[1];

				childAt.setX(xPos);
				childAt.setY(yPos);
			}
		}
	}

	/**
	 * Pairs an item view with a resting position; the values are captured when the object is built
	 * and do not follow later moves.
	 */
	public class ItemData {

		private int menuItemId;
		private View itemView;
		private float itemX;
		private float itemY;

		public ItemData(View itemView, float itemX, float itemY) {

			this.itemView = itemView;
			this.itemX = itemX;
			this.itemY = itemY;

			// The id is read once, so it reflects the view's id at the time of the snapshot.
			this.menuItemId = itemView.getId();
		}

		public ItemData(int menuItemId, View itemView, float itemX, float itemY) {
			this.menuItemId = menuItemId;
			this.itemView = itemView;
			this.itemX = itemX;
			this.itemY = itemY;
		}

		public View getItemView() {
			return itemView;
		}

		public float getItemX() {
			return itemX;
		}

		public float getItemY() {
			return itemY;
		}

		public int getMenuItemId() {
			return menuItemId;
		}
	}

	/**
	 * Point on the ellipse at the given angle in degrees: centre (500, 700), a = 378, b = 540 and
	 * angle 90 give (500, 1240), below the centre, because screen y grows downward.
	 */
	private float[] calculateCoordinates(float xCenter, float yCenter, float a,
			float b, double angulo) {

		float x, y;
		float[] coordenadas = new float[2];

		x = xCenter + (float) (a * Math.cos((angulo * Math.PI) / 180));
		y = yCenter + (float) (b * Math.sin((angulo * Math.PI) / 180));

		coordenadas[0] = x;
		coordenadas[1] = y;

		return coordenadas;
	}

	/**
	 * Detecta cuando se toca el botón central
	 */

	private OnTouchListener centralButtonTouchListener = new OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// Dims the central image to half opacity while it is pressed and restores it on
			// release or cancel.
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:

					v.setAlpha(0.5f);

					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					v.setAlpha(1f);
					break;
			}

			return false;
		}
	};

	/**
	 * True from the moment the flip to the second list completes until the flip back.
	 */
	public boolean isSecondMenuShown(){
		return secondMenuShown;
	}

	/**
	 * Actualiza el item especificado
	 *
	 * @param label - label a buscar
	 * @param newLabel - nueva label
	 * @param newIconResId - nuevo drawable
	 */

	public void updateSatelliteItem(String label, String newLabel, int newIconResId){

		// Only the view is changed; the item lists keep the old data, so the next redraw builds
		// the item from them again.
		if (layoutMainContainer != null) {

			for (int i = 0; i < layoutMainContainer.getChildCount(); i++) {

				View itemView = layoutMainContainer.getChildAt(i);

				if (itemView instanceof MenuItemFrameLayout) {

					MenuItemFrameLayout frameLayout = (MenuItemFrameLayout)itemView;

					// Items whose image has no tag are skipped, and only the first child with a
					// matching label is updated.
					if (frameLayout.getImgOptionItem() != null &&
							frameLayout.getImgOptionItem().getTag() != null &&
							frameLayout.getMenuItemLabel().contentEquals(label)) {

						frameLayout.getTxtLabel().setText(newLabel);

						frameLayout.setDrawableIcon(newIconResId);

						// The new resource id is stored as the tag, which keeps the item eligible
						// for later updates.
						frameLayout.getImgOptionItem().setTag(newIconResId);

						break;
					}
				}
			}
		}
	}

	/**
	 * Devuelve el botón scanyou del satélite
	 */

	public MenuItemFrameLayout getScanYouButton(){

		return scanYouButton;
	}

	/**
	 * Actualiza el texto del globo en el botón scanyou del menu
	 *
	 * @param scanTotal - texto a mostrar
	 */

	public void updateScanYouButtonBadge(int scanTotal) {

		// The value is stored in both cases so the next draw that creates the scan button
		// reapplies it.
		if (scanYouButton == null) {
			scanYouButtonBadge = scanTotal; //En caso de que el botón aun no exista se asigna el valor para que se actualice cuando este disponible
		} else {

			scanYouButtonBadge = scanTotal;

			// Zero hides the badge; any other value, negatives included, is shown as text.
			if (scanTotal == 0) {

				Utils.setLog(this,"updateScanYouButtonBadge - no muestra numero");
				scanYouButton.getTxtBadgeNumber().setVisibility(View.GONE);

			} else {

				Utils.setLog(this,"updateScanYouButtonBadge - deberia poner iconos");

				scanYouButton.getTxtBadgeNumber().setVisibility(View.VISIBLE);

				scanYouButton.getTxtBadgeNumber().setText(String.valueOf(scanTotal));
			}
		}
	}

	/**
	 * Cambia el apartado entre Mis Turnos y Tutoriales
	 *
	 * @param showTutorials true para mostrar el apartado Tutoriales en el botón
	 */

	public void switchTutorialTurnsButton(boolean showTutorials){

		// Ignored while the second menu is shown, because the reference then points at a view from
		// the second list.
		if (tutorialTurnsButton != null && !secondMenuShown) {

			if(showTutorials) { //Mostrar tutoriales

				tutorialTurnsButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_tutorials));

				tutorialTurnsButton.setDrawableIcon(R.drawable.ic_satellite_tutorials_front);

			} else { //Mostrar turnos

				tutorialTurnsButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_turn));

				tutorialTurnsButton.setDrawableIcon(R.drawable.ic_satellite_turns);
			}
		}
	}

	/**
	 * Cambia el botón entre Compra Online y Más
	 *
	 * @param showOnlineShopping true para mostrar Online shopping
	 */

	public void switchOnlineShoppingButton(boolean showOnlineShopping){

		// Shares its button with switchAlcampoFreshButton, so whichever of the two runs last
		// decides the label and icon.
		if (onlineShoppingButton != null) {

			if(showOnlineShopping) { //Mostrar Online shopping

				onlineShoppingButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_online_shopping));

				onlineShoppingButton.setDrawableIcon(R.drawable.ic_online_shopping);

			} else { //Mostrar "Más"

				onlineShoppingButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_more));

				onlineShoppingButton.setDrawableIcon(R.drawable.ic_satellite_more);
			}
		}
	}

	/**
	 * Cambia el botón entre Fresh y Más
	 *
	 * @param showFresh true para mostrar el botón Fresh
	 */

	public void switchAlcampoFreshButton(boolean showFresh){

		if (onlineShoppingButton != null) {

			if(showFresh) { //Mostrar Fresh

				onlineShoppingButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_fresh));

				onlineShoppingButton.setDrawableIcon(R.drawable.ic_satellite_fresh);

			} else { //Mostrar "Más"

				onlineShoppingButton.getTxtLabel().setText(context.getString(R.string.satellite_menu_more));

				onlineShoppingButton.setDrawableIcon(R.drawable.ic_satellite_more);
			}
		}
	}

	/**
	 * Cambia entre Ubicar producto y Mi club
	 *
	 * @param showMyClub true para mostrar Mi Club
	 */

	public void switchLocateProductButton(boolean showMyClub){

		Utils.setLog(this,"switchLocateProductButton - myClub :: " + showMyClub + " | " +  locateProductButton);
		
		if (locateProductButton != null) {

			if(showMyClub) { //Mostrar Mi Club

				// Uses getText, which keeps any styling in the string resource.
				locateProductButton.getTxtLabel().setText(context.getText(R.string.satellite_menu_my_club));

				locateProductButton.setDrawableIcon(R.drawable.ic_my_club);

				Utils.setLog(this,"switchLocateProductButton - pongo mi club");
			} else {

				locateProductButton.getTxtLabel().setText(context.getText(R.string.satellite_menu_locate_products));

				locateProductButton.setDrawableIcon(R.drawable.ic_satellite_location);

				Utils.setLog(this,"switchLocateProductButton - pongo icono normal");
			}
		}
	}

	/***
	 * EllipsoidAngularAnimation corrige el ángulo y ubicación de las opciones del menú ubicándolas en una
	 * posición definida
	 */

	public class EllipsoidAngularAnimation extends Animation {

		/**
		 * The stored angleOnActionUp is the animation start angle and angleToEnd is the slot it
		 * snaps to; both are fixed in the constructor.
		 */
		private float angleOnActionUp, separationAngleGrades, angleToEnd;

		public EllipsoidAngularAnimation(float angleOnActionUp,
				float separationAngleGrades) {

			this.angleOnActionUp = angleOnActionUp;

			// Reduces only below -360; for example -400 starts at -40.
			if (angleOnActionUp < -360) {
				this.angleOnActionUp = angleOnActionUp % 360;
			}

			this.separationAngleGrades = separationAngleGrades;

			// The target slot is computed once, so the whole animation moves toward a fixed angle.
			angleToEnd = getFixedAngle(this.angleOnActionUp);
		}

		@Override
		protected void applyTransformation(float interpolatedTime,
				Transformation t) {

			super.applyTransformation(interpolatedTime, t);

			// Moves from the start angle to the target slot: from 80 to 60, a point half-way
			// through the interpolated time gives 70.
			float newAngle = angleOnActionUp + (angleToEnd - angleOnActionUp)*interpolatedTime;

			moveItemsLinear(newAngle);

			// The stored angle is written on every frame, so an interrupted snap leaves it at the
			// last drawn position.
			if (secondMenuShown) {
				currentBackMenuAngularPosition = newAngle;
			} else {
				currentFrontMenuAngularPosition = newAngle;
			}
		}

		@Override
		public boolean willChangeBounds() {

			// Returning true lets the animation's effect on the item positions be shown on every
			// frame.
			return true;
		}

		/**
		 * Determine the angle position to place the menu's options to look rounded
		 *
		 * @param angleOnActionUp - the angle of menu at the user lift his finger
		 *
		 * @return the correct angle to place the options at the screen
		 */

		private float getFixedAngle(float angleOnActionUp) {

			// Snaps to the nearest multiple of separationAngleGrades, and exact half-way values go
			// away from zero. An exact multiple stays. With a 60° step, 80 becomes 60, 120 stays and
			// 100 becomes 120. Likewise -80 becomes -60, and -100 and -90 become -120.
			float fixedAngle = 0;
			float a, b;

			// Reduces to within one turn with the sign kept; exactly 360 or -360 is left as it is.
			if (angleOnActionUp > 360 || angleOnActionUp < -360) {
				angleOnActionUp = angleOnActionUp % 360;
			}

			if (angleOnActionUp < 0) { //Parte negativa

				b = 0;

				// Walks the slot boundaries downward from 0 by one step until the pair that
				// encloses the angle is found.
				while (b > -360) {

					a = b - separationAngleGrades;

					if (angleOnActionUp <= b && angleOnActionUp > a) {

						if (angleOnActionUp > a - ((a - b) / 2)) {
							fixedAngle = b;
						} else {
							fixedAngle = a;
						}

						break;

					} else {
						b = a;
					}
				}

			} else { //Parte positiva

				b = 0;

				// Walks the slot boundaries upward from 0; exactly 360 with a 60° step matches no
				// pair, so 0 is returned, which points the same way.
				while (b < 360) {

					a = b + separationAngleGrades;

					if (angleOnActionUp >= b && angleOnActionUp < a) {

						if (angleOnActionUp < a - ((a - b) / 2)) {
							fixedAngle = b;
						} else {
							fixedAngle = a;
						}

						break;

					} else {
						b = a;
					}
				}
			}

			return fixedAngle;
		}
	}
}
