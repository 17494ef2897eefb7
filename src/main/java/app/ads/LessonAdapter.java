/*
 * Binds a list of LessonItem rows into a RecyclerView and wires each row to open the pdf screen.
 * The constructor keeps the caller's list itself, so its order is the row order and its size the
 * row count. onCreateViewHolder inflates a row and caches its three views in ViewHolder;
 * onBindViewHolder fills them and sets the tap handler for that position.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.gnm1styear.R;
import com.pelvarex.gnm1styear.pdf;

import java.util.ArrayList;

/**
 * One row per lesson: image, title and description. Tapping a row opens its PDF.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {
    public Context context;
    public ArrayList<LessonItem> items;

    public LessonAdapter(Context context, ArrayList<LessonItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row the parent's layout params,
        // while RecyclerView does the attaching itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lesson, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonItem item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        // A fresh listener is set on every bind and replaces the one from the holder's previous
        // position, so a recycled row opens its current lesson.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, pdf.class);
                // The pdf screen receives the lesson's link and title under the keys "link" and
                // "title".
                intent.putExtra("link", item.link);
                intent.putExtra("title", item.title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any change made to items later needs an adapter notify call before the list shows it.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, description;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.lessonImage);
            title = itemView.findViewById(R.id.lessonTitle);
            description = itemView.findViewById(R.id.lessonDescription);
        }
    }
}
