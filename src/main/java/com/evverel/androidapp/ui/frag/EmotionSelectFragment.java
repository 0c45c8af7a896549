/*
 * Shows a grid of emotions and a horizontal tag strip for the current day, with the emotion list
 * copied from EmotionCache when the view is created. After the lists are set up, today's record is
 * queried through the repository with an EmotionCallback bound to this fragment, and the same
 * query runs again whenever the bus delivers the reload event string. Another bus string, and view
 * creation, reapply an icon resource id kept in shared preferences. The static helpers
 * applySelection and filterByTags take the fragment as an argument and rewrite its shared lists;
 * filterByTags ends by handing a ListRefreshTask to runOnUiThread.
 */
package com.evverel.androidapp.ui.frag;

import app.mood.calendar.BaseFragment;
import app.mood.calendar.ListRefreshTask;
import app.mood.calendar.EmotionSelectListener;
import app.mood.calendar.RecordSaveCallback;
import app.mood.calendar.SubmitListener;
import app.mood.calendar.EmotionCallback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodRepository;
import com.evverel.androidapp.ui.act.ThumbPickerActivity;
import com.evverel.androidapp.ui.act.MoodSearchActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.p_2;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.internal.operators.OnSubscribeDoOnEach;
import rx.internal.util.ActionObserver;

import store.EmotionCache;

import util.BusEventFilter;
import utils.GridSpacingDecoration;
import utils.PrefsKeys;
import utils.RxBus;
import utils.UserPrefs;

import adapters.EmotionAdapter;
import adapter.TagAdapter;

public class EmotionSelectFragment extends BaseFragment {

    /**
     * emotionGrid shows the emotions in three columns and categoryList the horizontal tag strip;
     * EmotionSelectFragment_ViewBinding assigns both.
     */
    @BindView(R.id.dafP)
    public RecyclerView emotionGrid, categoryList;
    @BindView(R.id.dabK)
    public ImageView iconView;
    @BindView(R.id.daDb)
    public EditText searchInput;
    /**
     * Created in onViewCreated only when an activity is attached, otherwise it stays null.
     */
    public TagAdapter tagAdapter;
    /**
     * Copy of the cached emotions, replaced on each onViewCreated; filterByTags matches ids
     * against it.
     */
    public ArrayList<EmotionBean> allEmotions = new ArrayList<>();
    /**
     * Ids parsed from the string passed to filterByTags, replaced on every call.
     */
    public ArrayList<String> selectedTags = new ArrayList<>();
    /**
     * Rebuilt by filterByTags; an emotion adds its thumbnail once per matching id, so a duplicated
     * id in the input adds a duplicate entry.
     */
    public ArrayList<String> thumbnails = new ArrayList<>();
    public String searchText = "";
    /**
     * applySelection reads its items; null until onViewCreated runs with an activity attached.
     */
    public EmotionAdapter emotionAdapter;
    /**
     * Filled together with selectedIds by applySelection, so position i in both lists refers to
     * the same emotion.
     */
    public ArrayList<EmotionBean> selectedEmotions = new ArrayList<>();
    public ArrayList<String> selectedIds = new ArrayList<>();
    public MoodRepository moodRepository = new MoodRepository();

    /**
     * Bus payload strings compared with TextUtils.equals in getSubscription: the first repeats
     * today's query, the second reapplies the stored icon.
     */
    public static String reloadEvent = p_2.H(new byte[]{}, new byte[]{});
    public static String iconEvent = p_2.H(new byte[]{}, new byte[]{});

