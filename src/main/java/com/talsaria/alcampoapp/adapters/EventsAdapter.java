/*
 * Binds a list of Event objects to three row layouts in a RecyclerView, choosing the layout from
 * each event's box type, and sends row taps, deletions, accept/refuse answers and share requests
 * back to the host screen. onBindViewHolder fills text through formatServerText, which turns
 * server line breaks and colour-tag pairs into HTML, and loads icons and offer images with
 * Picasso. Every bound row's swipe layout is passed to one shared SwipeRowController, which
 * closeAllRows uses. The share button stores the tapped event in selectedEvent and opens
 * ShareDialogFragment, which reports the chosen channel through onItemClick; that call must come
 * after a share tap, since it reads selectedEvent. Accept/refuse answers change the event in place
 * and redraw the whole list.
 */
package com.talsaria.alcampoapp.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.data.models.EventImage;
import com.talsaria.alcampoapp.databinding.RowEventDialogNotificationBinding;
import com.talsaria.alcampoapp.databinding.RowEventPagerNotificationBinding;
import com.talsaria.alcampoapp.databinding.RowEventSimpleNotificationBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.SwipeRowLayout;
import com.talsaria.alcampoapp.views.controllers.SwipeRowController;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ShareDialogListener so the share dialog it opens reports the chosen channel back
 * through onItemClick.
 */
