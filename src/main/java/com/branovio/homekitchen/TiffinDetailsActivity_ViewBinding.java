/*
 * Connects the six view fields of TiffinDetailsActivity to the views in its layout and later
 * releases them. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each id under the given root, and fails if a view is missing
 * or has the wrong type. unbind nulls every field and may run only once per binding.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TiffinDetailsActivity_ViewBinding implements Unbinder {
  private TiffinDetailsActivity target;

  @UiThread
  public TiffinDetailsActivity_ViewBinding(TiffinDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiffinDetailsActivity_ViewBinding(TiffinDetailsActivity target, View source) {
    this.target = target;

    target.decrease = Utils.findRequiredViewAsType(source, R.id.decrease, "field 'decrease'", Button.class);
    target.integerNumber = Utils.findRequiredViewAsType(source, R.id.integer_number, "field 'integerNumber'", TextView.class);
    target.increase = Utils.findRequiredViewAsType(source, R.id.increase, "field 'increase'", Button.class);
    target.textCost = Utils.findRequiredViewAsType(source, R.id.textCost, "field 'textCost'", TextView.class);
    target.textMenuDetails = Utils.findRequiredViewAsType(source, R.id.textMenuDetails, "field 'textMenuDetails'", TextView.class);
    target.textMenuTypeDetails = Utils.findRequiredViewAsType(source, R.id.textMenuTypeDetails, "field 'textMenuTypeDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiffinDetailsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decrease = null;
    target.integerNumber = null;
    target.increase = null;
    target.textCost = null;
    target.textMenuDetails = null;
    target.textMenuTypeDetails = null;
  }
}
