package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Page count follows the given list. The list is kept by reference, so later changes to it change
 * the count.
 */
public final class ViewPagerAdapter extends w1.a_2 {

    public Context context;
    public List<PageItem> items;

    public ViewPagerAdapter(Context mContext, List<PageItem> list) {
        this.context=mContext;
        this.items=list;
    }

    @Override
    public int b() {
        return items.size();
    }

    /**
     * The object must be the View added for this page, or the cast fails.
     */
    @Override
    public void a(ViewGroup container, Object object) {
        container.removeView((View)object);
    }
}
