/*
 * Each setter only stores its values in public fields, and unlike the library, setupWithViewPager
 * adds no page listener, so the indicator never follows the pager.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

/** Stand-in for the page indicator (library not served): keeps its settings and draws nothing. */
public class IndicatorView extends View {
  public int normalColor, checkedColor, slideMode, indicatorStyle;
  public float normalSliderWidth, checkedSliderWidth, sliderHeight;
  public ViewPager viewPager;

  public IndicatorView(Context context) {
    super(context);
  }

  public IndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSliderColor(int normalColor, int checkedColor) {
    this.normalColor = normalColor;
    this.checkedColor = checkedColor;
  }

  public void setSliderWidth(float normalSliderWidth, float checkedSliderWidth) {
    this.normalSliderWidth = normalSliderWidth;
    this.checkedSliderWidth = checkedSliderWidth;
  }

  public void setSliderHeight(float sliderHeight) {
    this.sliderHeight = sliderHeight;
  }

  public void setSlideMode(int slideMode) {
    this.slideMode = slideMode;
  }

  public void setIndicatorStyle(int indicatorStyle) {
    this.indicatorStyle = indicatorStyle;
  }

  public void setupWithViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
  }
}
