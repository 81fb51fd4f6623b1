/*
 * Connects DealMainFragment's annotated fields to the views of an inflated layout and routes
 * clicks back to the fragment. The constructor looks up each field by id through Utils, which
 * fails when a view is missing or has the wrong type, and gives the four clickable views
 * debouncing listeners that all call target.onViewClicked. It keeps the target and those four
 * views so that unbind can clear the fragment's fields and detach the listeners. unbind may run
 * once per instance.
 */
package com.galnerel.smartstar.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.galnerel.smartstar.R;

public class DealMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DealMainFragment target;

  /**
   * This and the next three fields hold the four clickable views (order row, hight, change_psw,
   * log_out) only so that unbind can remove their click listeners.
   */
  private View view2131297968;

  private View view2131296972;

  private View view2131296572;

  private View view2131297294;

  public DealMainFragment_ViewBinding(DealMainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View so the listener can be set
    // on it, then cast to the field's type.
    View view;
    target.benefit = Utils.findRequiredViewAsType(source, R.id.benefit, "field 'benefit'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.floating = Utils.findRequiredViewAsType(source, R.id.floating, "field 'floating'", TextView.class);
    target.disposit = Utils.findRequiredViewAsType(source, R.id.disposit, "field 'disposit'", TextView.class);
    target.hazard = Utils.findRequiredViewAsType(source, R.id.hazard, "field 'hazard'", TextView.class);
    target.roundness = Utils.findRequiredViewAsType(source, R.id.roundness, "field 'roundness'", PieChart.class);
    // The message names both the field and the method, so a failed lookup reports which binding
    // needed this id.
    view = Utils.findRequiredView(source, R.id.textView2, "field 'llPlaceorder' and method 'onViewClicked'");
    target.llPlaceorder = Utils.castView(view, R.id.textView2, "field 'llPlaceorder'", LinearLayout.class);
    view2131297968 = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous debounced click is still
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hight, "field 'hight' and method 'onViewClicked'");
    target.hight = Utils.castView(view, R.id.hight, "field 'hight'", Button.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_psw, "field 'changePsw' and method 'onViewClicked'");
    target.changePsw = Utils.castView(view, R.id.change_psw, "field 'changePsw'", Button.class);
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out, "field 'logOut' and method 'onViewClicked'");
    target.logOut = Utils.castView(view, R.id.log_out, "field 'logOut'", Button.class);
    view2131297294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The list has no click binding, so it is looked up directly as a ListView and not kept for
    // unbind.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    DealMainFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so from here on the instance counts as unbound.
    this.target = null;

    target.benefit = null;
    target.account = null;
    target.floating = null;
    target.disposit = null;
    target.hazard = null;
    target.roundness = null;
    target.llPlaceorder = null;
    target.hight = null;
    target.changePsw = null;
    target.logOut = null;
    target.list = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    view2131297968.setOnClickListener(null);
    view2131297968 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131297294.setOnClickListener(null);
    view2131297294 = null;
  }
}
