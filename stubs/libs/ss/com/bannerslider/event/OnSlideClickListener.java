// Stand-in for ss.com.bannerslider 2.0.0 (not the library itself): told the position of a tapped slide.
package ss.com.bannerslider.event;

public interface OnSlideClickListener {

  void onSlideClick(int position);
}
