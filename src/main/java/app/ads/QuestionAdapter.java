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
 * One row per model paper: image, title and category. Tapping a row opens the paper's address.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    public Context context;
    public ArrayList<QuestionItem> items;

    public QuestionAdapter(Context context, ArrayList<QuestionItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_question, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuestionItem item = items.get(position);
        holder.image.setImageResource(item.index);
        holder.title.setText(item.title);
        holder.category.setText(item.category);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, pdf.class);
                intent.putExtra("link", item.description);
                intent.putExtra("title", item.title);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, category;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.questionImage);
            title = itemView.findViewById(R.id.questionTitle);
            category = itemView.findViewById(R.id.questionCategory);
        }
    }
}
