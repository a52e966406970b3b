/*
 * Endless scrolling list of text lines. getItemCount reports Integer.MAX_VALUE and each position
 * wraps modulo the list size, so the items repeat forever. Because of that modulo, items must not
 * be empty, or binding throws ArithmeticException. Each line gets the same color span on two
 * ranges: from index 2 up to where "兑换奖品" starts, and the text between 【 and 】.
 */
package e.p.a.exchange;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.master.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    public static final String TAG = TextListAdapter.class.getSimpleName() + "--skin--";

    public final Context context;
    public final List<String> items;

    public TextListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TextViewHolder holder, int position) {
        // Example: with 4 items, position 9 shows items.get(1).
        String value = items.get(position % items.size());
        int prizeIndex = value.indexOf("兑换奖品");
        // indexOf gives -1 when 【 is missing, so start becomes 0.
        int start = value.indexOf("【") + 1;
        int end = value.indexOf("】");
        Log.i(TAG, "local:" + prizeIndex + ",start:" + start + ",end:" + end);
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        ForegroundColorSpan first = new ForegroundColorSpan(Color.parseColor("#aeb271"));
        // setSpan needs prizeIndex to be at least 2. Example: if "兑换奖品" starts at 5, characters 2
        // to 4 are colored; if it is missing, prizeIndex is -1 and setSpan throws.
        builder.setSpan(first, 2, prizeIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#aeb271"));
        // Example: with 【 at 9 and 】 at 12, the span covers 10 to 11, just the bracketed text. If
        // 】 is missing, end is -1 and setSpan throws.
        builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        holder.textView.setText(builder);
    }

    @NonNull
    @NotNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_auto_list, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }
}