    @Override
    public final int getLayoutId() {
        return R.layout.a11parallax_preferred;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Clearing before addAll keeps the list from growing each time the view is created again.
        if (allEmotions != null) {
            allEmotions.clear();
            allEmotions.addAll(EmotionCache.getInstance().emotions);
        }

        // Editor actions on the search field go to a SubmitListener holding this fragment.
        searchInput.setOnEditorActionListener(new SubmitListener(EmotionSelectFragment.this));
        // Shows the stored icon before the lists are built; it does nothing without an activity.
        applyStoredIcon();
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (getActivity() != null) {
                // Three columns; the spacing decoration below gets the same count so its gaps line
                // up with the grid.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
                emotionAdapter = new EmotionAdapter(activity);
                emotionGrid.setAdapter(emotionAdapter);
                emotionGrid.setLayoutManager(gridLayoutManager);
                emotionGrid.addItemDecoration(new GridSpacingDecoration(3, p_2.u(getActivity()), p_2.u(getActivity())));

                // Item taps go to an EmotionSelectListener holding this fragment.
                emotionAdapter.onItemClickListener = new EmotionSelectListener(EmotionSelectFragment.this);


                LinearLayoutManager linearHorizontalLayoutManager = new LinearLayoutManager(activity);
                // 0 is LinearLayoutManager.HORIZONTAL, so the tags scroll sideways.
                linearHorizontalLayoutManager.setOrientation(0);
                tagAdapter = new TagAdapter(activity);
                categoryList.setAdapter(tagAdapter);
                categoryList.setLayoutManager(linearHorizontalLayoutManager);
            }
        }
        // The day string from UserPrefs selects the record, and EmotionCallback receives the
        // result for this fragment.
        String today = UserPrefs.getToday();
        moodRepository.queryByDay(today, new EmotionCallback(EmotionSelectFragment.this));

    }

    @Override
    public final Subscription getSubscription() {
        // Bus events are delivered on the main thread, so the query and the image update in the
        // action run where views may be touched.
        final Observable events = RxBus.getInstance().bus.observeOn(AndroidSchedulers.mainThread());
        Action1<Object> actionNext = new Action1<Object>() {
            @Override
            public final void call(Object obj) {
                // Non-string events, and strings matching neither constant, are ignored.
                boolean isString = obj instanceof String;
                if (isString && TextUtils.equals((String) obj, reloadEvent)) {
                    String today = UserPrefs.getToday();
                    moodRepository.queryByDay(today, new EmotionCallback(EmotionSelectFragment.this));
                } else if (isString && TextUtils.equals((String) obj, iconEvent)) {
                    applyStoredIcon();
                }
            }
        };
        // Only the onNext action does work; the error and completion actions are empty.
        ActionObserver observer = new ActionObserver<>(actionNext, Actions.empty(), Actions.empty());
        // OnSubscribeDoOnEach runs the observer's actions for each event before it reaches the
        // BusEventFilter subscriber.
        Observable observable = Observable.create(new OnSubscribeDoOnEach<>(events, observer));
        // The caller holds the returned Subscription and must unsubscribe it to stop listening.
        return observable.subscribe(new BusEventFilter());
        
    }

    /**
     * The preference stores a drawable id as decimal text, for example "123" parses to 123 and is
     * set directly; a missing or empty value leaves the image as it is, and non-numeric text makes
     * parseInt throw NumberFormatException.
     */
    public final void applyStoredIcon() {
        if (getActivity() == null) return;
        String iconResId = getActivity().getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(ThumbPickerActivity.KEY_THUMB, null);
        if (!TextUtils.isEmpty(iconResId)) {
            iconView.setImageResource(Integer.parseInt(iconResId));
        }
    }

    /**
     * Both buttons open MoodSearchActivity, one passing 0 and the other 1; without an attached
     * activity the click is dropped.
     */
    @OnClick
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.dabl) {
            if (getActivity() != null) {
                MoodSearchActivity.start(getActivity(), 0);
            }
        } else if (id == R.id.dani) {
            if (getActivity() != null) {
                MoodSearchActivity.start(getActivity(), 1);
            }
        }
    }


    // Collects the selected emotions and hands them on together with the entered text
    public static void applySelection(EmotionSelectFragment fragment, EmotionBean emotionBean) {
        // With no adapter or no items nothing happens, and the selection lists keep their earlier
        // contents.
        if (fragment.emotionAdapter != null) {
            if (!fragment.emotionAdapter.items.isEmpty()) {
                if (fragment.selectedEmotions != null) {
                    fragment.selectedEmotions.clear();
                }
                if (fragment.selectedIds != null) {
                    fragment.selectedIds.clear();
                }
                // Only items flagged isSel are kept, in adapter order; ids become decimal strings,
                // so emotionId 7 is stored as "7".
                for (EmotionBean emotionBean5 : (ArrayList<EmotionBean>) fragment.emotionAdapter.items) {
                    if (emotionBean5.isSel) {
                        fragment.selectedEmotions.add(emotionBean5);
                        fragment.selectedIds.add(emotionBean5.emotionId + "");
                    }
                }

                String joinedIds = UserPrefs.joinEmotions(fragment.selectedIds);
                // Despite its name, AppPrefs holds the text typed into the search field.
                String AppPrefs = fragment.searchInput.getText().toString();

                String today = UserPrefs.getToday();
                String token = UserPrefs.getToken();
                // Today's record is queried first, and RecordSaveCallback gets the day, token,
                // joined ids, typed text and the tapped bean to act on the result.
                fragment.moodRepository.queryByDay(today, new RecordSaveCallback(fragment, today, token, joinedIds, AppPrefs, emotionBean));
            }
        }
    }

    // Collects the thumbnails of the emotions whose ids are listed in the given string
    public static void filterByTags(EmotionSelectFragment emotionSelectFragment1, String str) {
        if (emotionSelectFragment1.selectedTags != null) {
            emotionSelectFragment1.selectedTags.clear();
        }
        emotionSelectFragment1.selectedTags.addAll(UserPrefs.splitEmotions(str));
        // Matching runs over a copy, so allEmotions itself is not changed here.
        ArrayList tempList = new ArrayList();
        tempList.addAll(emotionSelectFragment1.allEmotions);
        if (emotionSelectFragment1.thumbnails != null) {
            emotionSelectFragment1.thumbnails.clear();
        }
        // With no ids the thumbnails stay empty, but the refresh below still runs so the views can
        // show the emptied list.
        if (!emotionSelectFragment1.selectedTags.isEmpty()) {
            Iterator it = tempList.iterator();
            while (it.hasNext()) {
                EmotionBean emotionBean = (EmotionBean) it.next();
                // Example: ids "5" and "3" add the thumbnails of emotions 3 and 5 in allEmotions
                // order, not in the order the ids were given.
                for (String selectedId : emotionSelectFragment1.selectedTags) {
                    if (TextUtils.equals(selectedId, emotionBean.emotionId + "")) {
                        emotionSelectFragment1.thumbnails.add(emotionBean.smallThumbnail + "");
                    }
                }
            }


        }
        emotionSelectFragment1.runOnUiThread(new ListRefreshTask(emotionSelectFragment1));
    }
}
