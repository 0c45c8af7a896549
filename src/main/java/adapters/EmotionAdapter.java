/*
 * Shows a grid of emotions with icon, name and selected state. A tap flips the emotion's own
 * isSel, redraws the grid and then calls the listener, so the listener sees the new state. setData
 * replaces the items with a copy of the given list.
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

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of emotions; a tap toggles one and tells the listener.
 */
public class EmotionAdapter extends RecyclerView.Adapter<EmotionAdapter.Holder> {
    public final Context context;
    public final ArrayList<EmotionBean> items = new ArrayList<>();
    /**
     * May stay null; taps then only toggle the selection.
     */
    public OnEmotionClickListener onItemClickListener;

    public EmotionAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<EmotionBean> list) {
        items.clear();
        // items is a separate list, so later changes to the caller's list show only after another
        // setData.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_emotion, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final EmotionBean bean = items.get(position);
        holder.icon.setImageResource(bean.thumbnail);
        holder.name.setText(bean.name);
        // The selected state lets a state-list background mark chosen emotions.
        holder.itemView.setSelected(bean.isSel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes the shared bean itself, so every list holding it sees the new state.
                bean.isSel = !bean.isSel;
                // Redrawn before the listener runs, and the listener reads the already-flipped
                // isSel.
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onEmotionClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnEmotionClickListener {
        void onEmotionClick(EmotionBean bean);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
            name = view.findViewById(R.id.item_text);
        }
    }
}
