/*
 * Shows a strip of icons, one per item; callers fill items directly and then call refresh.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evverel.androidapp.R;

import java.util.ArrayList;

/**
 * A strip of icons; each item is a drawable id as text.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.Holder> {
    public final Context context;
    /**
     * Each entry is a drawable id in decimal text.
     */
    public final ArrayList<String> items = new ArrayList<>();

    public TagAdapter(Context context) {
        this.context = context;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Text that is not a whole number throws NumberFormatException here.
        holder.icon.setImageResource(Integer.parseInt(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_icon);
        }
    }
}
