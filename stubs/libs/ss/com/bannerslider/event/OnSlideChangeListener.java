// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): told the position of the slide now shown.
package ss.com.bannerslider.event;

public interface OnSlideChangeListener {

  void onSlideChange(int position);
}
