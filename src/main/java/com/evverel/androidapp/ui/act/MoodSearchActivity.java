/*
 * Shows a three-column grid of emotions in one of two modes read from the launch intent: mode 1
 * shows a search bar with the keyboard raised, and any other mode shows a title instead. initViews
 * copies the cached emotions into records and wires up the adapter and its click listener. In mode
 * 0 it also asks MoodRepository for today's entries and hands the results to an
 * EmotionLoadCallback built with this activity and the mode. When changed is true, leaving the
 * screen posts a reload event on the shared RxBus. start is the entry point that puts the mode
 * into the intent.
 */
package com.evverel.androidapp.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.EmotionAdapter;

import base.BaseActivity;
import base.EmotionClickListener;
import base.EmotionLoadCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodRepository;
import com.evverel.androidapp.ui.frag.EmotionSelectFragment;

import java.util.ArrayList;

import kotlin.reflect.p_2;

import store.EmotionCache;

import utils.GridSpacingDecoration;
import utils.RxBus;
import utils.UserPrefs;

public class MoodSearchActivity extends BaseActivity
{
    @BindView(R.id.dafP)
    public RecyclerView recyclerView;
    @BindView(R.id.dafI)
    public TextView titleView;
    @BindView(R.id.daPO)
    public TextView hintView;
    @BindView(R.id.daOh)
    public TextView clearView;
    @BindView(R.id.daqN)
    public EditText searchInput;
    @BindView(R.id.dani)
    public RelativeLayout searchBar;

    /**
     * Display mode taken from the intent extra that start writes. If the extra is absent, the
     * field keeps its current value, which is 0 on a new instance.
     */
    public int mode;

    // 心情数据(原始)
    public ArrayList<EmotionBean> records = new ArrayList<>();
    public ArrayList<EmotionBean> filtered = new ArrayList<>();
    public ArrayList<String> keywords = new ArrayList<>();

    public MoodRepository moodDao = new MoodRepository();

    public ArrayList<String> history = new ArrayList<>();

    public ArrayList<EmotionBean> results = new ArrayList<>();

    public EmotionAdapter adapter;

    /**
     * When true, onBackPressed posts EmotionSelectFragment.reloadEvent so that listeners of that
     * event can reload.
     */
    public boolean changed = false;

    @Override
    public final int getLayoutId() {
        return R.layout.t8mine_inhale;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void initViews() {
        // Reads the mode with the same key call that start uses to write it, and falls back to the
        // field's current value.
        mode = getIntent().getIntExtra(p_2.H(new byte[]{}, new byte[]{}), mode);

        // This appends rather than replaces; records starts empty, so after one call it holds the
        // cache's emotions.
        if (records != null)
            records.addAll(EmotionCache.getInstance().emotions);

        if (mode == 1) {
            searchBar.setVisibility(View.VISIBLE);
            clearView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            // Asks for the keyboard both directly and through the window's soft input state. This
            // way it also appears if the direct request comes before the window has focus.
            showSoftInput(searchInput);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            searchBar.setVisibility(View.GONE);
            clearView.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        }
        // The same column count, 3, goes to GridSpacingDecoration so that the spacing lines up
        // with the grid.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        adapter = new EmotionAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, p_2.u(this), p_2.u(this)));
        adapter.onItemClickListener = new EmotionClickListener(this);

        // Only mode 0 loads data on entry. In search mode nothing is queried here; the daLR click
        // later runs the same query with the current mode.
        if (mode == 0) {
            moodDao.queryByDay(UserPrefs.getToday(), new EmotionLoadCallback(this, mode));
        }
    }

    /**
     * Handles clicks by view id: daFR hides the keyboard and then goes back, and daLR runs today's
     * query again.
     */
    @OnClick
    public void onViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.daFR:
                // 返回键
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // getCurrentFocus returns null when no view has focus. The
                    // NullPointerException is swallowed so that going back still happens. Flag 2
                    // is InputMethodManager.HIDE_NOT_ALWAYS.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
                } catch (NullPointerException ignored) {

                }

                onBackPressed();
                break;
            case R.id.daLR:
                moodDao.queryByDay(UserPrefs.getToday(), new EmotionLoadCallback(this, mode));
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // The event is posted before super runs, so it is on the bus before this screen finishes.
        if (changed) {
            // 通知切换
            RxBus.getInstance().bus
                    .onNext(EmotionSelectFragment.reloadEvent);
        }
        super.onBackPressed();
    }

    /**
     * 打开搜索界面
     *
     * @param context 上下文
     * @param mode 模式
     */
    public static void start(FragmentActivity context, int mode)
    {
        // The key must match the one initViews reads, or the mode falls back to 0.
        Intent i = new Intent(context, MoodSearchActivity.class);
        i.putExtra(p_2.H(new byte[]{}, new byte[]{}), mode);
        context.startActivity(i);
    }

    /**
     * 弹出键盘
     *
     * @param view 位置
     */
    public static void showSoftInput(final View view)
    {
        // A null view is a no-op, and a null InputMethodManager also skips the request.
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm= (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
