/*
 * Lists saved mood entries with their day text, feeling and the small icon of their first emotion.
 * setData copies the given entries; a tap opens ResultActivity with the entry's id as text.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.EmotionBean;
import com.evverel.androidapp.data.db.mood.MoodEntry;
import com.evverel.androidapp.ui.act.ResultActivity;

import java.util.ArrayList;
import java.util.List;

import store.EmotionCache;

/**
 * Saved entries: day, feeling and the first emotion's icon; a tap opens the entry.
 */
public class MoodRecordAdapter extends RecyclerView.Adapter<MoodRecordAdapter.Holder> {
    public final Context context;
    public final ArrayList<MoodEntry> items = new ArrayList<>();

    public MoodRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MoodEntry> entries) {
        items.clear();
        items.addAll(entries);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MoodEntry entry = items.get(position);
        holder.day.setText(entry.q_x_day);
        holder.feeling.setText(entry.feeling);
        // emoIc holds the entry's emotion ids; with no matching emotion the icon resource is 0 and
        // stays empty.
        EmotionBean emotion = EmotionCache.getInstance().first(entry.emoIc);
        holder.icon.setImageResource(emotion == null ? 0 : emotion.smallThumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes as decimal text; MoodRepository.loadMood finds an entry by comparing
                // String.valueOf of each id.
                ResultActivity.start(context, String.valueOf(entry.id));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView day;
        public final TextView feeling;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            day = view.findViewById(R.id.item_text);
            feeling = view.findViewById(R.id.item_sub);
        }
    }
}
