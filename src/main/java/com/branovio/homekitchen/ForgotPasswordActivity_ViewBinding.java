/*
 * Looks up the four text fields of a ForgotPasswordActivity by their ids and stores them into the
 * activity's fields, then clears them again on unbind. The one-argument constructor binds against
 * the activity's window decor view, and the two-argument one accepts any root view. A binding can
 * be unbound only once, because unbind nulls the stored target before clearing the fields and
 * throws if it is already null.
 */
package com.branovio.homekitchen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText, and the quoted name goes into
    // that error message.
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.editMobNo = Utils.findRequiredViewAsType(source, R.id.editMobNo, "field 'editMobNo'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", EditText.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editConfirmPassword, "field 'editConfirmPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEmail = null;
    target.editMobNo = null;
    target.editPassword = null;
    target.editConfirmPassword = null;
  }
}
