/*
 * Base for title-less dialogs with a fixed style. onCreate sets the subclass's getLayoutId layout,
 * binds ButterKnife views against the window's decor view, then calls initViews, so bound views
 * are ready inside initViews.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

import com.evverel.androidapp.R;

public abstract class BaseDialog extends Dialog {
  public Context context;

  public BaseDialog(Context context) {
    super(context, R.style.NoBackGroundDialog);
    this.context = context;
    // Must run before setContentView in onCreate, since window features cannot be requested after
    // content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  @Override
  public final void dismiss() {
    super.dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    ButterKnife.bind(this, getWindow().getDecorView());
    initViews();
  }

  public abstract int getLayoutId();

  public abstract void initViews();
}
