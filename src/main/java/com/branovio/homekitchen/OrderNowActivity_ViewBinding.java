/*
 * Assigns OrderNowActivity's six input fields from its layout and sets them to null on unbind.
 * Lookups search from the given root view, the window's decor view by default, and throw when an
 * id is absent or has the wrong type. unbind can run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderNowActivity_ViewBinding implements Unbinder {
  private OrderNowActivity target;

  @UiThread
  public OrderNowActivity_ViewBinding(OrderNowActivity target) {
    // Passes the decor view to the two-argument constructor, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNowActivity_ViewBinding(OrderNowActivity target, View source) {
    this.target = target;

    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editStreet = Utils.findRequiredViewAsType(source, R.id.editStreet, "field 'editStreet'", EditText.class);
    target.editcity = Utils.findRequiredViewAsType(source, R.id.editcity, "field 'editcity'", EditText.class);
    target.editMobileNo = Utils.findRequiredViewAsType(source, R.id.editMobileNo, "field 'editMobileNo'", EditText.class);
    target.editPincode = Utils.findRequiredViewAsType(source, R.id.editPincode, "field 'editPincode'", EditText.class);
    target.editDate = Utils.findRequiredViewAsType(source, R.id.editDate, "field 'editDate'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNowActivity target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editStreet = null;
    target.editcity = null;
    target.editMobileNo = null;
    target.editPincode = null;
    target.editDate = null;
  }
}
