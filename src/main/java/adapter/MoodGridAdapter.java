/*
 * Draws one cell per day in items, with the day number and the small icon of the first emotion
 * that dayMap gives for that day. Callers fill items and dayMap directly and then call refresh.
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
import java.util.HashMap;

import store.EmotionCache;

/**
 * The days of a month, each with its day number and the icon of the first emotion stored that day.
 */
public class MoodGridAdapter extends RecyclerView.Adapter<MoodGridAdapter.Holder> {
    public final Context context;
    // Days, yyyy-MM-dd
    public final ArrayList<String> items = new ArrayList<>();
    // Day to the emotion ids stored that day
    public final HashMap<String, String> dayMap = new HashMap<>();

    public MoodGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws every cell after items or dayMap was changed from outside.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_day, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String day = items.get(position);
        // The text after the last '-' parsed as a number, so a day ending in "-07" shows 7.
        holder.day.setText(String.valueOf(Integer.parseInt(day.substring(day.lastIndexOf('-') + 1))));
        EmotionBean emotion = EmotionCache.getInstance().first(dayMap.get(day));
        // With no emotion found the resource is 0, which leaves the icon empty.
        holder.icon.setImageResource(emotion == null ? 0 : emotion.smallThumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView day;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            day = view.findViewById(R.id.item_text);
        }
    }
}
