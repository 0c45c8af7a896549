/*
 * Builds one row per emotion that a given map holds a count for, with the emotion's icon and that
 * count. setMoodMap rebuilds two parallel lists, emotions and counts, which always stay the same
 * length so index n of each describes row n.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.EmotionBean;

import java.util.ArrayList;
import java.util.Map;

import store.EmotionCache;

/**
 * How often each emotion came: one row per emotion, with its icon and count.
 */
public class MoodAdapter extends RecyclerView.Adapter<MoodAdapter.Holder> {
    public final Context context;
    public final ArrayList<EmotionBean> emotions = new ArrayList<>();
    /**
     * Counts as the map gave them, same index as emotions.
     */
    public final ArrayList<String> counts = new ArrayList<>();

    public MoodAdapter(Context context) {
        this.context = context;
    }

    // Emotion id to count; keys that name no emotion (such as the entry total) get no row
    public void setMoodMap(Map<String, String> moodMap) {
        emotions.clear();
        counts.clear();
        // Rows follow EmotionCache's order, not the map's.
        for (EmotionBean bean : EmotionCache.getInstance().emotions) {
            // Keys are emotion ids in decimal text; id 3 looks up "3".
            String count = moodMap.get(String.valueOf(bean.emotionId));
            if (count != null) {
                emotions.add(bean);
                counts.add(count);
            }
        }
        // The whole list is redrawn, since any row may have come or gone.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_count, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.icon.setImageResource(emotions.get(position).thumbnail);
        holder.count.setText(counts.get(position));
    }

    @Override
    public int getItemCount() {
        return emotions.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView count;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            count = view.findViewById(R.id.item_text);
        }
    }
}
