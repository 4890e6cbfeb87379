/*
 * Assigns RegularThaliActivity's seven menu TextViews from its layout and sets them to null on
 * unbind. The lookups search from a root that is either passed in or taken as the window's decor
 * view. Any missing id or wrong view type throws during construction. unbind may run only once: it
 * clears the target first, so a second call finds null.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegularThaliActivity_ViewBinding implements Unbinder {
  private RegularThaliActivity target;

  @UiThread
  public RegularThaliActivity_ViewBinding(RegularThaliActivity target) {
    // Requires setContentView to have run, so the decor view already contains the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegularThaliActivity_ViewBinding(RegularThaliActivity target, View source) {
    this.target = target;

    target.roti = Utils.findRequiredViewAsType(source, R.id.roti, "field 'roti'", TextView.class);
    target.sabji = Utils.findRequiredViewAsType(source, R.id.sabji, "field 'sabji'", TextView.class);
    target.dal = Utils.findRequiredViewAsType(source, R.id.dal, "field 'dal'", TextView.class);
    target.rice = Utils.findRequiredViewAsType(source, R.id.rice, "field 'rice'", TextView.class);
    target.salad = Utils.findRequiredViewAsType(source, R.id.salad, "field 'salad'", TextView.class);
    target.sweet = Utils.findRequiredViewAsType(source, R.id.sweet, "field 'sweet'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegularThaliActivity target = this.target;
    // Throws on a repeated unbind because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roti = null;
    target.sabji = null;
    target.dal = null;
    target.rice = null;
    target.salad = null;
    target.sweet = null;
    target.total = null;
  }
}
