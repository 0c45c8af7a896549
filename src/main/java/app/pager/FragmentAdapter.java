/*
 * Abstract contract for adapters that bind fragments, attach a container group and report their
 * item count.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class FragmentAdapter {

  private final DataSetObservable mObservable = new DataSetObservable();

  public abstract void bindFragment(Fragment fragment);

  public abstract void attachContainer(ViewGroup viewGroup);

  public abstract int getItemCount();

}
