/*
 * Shows a grid of avatars whose selected state comes from each ThumbItem. A tap changes nothing by
 * itself; the listener must set isSel and refresh the adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evverel.androidapp.R;
import com.evverel.androidapp.data.bean.ThumbItem;

import java.util.ArrayList;

/**
 * A grid of avatars; a tap hands the avatar to the listener.
 */
public class ThumbAdapter extends RecyclerView.Adapter<ThumbAdapter.Holder> {
    public final Context context;
    /**
     * Filled directly by the caller.
     */
    public final ArrayList<ThumbItem> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public ThumbAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_thumb, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final ThumbItem item = items.get(position);
        holder.icon.setImageResource(item.thumbnail);
        // Marks the chosen avatar through the view's selected state.
        holder.itemView.setSelected(item.isSel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ThumbItem item);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
        }
    }
}
