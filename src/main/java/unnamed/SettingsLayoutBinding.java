/*
 * Keeps the views of two settings layouts so code can reach them without repeated lookups. bind
 * finds the seventeen children of a fragment_settings layout by id and passes them to the first
 * constructor, which fills both the named fields and the generic view slots. The second
 * constructor serves a different layout rooted at a ScrollView and fills only the generic slots
 * and root. Code that reads a named field must know which constructor built the binding, and a
 * generic slot holds different views depending on that constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renmetra.app.ui.view.HgToggleView;
import com.renmetra.app.ui.view.TextBottomItemLayout;
import com.renmetra.app.ui.view.TextEndSideItemLayout;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;
import com.renmetra.one.R;

public final class SettingsLayoutBinding {

    /**
     * Generic slots set by both constructors. From bind they alias the named fields below:
     * iconView is backImageView, switchToggle is batteryOptimizationSwitch, dividerView is
     * chargingSwitch, guideline is chargingSwitchLayout, summaryView is launchOnBootSwitch,
     * toggleView is mobileDataLimitSwitch, dataLimitInput is mobileDataUsageSwitchLayout,
     * valueView is serviceSwitch, and so on. Read each slot by what the constructor assigns to it,
     * not by its name.
     */
    public final ImageView iconView;
    public final TextEndSideItemLayout endItemLayout;
    public final CompoundButton switchToggle;
    public final View dividerView;
    public final View guideline;
    public final View actionButton;
    public final TextView summaryView;
    public final View barrier;
    public final View toggleView;
    public final TextView titleView;
    public final View contentView;
    public final View badgeView;
    public final ConstraintLayout dataLimitInput;
    public final View footerView;
    /**
     * From bind this is the child with id scrollView; from the second constructor it is the root
     * itself.
     */
    public final ScrollView scrollView;
    public final TextView valueView;
    public final ViewGroup bottomItemLayout;

    // The views of layout fragment_settings by their ids, set by the first constructor.
    public View root;
    public ImageView backImageView;
    public TextEndSideItemLayout batteryOptimizationLayout;
    public Switch batteryOptimizationSwitch;
    public Switch chargingSwitch;
    public TextEndSideItemLayout chargingSwitchLayout;
    public TextEndSideItemLayout languageLayout;
    public Switch launchOnBootSwitch;
    public TextEndSideItemLayout mobileDataLimitLayout;
    public Switch mobileDataLimitSwitch;
    public TextView mobileDataLimitTextView;
    public TextEndSideItemLayout mobileDataLimitingSwitchLayout;
    public Switch mobileDataUsageSwitch;
    public TextEndSideItemLayout mobileDataUsageSwitchLayout;
    public TextEndSideItemLayout quitAppView;
    public Switch serviceSwitch;
    public TextEndSideItemLayout serviceSwitchLayout;

    /**
     * Used by bind, with parameters in the same order as bind's id list. Each view parameter is
     * stored twice, once in a generic slot and once in its named field, while the ConstraintLayout
     * goes only to root.
     */
    public SettingsLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, TextEndSideItemLayout textEndSideItemLayout, Switch switchR, Switch switchR2, TextEndSideItemLayout textEndSideItemLayout2, TextEndSideItemLayout textEndSideItemLayout3, Switch switchR3, TextEndSideItemLayout textEndSideItemLayout4, Switch switchR4, TextView textView, TextEndSideItemLayout textEndSideItemLayout5, Switch switchR5, TextEndSideItemLayout textEndSideItemLayout6, TextEndSideItemLayout textEndSideItemLayout7, ScrollView scrollView, Switch switchR6, TextEndSideItemLayout textEndSideItemLayout8) {

        this.iconView = imageView;
        this.endItemLayout = textEndSideItemLayout;
        this.switchToggle = switchR;
        this.dividerView = switchR2;
        this.guideline = textEndSideItemLayout2;
        this.actionButton = textEndSideItemLayout3;
        this.summaryView = switchR3;
        this.barrier = textEndSideItemLayout4;
        this.toggleView = switchR4;
        this.titleView = textView;
        this.contentView = textEndSideItemLayout5;
        this.badgeView = switchR5;
        this.dataLimitInput = textEndSideItemLayout6;
        this.footerView = textEndSideItemLayout7;
        this.scrollView = scrollView;
        this.valueView = switchR6;
        this.bottomItemLayout = textEndSideItemLayout8;
        this.root = constraintLayout;
        this.backImageView = imageView;
        this.batteryOptimizationLayout = textEndSideItemLayout;
        this.batteryOptimizationSwitch = switchR;
        this.chargingSwitch = switchR2;
        this.chargingSwitchLayout = textEndSideItemLayout2;
        this.languageLayout = textEndSideItemLayout3;
        this.launchOnBootSwitch = switchR3;
        this.mobileDataLimitLayout = textEndSideItemLayout4;
        this.mobileDataLimitSwitch = switchR4;
        this.mobileDataLimitTextView = textView;
        this.mobileDataLimitingSwitchLayout = textEndSideItemLayout5;
        this.mobileDataUsageSwitch = switchR5;
        this.mobileDataUsageSwitchLayout = textEndSideItemLayout6;
        this.quitAppView = textEndSideItemLayout7;
        this.serviceSwitch = switchR6;
        this.serviceSwitchLayout = textEndSideItemLayout8;

    }

    /**
     * Builds the binding for a ScrollView-rooted layout. Only the generic slots and root are set,
     * so every named field except root, such as serviceSwitch, stays null. The two ImageView
     * parameters go to iconView and badgeView in that order.
     */
    public SettingsLayoutBinding(ScrollView scrollView, ImageView imageView, Guideline guideline, ConstraintLayout constraintLayout, Button button, Barrier barrier, View view, MobileDataLimitInput mobileDataLimitInput, TextView textView, View view2, TextBottomItemLayout textBottomItemLayout, SwitchCompat switchCompat, View view3, TextEndSideItemLayout textEndSideItemLayout, TextView textView2, HgToggleView hgToggleView, ImageView imageView2,TextView textView3) {

        this.scrollView = scrollView;
        this.iconView = imageView;
        this.guideline = guideline;
        this.actionButton = button;
        this.barrier = barrier;
        this.contentView = view;
        this.dataLimitInput = mobileDataLimitInput;
        this.titleView = textView;
        this.footerView = view2;
        this.bottomItemLayout = textBottomItemLayout;
        this.switchToggle = switchCompat;
        this.dividerView = view3;
        this.endItemLayout = textEndSideItemLayout;
        this.summaryView = textView2;
        this.toggleView = hgToggleView;
        this.badgeView = imageView2;
        this.valueView = textView3;
        // root and scrollView are the same object here.
        this.root = scrollView;

    }

    /** Binds layout fragment_settings, whose root is a ConstraintLayout. */
    public static SettingsLayoutBinding bind(View rootView) {
        // The order of these ids fixes each view's index in views, and the casts in the
        // constructor call below depend on it. Adding or moving an id means changing both.
        int[] ids = {R.id.backImageView, R.id.batteryOptimizationLayout, R.id.batteryOptimizationSwitch, R.id.chargingSwitch, R.id.chargingSwitchLayout, R.id.languageLayout, R.id.launchOnBootSwitch, R.id.mobileDataLimitLayout, R.id.mobileDataLimitSwitch, R.id.mobileDataLimitTextView, R.id.mobileDataLimitingSwitchLayout, R.id.mobileDataUsageSwitch, R.id.mobileDataUsageSwitchLayout, R.id.quitAppView, R.id.scrollView, R.id.serviceSwitch, R.id.serviceSwitchLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // rootView itself is not looked up; it is cast to ConstraintLayout below, so a root of
            // any other class throws ClassCastException.
            views[i] = rootView.findViewById(ids[i]);
            // The loop stops at the first missing id and puts that id's full resource name in the
            // exception message. For example, a layout without serviceSwitch fails naming that id.
            if (views[i] == null) {
                String missingName = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
        }
        // Each cast throws ClassCastException if the view found under an id is of a different
        // class.
        return new SettingsLayoutBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextEndSideItemLayout) views[1], (Switch) views[2], (Switch) views[3], (TextEndSideItemLayout) views[4], (TextEndSideItemLayout) views[5], (Switch) views[6], (TextEndSideItemLayout) views[7], (Switch) views[8], (TextView) views[9], (TextEndSideItemLayout) views[10], (Switch) views[11], (TextEndSideItemLayout) views[12], (TextEndSideItemLayout) views[13], (ScrollView) views[14], (Switch) views[15], (TextEndSideItemLayout) views[16]);
    }
}
