/*
 * Fills the profile screen's name, email, mobile number and city fields from its view tree, each
 * found by id and required to be an EditText, and clears them in unbind. The one-argument
 * constructor searches the activity's window decor view. unbind nulls the stored target before
 * clearing the fields, so calling it a second time throws IllegalStateException.
 */
package com.branovio.homekitchen.nevigationBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import com.branovio.homekitchen.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.editMobileNo = Utils.findRequiredViewAsType(source, R.id.editMobileNo, "field 'editMobileNo'", EditText.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.editCity, "field 'editCity'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editEmail = null;
    target.editMobileNo = null;
    target.editCity = null;
  }
}
