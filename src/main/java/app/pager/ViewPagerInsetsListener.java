/*
 * Applies window insets to a ViewPager, then hands the same unconsumed insets to each child page
 * separately, so every page sees the full insets. It returns insets shrunk to the smallest value
 * any child left per side.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
  public final ViewPager pager;
  public final Rect insets;

  public ViewPagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    this.insets = new Rect();
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    WindowInsetsCompat windowInsets = ViewCompat.onApplyWindowInsets(v, insets);
    // Consumed insets mean nothing reaches the pages, so they are returned unchanged.
    if (windowInsets.isConsumed()) return windowInsets;

    // Starts from the pager's own insets, so the minimums below can only shrink each side.
    final Rect r = this.insets;
    r.left = windowInsets.getSystemWindowInsetLeft();
    r.top = windowInsets.getSystemWindowInsetTop();
    r.right = windowInsets.getSystemWindowInsetRight();
    r.bottom = windowInsets.getSystemWindowInsetBottom();
    for (int i = 0, count = pager.getChildCount(); i < count; ++i) {
      WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), windowInsets);
      // Example: pager top 24, children leave 24 and 0, so r.top ends at 0.
      r.left = Math.min(childInsets.getSystemWindowInsetLeft(), r.left);
      r.top = Math.min(childInsets.getSystemWindowInsetTop(), r.top);
      r.right = Math.min(childInsets.getSystemWindowInsetRight(), r.right);
      r.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), r.bottom);
    }
    return windowInsets.replaceSystemWindowInsets(r.left, r.top, r.right, r.bottom);
  }
}