public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ShareDialogFragment.ShareDialogListener {

    /**
     * View types come from getItemViewType as box type minus one, so box type 2 maps to the pager
     * row, 3 to the dialog row, and any other box type to the simple row.
     */
    private static final int TYPE_PAGER_NOTIFICATION = 1;
    private static final int TYPE_DIALOG_NOTIFICATION = 2;

    private final Context context;
    /**
     * Kept by reference and read directly by getItemCount and binding, so whoever edits this list
     * must also notify the adapter.
     */
    private final ArrayList<Event> eventArrayList;
    private final EventClickListener listener;
    /**
     * One controller shared by every bound row; closeAllRows goes through it.
     */
    private final SwipeRowController controller;
    private final EventUpdateListener eventUpdateListener;
    /**
     * Built once per adapter and reused for every Facebook share requested in onItemClick.
     */
    private final ShareDialog shareDialog;

    /**
     * Set by a share button tap and read later by onItemClick; it stays null until the first tap,
     * and onItemClick does nothing while it is null.
     */
    private Event selectedEvent;

    public EventsAdapter(Context context, EventClickListener clickListener, EventUpdateListener eventUpdateListener, ArrayList<Event> eventArrayList) {
        this.context = context;
        this.listener = clickListener;
        this.eventUpdateListener = eventUpdateListener;
        this.eventArrayList = eventArrayList;
        this.controller = new SwipeRowController();
        // The SDK is initialized before the ShareDialog is built; the cast below requires the
        // context to be an Activity, or construction fails with ClassCastException.
        FacebookSdk.sdkInitialize(context);
        // The callback manager is local to the constructor, and the registered callbacks only
        // write log lines for success, cancel and error.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog((Activity) context);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Utils.setLog("Home", "Home - Facebook callback - onSuccess: " + result);
            }

            @Override
            public void onCancel() {
                Utils.setLog("Home", "Home - Facebook callback - onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Utils.setLog("Home", "Home - Facebook callback - onError: " + error);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Example: box type 2 returns 1, TYPE_PAGER_NOTIFICATION; box type 3 returns 2, the dialog
        // row; box type 1 returns 0, which onCreateViewHolder treats as a simple row.
        return eventArrayList.get(position).getBoxType() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the two constants, including 0 and negatives, falls through to
        // the simple row layout.
        if (viewType == TYPE_PAGER_NOTIFICATION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_pager_notification, parent, false);
            return new PagerNotificationViewHolder(view);
        } else if (viewType == TYPE_DIALOG_NOTIFICATION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_dialog_notification, parent, false);
            return new DialogNotificationViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_simple_notification, parent, false);
            return new SimpleNotificationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled and keep whatever the previous event set, so each branch has to set
        // every view it relies on.
        Event event = eventArrayList.get(position);
        if (holder instanceof SimpleNotificationViewHolder) {

            SimpleNotificationViewHolder simpleHolder = (SimpleNotificationViewHolder) holder;
            controller.setRowLayout(simpleHolder.binding.swipeRowLayout);

            // The title holds up to three lines: title, optional store name, date. Two lines show
            // the second as the date and hide the store; three lines show the middle one as store
            // and the last as date; one line, or more than three, shows only the first line and
            // clears the date.
            String[] eventTitleSplitted = event.getElementTitle().split("\n");
            switch (eventTitleSplitted.length) {
                case 2:
                    simpleHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                    simpleHolder.binding.txtEventDate.setText(eventTitleSplitted[1]);
                    simpleHolder.binding.txtStore.setVisibility(View.GONE);

                    break;


                case 3:
                    simpleHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                    simpleHolder.binding.txtEventDate.setText(eventTitleSplitted[2]);
                    simpleHolder.binding.txtStore.setText(eventTitleSplitted[1]);
                    simpleHolder.binding.txtStore.setVisibility(View.VISIBLE);
                    break;

                default:
                    simpleHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                    simpleHolder.binding.txtEventDate.setText("");
                    simpleHolder.binding.txtStore.setVisibility(View.GONE);
                    break;
            }

            // The body is shown as plain text here, without formatServerText, so colour tags are
            // not converted.
            simpleHolder.binding.txtEventMessage.setText(event.getElementBody());

            // The literal string "null" counts as missing; only events with a real parameter get
            // the further-content arrow, which opens the event like a row tap.
            if (event.getParamValue() == null || event.getParamValue().contentEquals("null")) {
                simpleHolder.binding.imgFurtherContent.setVisibility(View.GONE);
            } else {
                simpleHolder.binding.imgFurtherContent.setVisibility(View.VISIBLE);
                simpleHolder.binding.imgFurtherContent.setOnClickListener(v -> {
                    listener.onEventClick(simpleHolder.binding.rootView, event);
                });
            }
            // Icon paths are relative, so the site base URL is always prefixed.
            String urlIcon = "https://app.shop.example" + event.getIconImageUrl();
            Picasso.with(context).load(urlIcon).into(simpleHolder.binding.imgTypeEventIcon);

            simpleHolder.binding.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                @Override
                public void onEditClick() {
                }

                @Override
                public void onRowClick() {
                    listener.onEventClick(simpleHolder.binding.rootView, event);
                }

                @Override
                public void onDeleteClick() {
                    // Unlike the other two row types, the delete call is handed to closeRow
                    // instead of made directly; the adapter position is read only when that call
                    // runs, so it reflects moves since binding and is RecyclerView.NO_POSITION if
                    // the item is already gone.
                    simpleHolder.binding.swipeRowLayout.closeRow(() -> callMarkEventAsDeleted(event, holder.getAdapterPosition()));
                }
            });
        } else if (holder instanceof DialogNotificationViewHolder) {
            DialogNotificationViewHolder dialogHolder = (DialogNotificationViewHolder) holder;
            controller.setRowLayout(dialogHolder.binding.swipeRowLayout);

            // Only a two-line title sets the date; otherwise the date view keeps the text from the
            // last event bound to this holder.
            String[] eventTitleSplitted = event.getElementTitle().split("\n");
            if (eventTitleSplitted.length == 2) {
                dialogHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                dialogHolder.binding.txtEventDate.setText(eventTitleSplitted[1]);
            } else {
                dialogHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
            }

            String urlIcon = "https://app.shop.example" + event.getIconImageUrl();
            Picasso.with(context).load(urlIcon).into(dialogHolder.binding.imgTypeEventIcon);
            // Shared status 0 means unanswered: swiping is disabled and the yes/no buttons show.
            // Statuses 1 and 2 hide the buttons, allow swiping and append the localized accepted
            // or refused word before formatting. Any other value leaves these views as the
            // recycled holder last had them.
            if (event.getSharedStatus() == 0) {
                dialogHolder.binding.swipeRowLayout.setDisableSwipe(true);
                dialogHolder.binding.layoutButtons.setVisibility(View.VISIBLE);
                dialogHolder.binding.txtEventMessage.setText(Html.fromHtml(formatServerText(event.getElementBody())));
                // Both buttons update the event and then reset the Home badge count to 0 when the
                // host is Home.
                dialogHolder.binding.btnNo.setOnClickListener(v -> {
                    updateEventStatus(false, event);
                    if (context instanceof Home) {
                        ((Home) context).resetBadgeNumber(0);
                    }
                });
                dialogHolder.binding.btnYes.setOnClickListener(v -> {
                    updateEventStatus(true, event);
                    if (context instanceof Home) {
                        ((Home) context).resetBadgeNumber(0);
                    }
                });
            } else if (event.getSharedStatus() == 1) {
                dialogHolder.binding.swipeRowLayout.setDisableSwipe(false);
                dialogHolder.binding.layoutButtons.setVisibility(View.GONE);
                dialogHolder.binding.txtEventMessage.setText(Html.fromHtml((formatServerText(event.getElementBody() + " (" + context.getString(R.string.accepted) + ")"))));
            } else if (event.getSharedStatus() == 2) {
                dialogHolder.binding.swipeRowLayout.setDisableSwipe(false);
                dialogHolder.binding.layoutButtons.setVisibility(View.GONE);
                dialogHolder.binding.txtEventMessage.setText(Html.fromHtml((formatServerText(event.getElementBody() + " (" + context.getString(R.string.refused) + ")"))));
            }


            dialogHolder.binding.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                @Override
                public void onEditClick() {
                }

                @Override
                public void onRowClick() {
                    listener.onEventClick(dialogHolder.binding.rootView, event);
                }

                @Override
                public void onDeleteClick() {
                    // Deletion here is requested without closing the row first.
                    callMarkEventAsDeleted(event, holder.getAdapterPosition());
                }
            });
        } else if (holder instanceof PagerNotificationViewHolder) {
            final PagerNotificationViewHolder pagerHolder = (PagerNotificationViewHolder) holder;
            controller.setRowLayout(pagerHolder.binding.swipeRowLayout);
            String urlIcon = "https://app.shop.example" + event.getIconImageUrl();
            Picasso.with(context).load(urlIcon).into(pagerHolder.binding.imgTypeEventIcon);

            if (event.getParamValue() == null || event.getParamValue().contentEquals("null")) {
                pagerHolder.binding.imgFurtherContent.setVisibility(View.GONE);
            } else {
                pagerHolder.binding.imgFurtherContent.setVisibility(View.VISIBLE);
                pagerHolder.binding.imgFurtherContent.setOnClickListener(v -> {
                    listener.onEventClick(pagerHolder.binding.rootView, event);
                });
            }

            // CATALOG events always show subtitle and body as offer title and description and take
            // the shown date from the creation date; other events set visibility from the title,
            // subtitle and price.
            if (event.getShortcut().contentEquals("CATALOG")) {
                //Titulo y nombre de tienda
                String[] eventTitleSplitted = event.getElementTitle().split("\n");
                switch (eventTitleSplitted.length) {
                    case 2:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        pagerHolder.binding.txtEventDate.setText(eventTitleSplitted[1]);

                        break;

                    case 3:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        pagerHolder.binding.txtEventStoreName.setText(eventTitleSplitted[1]);
                        pagerHolder.binding.txtEventDate.setText(eventTitleSplitted[2]);
                        break;

                    default:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        break;
                }
                pagerHolder.binding.txtOfferTitle.setText(Html.fromHtml(formatServerText(event.getSubtitle())));
                pagerHolder.binding.txtOfferDescription.setText(Html.fromHtml(formatServerText(event.getElementBody())));
                pagerHolder.binding.txtOfferTitle.setVisibility(View.VISIBLE);
                pagerHolder.binding.txtOfferDescription.setVisibility(View.VISIBLE);
                //FECHAS PARA EVENTOS ESTILO CATALOGO
                String[] eventDateSplitted = event.getCreationDate().split(" ");
                String[] dateDateSplitted;
                if (eventDateSplitted.length == 2) {
                    dateDateSplitted = eventDateSplitted[0].split("/");
                    if (dateDateSplitted.length == 3) {
                        String day = Utils.configureDateFormattedShort(context, Integer.parseInt(dateDateSplitted[0]), Integer.parseInt(dateDateSplitted[1]), Integer.parseInt(dateDateSplitted[2])) + " " + eventDateSplitted[1];
                        pagerHolder.binding.txtEventDate.setText(day);

                    }
                }
            } else {
                String[] eventTitleSplitted = event.getElementTitle().split("\n");
                switch (eventTitleSplitted.length) {
                    case 2:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        pagerHolder.binding.txtEventDate.setText(eventTitleSplitted[1]);

                        break;

                    case 3:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        pagerHolder.binding.txtEventStoreName.setText(eventTitleSplitted[1]);
                        pagerHolder.binding.txtEventDate.setText(eventTitleSplitted[2]);
                        break;

                    default:
                        pagerHolder.binding.txtEventTitle.setText(Html.fromHtml(formatServerText(eventTitleSplitted[0])));
                        break;
                }

                // Offer title, description and price are all hidden only when both the title and
                // the subtitle are the literal "null"; the body is not checked.
                if (event.getElementTitle().contentEquals("null") && event.getSubtitle().contentEquals("null")) {
                    pagerHolder.binding.txtOfferTitle.setVisibility(View.GONE);
                    pagerHolder.binding.txtOfferDescription.setVisibility(View.GONE);
                    pagerHolder.binding.txtOfferPrice.setVisibility(View.GONE);
                } else {
                    pagerHolder.binding.txtOfferDescription.setVisibility(View.VISIBLE);
                    // Unlike the catalog branch, the subtitle goes to Html.fromHtml without
                    // formatServerText, so its line breaks and colour tags are not converted.
                    if (!event.getSubtitle().contentEquals("null")) {
                        pagerHolder.binding.txtOfferTitle.setVisibility(View.VISIBLE);
                        pagerHolder.binding.txtOfferTitle.setText(Html.fromHtml(event.getSubtitle()));
                    }
                    pagerHolder.binding.txtOfferDescription.setText(Html.fromHtml(formatServerText(event.getElementBody())));
                    // Prices are in hundredths: 1299 is divided by 100 and formatted with two
                    // decimals as "12.99". A price of -1, or one whose string form is "0", hides
                    // the price label.
                    if (event.getPrice() == -1 || String.valueOf(event.getPrice()).contentEquals("0")) {
                        pagerHolder.binding.txtOfferPrice.setVisibility(View.GONE);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("0.00");
                        String priceFormatted = formatter.format(event.getPrice() / (float) 100);
                        pagerHolder.binding.txtOfferPrice.setPriceToShow(priceFormatted);
                        pagerHolder.binding.txtOfferPrice.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Clears the images added for the previous event bound to this recycled holder before
            // adding this event's images.
            pagerHolder.binding.layoutOfferImageContainer.removeAllViews();
            if (event.getImages() != null && !event.getImages().isEmpty()) {
                for (EventImage imagen : event.getImages()) {
                    // Each image gets a fixed height of 100 dp converted to pixels and a 10 dp
                    // start margin; its width is set once the bitmap arrives.
                    final int dpsHeight = Utils.getDpFromValue(context, 100);
                    final ImageView imgOfferImage = new ImageView(context);
                    final LinearLayout.LayoutParams imgOfferParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dpsHeight);
                    imgOfferParams.setMarginStart(Utils.getDpFromValue(context, 10));
                    if (imagen.getImageUrl() != null) {
                        String urlToLoad;
                        // Any URL containing "http" is used as is; any other value is treated as a
                        // path on the site and prefixed.
                        if (imagen.getImageUrl().contains("http")) {
                            urlToLoad = imagen.getImageUrl();
                        } else {
                            urlToLoad = "https://app.shop.example" + imagen.getImageUrl();
                        }

                        Utils.setLog("AlcampoApp", "EventsAdapter - urls carga/muestra :: " + urlToLoad + " | " + imagen.getHtmlLink());
                        Picasso.with(context).load(urlToLoad).into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                // Width keeps the bitmap's aspect ratio at the fixed height,
                                // multiplying before dividing so integer division loses less: a
                                // 300 px height with an 800 by 400 bitmap gives 600 px.
                                int imgWidth = dpsHeight * bitmap.getWidth() / bitmap.getHeight();
                                imgOfferParams.width = imgWidth;
                                imgOfferImage.setLayoutParams(imgOfferParams);
                                imgOfferImage.setImageBitmap(bitmap);
                            }

                            // On failure the view keeps its wrap-content width and shows no image.
                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                            }
                        });
                    }
                    // A tap opens the image's HTML link through the host, which requires the
                    // context to be an AlcampoActivity; an image without a link behaves like a row
                    // tap.
                    imgOfferImage.setClickable(true);
                    imgOfferImage.setOnClickListener(v -> {
                        if (imagen.getHtmlLink() != null && !imagen.getHtmlLink().isEmpty()) {
                            Utils.setLog("AlcampoApp", "EventsAdapter - imgOfferImage - onClick!");
                            ((AlcampoActivity) context).openUrl(imagen.getHtmlLink());
                        } else {
                            listener.onEventClick(pagerHolder.binding.rootView, event);
                        }
                    });
                    pagerHolder.binding.layoutOfferImageContainer.addView(imgOfferImage);
                    imgOfferImage.bringToFront();
                }
            }
            // The share button shows only when the share URL is non-null, non-empty and not the
            // literal "null".
            if (event.getUrlShare() == null || event.getUrlShare().contentEquals("null") || event.getUrlShare().isEmpty()) {
                pagerHolder.binding.btnShare.setVisibility(View.GONE);
            } else {
                pagerHolder.binding.btnShare.setVisibility(View.VISIBLE);
            }
            // The listener is set whatever the visibility. A tap records the event in
            // selectedEvent for onItemClick and picks dialog colours by host type: Home,
            // NotificationsActivity, or any other activity.
            pagerHolder.binding.btnShare.setOnClickListener(v -> {
                selectedEvent = event;
                int backgroundColor;
                int fontsColor;
                if (context instanceof Home) {
                    backgroundColor = R.color.green_search_elements;
                    fontsColor = R.color.white;
                } else if (context instanceof NotificationsActivity) {
                    backgroundColor = R.color.blue_background;
                    fontsColor = R.color.blue_fonts_frame;
                } else {
                    backgroundColor = R.color.pink_background;
                    fontsColor = R.color.pink_fonts_frame;
                }
                // The adapter is passed as the listener, so the chosen channel returns through
                // onItemClick; showing the fragment also requires an AlcampoActivity context.
                new ShareDialogFragment().newInstance(backgroundColor,
                        fontsColor, this).show(((AlcampoActivity) context).getSupportFragmentManager(),
                        "ShareDialog");
            });

            pagerHolder.binding.swipeRowLayout.setSwipeOptionCLickListener(new SwipeRowLayout.SwipeOptionCLickListener() {
                @Override
                public void onEditClick() {
                }

                @Override
                public void onRowClick() {
                    listener.onEventClick(pagerHolder.binding.rootView, event);
                }

                @Override
                public void onDeleteClick() {
                    callMarkEventAsDeleted(event, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return eventArrayList.size();
    }

    @Override
    public long getItemId(int i) {
        // The position itself is used as the item id.
        return i;
    }

    /**
     * Interface to handle the event of clicking an event
     */
    public interface EventClickListener {
        /**
         * Gets the row's root layout with the event; called for row taps, further-content taps and
         * taps on images without a link.
         */
        void onEventClick(LinearLayout rootLayout, Event event);

        /**
         * Gets the adapter position read when deletion was requested, which may be
         * RecyclerView.NO_POSITION.
         */
        void onEventDeleted(Event event, int position);
    }

    /**
     * Interface to handle the event of accepting or not accepting the notification
     */
    public interface EventUpdateListener {
        /**
         * Gets the answer and the event's parameter value as the id.
         */
        void onEventUpdateStatus(boolean accept, String id);
    }

    @Override
    public void onItemClick(String text) {
        // Channel keys are checked one by one; an unknown key, or a call before any share tap,
        // does nothing.
        if (selectedEvent != null) {
            if (text.contentEquals("share_facebook")) {
                // Facebook sharing runs only if the dialog can show link content; otherwise
                // nothing is shared or recorded. The event title, message and share URL fill the
                // link card.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentTitle(selectedEvent.getElementTitle())
                            .setContentDescription(selectedEvent.getMessage())
                            .setContentUrl(Uri.parse(selectedEvent.getUrlShare()))
                            .build();
                    shareDialog.show(linkContent);
                    AnswersUtils.registerFabricAnswerShared("Notifications", context);
                }
            }
            if (text.contentEquals("share_twitter")) {
                // Twitter and WhatsApp are targeted by package name; if that app is missing,
                // startActivity throws ActivityNotFoundException and a toast is shown instead, so
                // the share is not recorded.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, selectedEvent.getUrlShare());
                    intent.setType("text/plain");
                    intent.setPackage("com.twitter.android");
                    context.startActivity(intent);
                    AnswersUtils.registerFabricAnswerShared("Notifications", context);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                }
            }
            if (text.contentEquals("share_whatsapp")) {
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, selectedEvent.getUrlShare());
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    context.startActivity(whatsappIntent);
                    AnswersUtils.registerFabricAnswerShared("Notifications", context);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
                }

            }
            if (text.contentEquals("share_email")) {
                // Email passes the app name and the share URL to Utils.composeFilledEmail and is
                // always recorded as shared.
                Utils.composeFilledEmail(context, context.getString(R.string.app_name), selectedEvent.getUrlShare());
                AnswersUtils.registerFabricAnswerShared("Notifications", context);
            }
        }
    }

    /**
     * Close all ongoing swipe actions for any list item
     */
    public void closeAllRows() {
        controller.closeAllRows(null);
    }

    /**
     * Mark the event as accepted or not accepted
     *
     * @param accept true for accepting it, false for refusing it
     * @param event  Event that wants to be marked
     */
    private void updateEventStatus(boolean accept, Event event) {
        // Status 1 marks acceptance and 2 refusal, matching the dialog row's branches in
        // onBindViewHolder.
        if (accept) {
            event.setSharedStatus(1);
        } else {
            event.setSharedStatus(2);
        }

        // The listener gets the event's parameter value as the id; notifyDataSetChanged then
        // rebinds every row, so this one hides its buttons and shows the answer suffix.
        eventUpdateListener.onEventUpdateStatus(accept, event.getParamValue());
        notifyDataSetChanged();
    }


    /**
     * Turns line breaks into <br/> and a color tag pair into bold colored HTML text
     *
     * @param boldedString String to fix
     * @return resulting fixed string
     */
    private String formatServerText(String boldedString) {
        // A null input returns an empty string.
        final StringBuilder stringBuilder = new StringBuilder();
        if (boldedString != null) {
            String auxString;
            // Each character is copied, and each newline is replaced by <br/> so Html.fromHtml
            // keeps the line break.
            for (int i = 0; i < boldedString.length(); i++) {
                auxString = boldedString.substring(i, i + 1);
                if (auxString.contains("\n")) {
                    stringBuilder.append("<br/>");
                } else {
                    stringBuilder.append(auxString);
                }

            }
            String stringResultConverted = stringBuilder.toString();
            // Matches a tag and its identical closing tag around text with no angle brackets, such
            // as <FF0000>Hot</FF0000>, which becomes <b><font color="#FF0000">Hot</font></b>. Text
            // holding a converted <br/> or another tag does not match and is left as is.
            Pattern regex = Pattern.compile("<([^<>]+)>([^<>]+)</\\1>");
            Matcher regexMatcher = regex.matcher(stringResultConverted);

            // The first match triggers replaceAll, which converts every matching pair in the
            // string at once, so the method returns on the first pass; with no match the
            // newline-converted string is returned.
            while (regexMatcher.find()) {
                String groupFormatted = "#" + regexMatcher.group(1);
                String inHtmlText = "<b><font color=\"" + groupFormatted + "\">";
                inHtmlText += regexMatcher.group(2);
                inHtmlText += "</font></b>";
                StringBuilder sbRegex = new StringBuilder(regexMatcher.replaceAll("<b><font color=\"#$1\">$2</font></b>"));
                return sbRegex.toString();
            }
        }

        return stringBuilder.toString();

    }

    private void callMarkEventAsDeleted(Event event, int position) {
        // Only forwards to the listener; the adapter itself does not remove the event from the
        // list or notify a change.
        listener.onEventDeleted(event, position);
    }

    /**
     * Each holder binds its layout's view binding once at creation, and onBindViewHolder reads
     * every view through it.
     */
    public static class SimpleNotificationViewHolder extends RecyclerView.ViewHolder {
        private final RowEventSimpleNotificationBinding binding;

        public SimpleNotificationViewHolder(View view) {
            super(view);
            binding = RowEventSimpleNotificationBinding.bind(view);
        }
    }

    public static class PagerNotificationViewHolder extends RecyclerView.ViewHolder {
        private final RowEventPagerNotificationBinding binding;

        public PagerNotificationViewHolder(View view) {
            super(view);
            binding = RowEventPagerNotificationBinding.bind(view);
        }
    }

    public static class DialogNotificationViewHolder extends RecyclerView.ViewHolder {
        private final RowEventDialogNotificationBinding binding;

        public DialogNotificationViewHolder(View view) {
            super(view);

            binding = RowEventDialogNotificationBinding.bind(view);
        }
    }
}
