// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): slides in a ViewPager that moves on by itself.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideChangeListener;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {

  private static ImageLoadingService imageLoadingService;

  public OnSlideChangeListener onSlideChangeListener;
  /** The pager adapter built by setAdapter. */
  public PagerAdapter adapter;

  private final ViewPager viewPager;
  private OnSlideClickListener onSlideClickListener;
  private int interval;
  private boolean animateIndicators;

  private final Runnable autoSlide = new Runnable() {
    @Override
    public void run() {
      if (adapter != null && adapter.getCount() > 1) {
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
      }
      scheduleSlide();
    }
  };

  public Slider(Context context) {
    this(context, null);
  }

  public Slider(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
    // The attrs reach FrameLayout only here, while the library reads slider settings such as the
    // interval from them.
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager(context) {
      @Override
      public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        scheduleSlide();   // a slide moved to stays its full interval
      }
    };
    viewPager.setId(View.generateViewId());
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (onSlideChangeListener != null) {
          onSlideChangeListener.onSlideChange(position);
        }
      }
    });
  }

  public static void init(ImageLoadingService imageLoadingService) {
    Slider.imageLoadingService = imageLoadingService;
  }

  public static ImageLoadingService getImageLoadingService() {
    return imageLoadingService;
  }

  public void setAdapter(final SliderAdapter sliderAdapter) {
    adapter = new PagerAdapter() {
      @Override
      public int getCount() {
        return sliderAdapter.getItemCount();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(v -> {
          if (onSlideClickListener != null) {
            onSlideClickListener.onSlideClick(position);
          }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        sliderAdapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
        return imageView;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    };
    viewPager.setAdapter(adapter);
    scheduleSlide();
  }

  /** Milliseconds between two slides. */
  public void setInterval(int interval) {
    this.interval = interval;
    scheduleSlide();
  }

  /**
   * Only stored, since this stub draws no slide indicators, while the library shows them and
   * animates their change when this is true.
   */
  public void setAnimateIndicators(boolean animateIndicators) {
    this.animateIndicators = animateIndicators;
  }

  public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
    this.onSlideClickListener = onSlideClickListener;
  }

  private void scheduleSlide() {
    removeCallbacks(autoSlide);
    if (interval > 0 && isAttachedToWindow()) {
      postDelayed(autoSlide, interval);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    scheduleSlide();
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(autoSlide);
    super.onDetachedFromWindow();
  }
}
