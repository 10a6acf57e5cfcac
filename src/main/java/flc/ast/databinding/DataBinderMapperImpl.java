/*
 * Maps an inflated layout to its binding class. getDataBinder checks the root view's tag against
 * the one name expected for the given layout id and builds the matching Impl. getLayoutId turns
 * such a tag back into a layout id through a lazily built map. The switch and the map list the
 * same 19 layouts, so a new layout needs an entry in both.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import daotonghe.wenku.qwe.R;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding on each call and caches nothing. Example: layout id
   * R.layout.activity_main with tag "layout/activity_main_0" yields an ActivityMainBindingImpl
   * over view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once, before the switch. Each case calls equals on its constant string, so a
    // null tag just fails the check and raises no NullPointerException.
    final Object tag = view.getTag();
    // Case labels must be constant expressions, so this switch compiles only while the R.layout
    // values are constants.
    switch(layoutId) {
      case R.layout.activity_classify_list:
        if ("layout/activity_classify_list_0".equals(tag)) {
          return new ActivityClassifyListBindingImpl(component, view);
        }
        // A listed layout whose root tag differs, for example a missing tag or one with another
        // suffix, is rejected here. The received tag goes into the message, and the wrong views
        // are never bound.
        throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
      case R.layout.activity_main:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case R.layout.activity_my_collect:
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      case R.layout.activity_poem_detail:
        if ("layout/activity_poem_detail_0".equals(tag)) {
          return new ActivityPoemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poem_detail is invalid. Received: " + tag);
      case R.layout.activity_saying_detail:
        if ("layout/activity_saying_detail_0".equals(tag)) {
          return new ActivitySayingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saying_detail is invalid. Received: " + tag);
      case R.layout.activity_saying_list:
        if ("layout/activity_saying_list_0".equals(tag)) {
          return new ActivitySayingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saying_list is invalid. Received: " + tag);
      case R.layout.activity_writer_list:
        if ("layout/activity_writer_list_0".equals(tag)) {
          return new ActivityWriterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writer_list is invalid. Received: " + tag);
      case R.layout.fragment_poem:
        if ("layout/fragment_poem_0".equals(tag)) {
          return new FragmentPoemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poem is invalid. Received: " + tag);
      case R.layout.fragment_saying:
        if ("layout/fragment_saying_0".equals(tag)) {
          return new FragmentSayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saying is invalid. Received: " + tag);
      case R.layout.fragment_writer:
        if ("layout/fragment_writer_0".equals(tag)) {
          return new FragmentWriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_writer is invalid. Received: " + tag);
      case R.layout.item_rv_classify_list_style:
        if ("layout/item_rv_classify_list_style_0".equals(tag)) {
          return new ItemRvClassifyListStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_classify_list_style is invalid. Received: " + tag);
      case R.layout.item_rv_new_style:
        if ("layout/item_rv_new_style_0".equals(tag)) {
          return new ItemRvNewStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_new_style is invalid. Received: " + tag);
      case R.layout.item_rv_new_style1:
        if ("layout/item_rv_new_style1_0".equals(tag)) {
          return new ItemRvNewStyle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_new_style1 is invalid. Received: " + tag);
      case R.layout.item_rv_poem_classify_style:
        if ("layout/item_rv_poem_classify_style_0".equals(tag)) {
          return new ItemRvPoemClassifyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_poem_classify_style is invalid. Received: " + tag);
      case R.layout.item_rv_poem_item_style:
        if ("layout/item_rv_poem_item_style_0".equals(tag)) {
          return new ItemRvPoemItemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_poem_item_style is invalid. Received: " + tag);
      case R.layout.item_rv_poem_style:
        if ("layout/item_rv_poem_style_0".equals(tag)) {
          return new ItemRvPoemStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_poem_style is invalid. Received: " + tag);
      case R.layout.item_rv_saying_list_style:
        if ("layout/item_rv_saying_list_style_0".equals(tag)) {
          return new ItemRvSayingListStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_saying_list_style is invalid. Received: " + tag);
      case R.layout.item_rv_saying_style:
        if ("layout/item_rv_saying_style_0".equals(tag)) {
          return new ItemRvSayingStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_saying_style is invalid. Received: " + tag);
      case R.layout.item_rv_writer_classify_style:
        if ("layout/item_rv_writer_classify_style_0".equals(tag)) {
          return new ItemRvWriterClassifyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_writer_classify_style is invalid. Received: " + tag);
    }
    // Layout ids that have no case give null rather than an exception, unlike a listed id with a
    // wrong tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the lookup, so the holder class below is not touched
    // for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also yield 0, so 0 is the single no-layout answer for both null and unmatched
    // input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys. The map is therefore filled
   * on the first getLayoutId call with a non-null tag, and Java class initialization makes that
   * one-time fill thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 19 rounds up to a table of 32 buckets with a resize threshold of 24, so the 19
     * entries below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is "layout/" plus the layout name plus "_0". These are the same strings
      // getDataBinder tests, so the two methods agree tag for tag.
      sKeys.put("layout/activity_classify_list_0", R.layout.activity_classify_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_poem_detail_0", R.layout.activity_poem_detail);
      sKeys.put("layout/activity_saying_detail_0", R.layout.activity_saying_detail);
      sKeys.put("layout/activity_saying_list_0", R.layout.activity_saying_list);
      sKeys.put("layout/activity_writer_list_0", R.layout.activity_writer_list);
      sKeys.put("layout/fragment_poem_0", R.layout.fragment_poem);
      sKeys.put("layout/fragment_saying_0", R.layout.fragment_saying);
      sKeys.put("layout/fragment_writer_0", R.layout.fragment_writer);
      sKeys.put("layout/item_rv_classify_list_style_0", R.layout.item_rv_classify_list_style);
      sKeys.put("layout/item_rv_new_style_0", R.layout.item_rv_new_style);
      sKeys.put("layout/item_rv_new_style1_0", R.layout.item_rv_new_style1);
      sKeys.put("layout/item_rv_poem_classify_style_0", R.layout.item_rv_poem_classify_style);
      sKeys.put("layout/item_rv_poem_item_style_0", R.layout.item_rv_poem_item_style);
      sKeys.put("layout/item_rv_poem_style_0", R.layout.item_rv_poem_style);
      sKeys.put("layout/item_rv_saying_list_style_0", R.layout.item_rv_saying_list_style);
      sKeys.put("layout/item_rv_saying_style_0", R.layout.item_rv_saying_style);
      sKeys.put("layout/item_rv_writer_classify_style_0", R.layout.item_rv_writer_classify_style);
    }
  }
}
