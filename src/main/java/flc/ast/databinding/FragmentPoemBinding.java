/*
 * Abstract holder for the poem fragment's views: a background layout, three relative-layout
 * containers, a classify list, a change text and a browser view. A subclass fills every field once
 * in the constructor, and nothing here changes them afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPoemBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout topContainer;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final StkRelativeLayout middleContainer;

  @NonNull
  public final StkRecycleView classifyList;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final BrowserView browserView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Argument order differs from field order: llBg comes first but is stored last as
   * backgroundLayout, rlContainer1 and rlContainer5 become topContainer and bottomContainer, and
   * rlContainer51 becomes middleContainer.
   */
  public FragmentPoemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5,
      StkRelativeLayout rlContainer51, StkRecycleView rvClassify, TextView tvChange,
      BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = rlContainer1;
    this.bottomContainer = rlContainer5;
    this.middleContainer = rlContainer51;
    this.classifyList = rvClassify;
    this.changeText = tvChange;
    this.browserView = wvBrowserView;
    this.backgroundLayout = llBg;
  }
}
