/*
 * Binds dialog_shopping_list_invite_people to public final fields. The layout has a FrameLayout
 * root holding two LinearLayout sections, an email RemarkableEditText, three buttons and three
 * CustomFontTextViews. inflate creates the tree and hands it to bind. bind checks the nine ids in
 * a fixed order, jumps out of its labeled block at the first miss and throws; otherwise it builds
 * the instance through the private constructor. Every field of a returned instance therefore
 * refers to a view found under the root.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;
import com.talsaria.alcampoapp.views.RemarkableEditText;

public final class DialogShoppingListInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnOk;

  @NonNull
  public final FrameButton btnSend;

  @NonNull
  public final RemarkableEditText edtEmailList;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout layoutInvitePeople;

  @NonNull
  public final CustomFontTextView txtDialogMessage;

  @NonNull
  public final CustomFontTextView txtInviteMorePeople;

  @NonNull
  public final CustomFontTextView txtProductsToDelete;

  /**
   * Called from bind alone, after all nine lookups returned views; it stores them without further
   * checks.
   */
  private DialogShoppingListInvitePeopleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnOk,
      @NonNull FrameButton btnSend, @NonNull RemarkableEditText edtEmailList,
      @NonNull LinearLayout layoutConfirmation, @NonNull LinearLayout layoutInvitePeople,
      @NonNull CustomFontTextView txtDialogMessage, @NonNull CustomFontTextView txtInviteMorePeople,
      @NonNull CustomFontTextView txtProductsToDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSend = btnSend;
    this.edtEmailList = edtEmailList;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutInvitePeople = layoutInvitePeople;
    this.txtDialogMessage = txtDialogMessage;
    this.txtInviteMorePeople = txtInviteMorePeople;
    this.txtProductsToDelete = txtProductsToDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout passed to bind, the single view to place in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static DialogShoppingListInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the returned root wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingListInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // rather than parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_shopping_list_invite_people, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView is called on
      // null and a NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingListInvitePeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip all remaining ones with one break, and id
    // keeps the value set just before that lookup. For example, if edtEmailList is absent the
    // block exits there, layoutConfirmation and later ids are never searched, and the error names
    // edtEmailList.
    missingId: {
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FrameButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSend;
      FrameButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtEmailList;
      // The lookup is generic and the result is cast to RemarkableEditText on assignment, so a
      // different view class under this id would throw ClassCastException.
      RemarkableEditText edtEmailList = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailList == null) {
        break missingId;
      }

      id = R.id.layoutConfirmation;
      LinearLayout layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }

      id = R.id.layoutInvitePeople;
      LinearLayout layoutInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitePeople == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      CustomFontTextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      id = R.id.txtInviteMorePeople;
      CustomFontTextView txtInviteMorePeople = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteMorePeople == null) {
        break missingId;
      }

      id = R.id.txtProductsToDelete;
      CustomFontTextView txtProductsToDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtProductsToDelete == null) {
        break missingId;
      }

      // Reached with all nine views non-null; rootView must be a FrameLayout or the cast throws
      // ClassCastException.
      return new DialogShoppingListInvitePeopleBinding((FrameLayout) rootView, btnCancel, btnOk,
          btnSend, edtEmailList, layoutConfirmation, layoutInvitePeople, txtDialogMessage,
          txtInviteMorePeople, txtProductsToDelete);
    }
    // getResourceName gives the full name, for example "com.talsaria.alcampoapp:id/btnCancel", so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException carries the missing id; no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
