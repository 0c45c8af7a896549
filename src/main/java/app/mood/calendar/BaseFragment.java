/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with
 * ButterKnife, then call initViews and keep the optional Rx subscription from getSubscription in a
 * shared CompositeSubscription. The subscription is cleared when the view is destroyed, so work
 * started for one view does not outlive it. Background callbacks reach the UI through
 * runOnUiThread, which drops the task once the fragment has no activity.
 */
package app.mood.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {
    public CompositeSubscription subscriptions;

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle state) {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        View root = inflater.inflate(getLayoutId(), parent, false);
        // Binding happens here, before onViewCreated, so initViews can already use the bound
        // fields.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle state) {
        initViews();
        Subscription subscription = getSubscription();
        if (subscription != null) {
            // The composite is created only when a subclass actually supplies a subscription.
            if (subscriptions == null) {
                subscriptions = new CompositeSubscription();
            }
            subscriptions.add(subscription);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (subscriptions != null) {
            // clear unsubscribes what is held but keeps the composite usable, so a later
            // onViewCreated can add to it again.
            subscriptions.clear();
        }
    }

    // Runs the task on the main thread, unless the fragment has left its activity: a late result is then dropped
    public final void runOnUiThread(Runnable task) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    /**
     * The default of null means no subscription is tracked.
     */
    public Subscription getSubscription() {
        return null;
    }

    public abstract void initViews();
}
