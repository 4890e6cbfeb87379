/*
 * Connects HalfThaliActivity's view fields to the views in its layout and later clears them. The
 * one-argument constructor searches from the window's decor view. Each lookup throws if the id is
 * missing or the view has another type. unbind sets every field to null and refuses a second call.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HalfThaliActivity_ViewBinding implements Unbinder {
  private HalfThaliActivity target;

  @UiThread
  public HalfThaliActivity_ViewBinding(HalfThaliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HalfThaliActivity_ViewBinding(HalfThaliActivity target, View source) {
    this.target = target;

    // Each lookup casts to the given class; the quoted text names the field in the error raised
    // when the view cannot be found.
    target.roti = Utils.findRequiredViewAsType(source, R.id.roti, "field 'roti'", TextView.class);
    target.sabji = Utils.findRequiredViewAsType(source, R.id.sabji, "field 'sabji'", TextView.class);
    target.dal = Utils.findRequiredViewAsType(source, R.id.dal, "field 'dal'", TextView.class);
    target.rice = Utils.findRequiredViewAsType(source, R.id.rice, "field 'rice'", TextView.class);
    target.salad = Utils.findRequiredViewAsType(source, R.id.salad, "field 'salad'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.Veg = Utils.findRequiredViewAsType(source, R.id.Veg, "field 'Veg'", RadioButton.class);
    target.NonVeg = Utils.findRequiredViewAsType(source, R.id.NonVeg, "field 'NonVeg'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HalfThaliActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on a cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roti = null;
    target.sabji = null;
    target.dal = null;
    target.rice = null;
    target.salad = null;
    target.total = null;
    target.Veg = null;
    target.NonVeg = null;
  }
}
