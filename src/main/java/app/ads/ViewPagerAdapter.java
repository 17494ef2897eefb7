/*
 * Supplies one intro page view per PageItem to a ViewPager. Each page is inflated from intro_page,
 * filled with the item's image, title and text, added to the container and returned as its own
 * key. isViewFromObject relies on that key being the view itself, and destroyItem removes that
 * same view.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pelvarex.gnm1styear.R;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter {

    public Context context;
    public List<PageItem> items;

    public ViewPagerAdapter(Context mContext, List<PageItem> list) {
        this.context=mContext;
        this.items=list;
    }

    @Override
    public int getCount() {
        // The list is read live, so changes to items need notifyDataSetChanged before the pager
        // sees them.
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added explicitly below; adding an already
        // attached view would throw IllegalStateException.
        View page = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
        PageItem item = items.get(position);
        ((ImageView) page.findViewById(R.id.pageImage)).setImageResource(item.image);
        ((TextView) page.findViewById(R.id.pageTitle)).setText(item.title);
        ((TextView) page.findViewById(R.id.pageText)).setText(item.text);
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
