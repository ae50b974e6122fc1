// Stand-in for me.henrytao RecyclerPagerAdapter (not the library itself): pages made through view holders.
package me.henrytao.recyclerpageradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class RecyclerPagerAdapter<VH extends RecyclerPagerAdapter.ViewHolder> extends PagerAdapter {

  public abstract int getItemCount();

  public abstract void onBindViewHolder(VH holder, int position);

  public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

  @Override
  public int getCount() {
    return getItemCount();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // A new holder with view type 0 is made for every page and none is reused, while the library
    // recycles holders.
    VH holder = onCreateViewHolder(container, 0);
    onBindViewHolder(holder, position);
    container.addView(holder.itemView);
    return holder;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(((ViewHolder) object).itemView);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return ((ViewHolder) object).itemView == view;
  }

  public static class ViewHolder {

    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
