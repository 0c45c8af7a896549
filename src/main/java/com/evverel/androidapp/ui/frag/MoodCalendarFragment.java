/*
 * Mood calendar screen with two tabs, a calendar layout and a list layout, only one of them
 * visible at a time. onViewCreated opens on the calendar tab and sets up a seven-column grid for
 * the mood adapter. Each onResume reloads the selected dates from UserPrefs and asks
 * MoodRepository for stats under the stored token, with the result going to a CalendarDataCallback
 * bound to this fragment. Tab clicks call showCalendarView, and getSubscription passes RxBus
 * events on the main thread through StringMatchAction into a BusEventFilter.
 */
package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;
import app.mood.calendar.CalendarDataCallback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MoodGridAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.db.mood.MoodRepository;
import com.test.sign_calender.DatePicker2;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.reflect.p_2;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.internal.operators.OnSubscribeDoOnEach;
import rx.internal.util.ActionObserver;

import util.BusEventFilter;
import utils.GridSpacingDecoration;
import utils.RxBus;
import utils.UserPrefs;

public class MoodCalendarFragment extends BaseFragment {
    @BindView(R.id.dafP)
    public RecyclerView recyclerView;
    @BindView(R.id.dahJ)
    public RelativeLayout listLayout;
    @BindView(R.id.daBq)
    public TextView calendarTab;
    @BindView(R.id.dabE)
    public TextView listTab;
    @BindView(R.id.dadr)
    public RelativeLayout calendarLayout;
    @BindView(R.id.dabD)
    public DatePicker2 datePicker;
    /**
     * Created in onViewCreated only when the fragment has an activity; it stays null otherwise.
     */
    public MoodGridAdapter adapter;
    public HashMap<String, String> paramMap;
    public MoodRepository moodRepository = new MoodRepository();

    public ArrayList moodCache = new ArrayList<>();
    public ArrayList<String> moodBuffer = new ArrayList<>();
    /**
     * Null until the first onResume, then replaced on every resume.
     */
    public ArrayList selectedDates = null;

    /**
     * Static value that StringMatchAction compares string events against; it is shared by all
     * instances.
     */
    public static String matchValue = p_2.H(new byte[]{}, new byte[]{});

    @Override
    public final int getLayoutId() {
        return R.layout.j3index_available;
    }

    @Override
    public final void initViews() {
        getActivity();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The old list is emptied before the field points at the fresh one from UserPrefs; on the
        // first resume it is null and this step is skipped.
        ArrayList list = this.selectedDates;
        if (list != null && !list.isEmpty()) {
            this.selectedDates.clear();
        }
        this.selectedDates = UserPrefs.getSelectedDates();
        String loginID = UserPrefs.getToken();
        // The stats arrive later through the callback; this method does not wait for them.
        this.moodRepository.queryStats(loginID, new CalendarDataCallback(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the null-activity check, and showCalendarView reads colours through
        // getActivity, so this step relies on the fragment being attached.
        this.showCalendarView(true);
        if (this.getActivity() != null) {
            FragmentActivity context = this.getActivity();
            // The span count of 7 matches the 7 passed to GridSpacingDecoration, so the spacing
            // lines up with the columns.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
            MoodGridAdapter adapter = new MoodGridAdapter(context);
            this.adapter = adapter;
            this.recyclerView.setAdapter(adapter);
            this.recyclerView.setLayoutManager(layoutManager);
            // Item decorations accumulate, so this runs once per RecyclerView, as onViewCreated
            // does for each new view.
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(7, p_2.u(this.getActivity()), p_2.u(this.getActivity())));
        }
    }

    /**
     * true selects the calendar tab and false the list tab. The active tab gets colour aaF and
     * background e17popularly_bawled, the other gets aAd and n0serial_number. One layout is
     * VISIBLE while the other is GONE, so the hidden one takes no space.
     */
    public final void showCalendarView(boolean showCalendar) {
        if (showCalendar) {
            this.calendarTab.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.aaF));
            this.calendarTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            this.listTab.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.aAd));
            this.listTab.setBackgroundResource(R.drawable.n0serial_number);
            this.listLayout.setVisibility(RelativeLayout.GONE);
            this.calendarLayout.setVisibility(RelativeLayout.VISIBLE);
        } else {
            this.listTab.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.aaF));
            this.listTab.setBackgroundResource(R.drawable.e17popularly_bawled);
            this.calendarTab.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.aAd));
            this.calendarTab.setBackgroundResource(R.drawable.n0serial_number);
            this.listLayout.setVisibility(RelativeLayout.VISIBLE);
            this.calendarLayout.setVisibility(RelativeLayout.GONE);
        }

    }

    @Override
    public final Subscription getSubscription() {
        // observeOn makes both the action and the subscriber run on the main thread, where
        // touching views is allowed.
        Observable observable = RxBus.getInstance().bus.observeOn(AndroidSchedulers.mainThread());
        MoodCalendarFragment.StringMatchAction action = new MoodCalendarFragment.StringMatchAction();
        // The side-effect observer ignores error and completion; only onNext runs
        // StringMatchAction.
        ActionObserver observer = new ActionObserver<>(action, Actions.empty(), Actions.empty());
        // Runs the action for every bus event before it reaches the subscriber.
        Observable eventObservable = Observable.create(new OnSubscribeDoOnEach<>(observable, observer));
        return eventObservable.subscribe(new BusEventFilter());
    }

    @OnClick({R.id.daBq, R.id.dabE})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dabE:
                this.showCalendarView(false);
                break;
            // Falls through to the empty default, which has the same effect as a break.
            case R.id.daBq:
                this.showCalendarView(true);
            default:
        }
    }

    /**
     * Checks string events against matchValue; other event types are passed over.
     */
    public static final class StringMatchAction implements Action1<Object> {
        @Override
        public final void call(Object event) {
            if (event instanceof String) {
                TextUtils.equals((String) event, MoodCalendarFragment.matchValue);
            }

        }
    }
}
