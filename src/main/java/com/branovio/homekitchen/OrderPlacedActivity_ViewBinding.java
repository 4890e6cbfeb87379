/*
 * Binds OrderPlacedActivity's five summary TextViews from its layout and releases them. Each
 * lookup starts from the given root, by default the window's decor view, and throws if an id is
 * missing or is not a TextView. unbind sets each field to null and throws on a repeat call.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderPlacedActivity_ViewBinding implements Unbinder {
  private OrderPlacedActivity target;

  @UiThread
  public OrderPlacedActivity_ViewBinding(OrderPlacedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPlacedActivity_ViewBinding(OrderPlacedActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when a lookup fails.
    target.textTiffinType = Utils.findRequiredViewAsType(source, R.id.textTiffinType, "field 'textTiffinType'", TextView.class);
    target.textMealType = Utils.findRequiredViewAsType(source, R.id.textMealType, "field 'textMealType'", TextView.class);
    target.textPaymentType = Utils.findRequiredViewAsType(source, R.id.textPaymentType, "field 'textPaymentType'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textQuantity, "field 'textQuantity'", TextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.textTotal, "field 'textTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPlacedActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTiffinType = null;
    target.textMealType = null;
    target.textPaymentType = null;
    target.textQuantity = null;
    target.textTotal = null;
  }
}
