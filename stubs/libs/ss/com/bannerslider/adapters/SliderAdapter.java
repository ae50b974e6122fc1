// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): the app's source of slides.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {

  public abstract int getItemCount();

  public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
