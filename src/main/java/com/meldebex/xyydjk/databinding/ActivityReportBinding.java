/*
 * Typed handle for the activity_report layout, a report screen. It shows a result image and text,
 * a BMI section with value, level, label and a track-and-thumb pair, body figures for age, height
 * and weight, and calorie need, forecast, structure and advice texts. It also exposes an avatar
 * list and create-plan and restart actions. The constructor takes the tagged views in fixed
 * positional order and assigns the public fields. inflate and bind load activity_report, with
 * deprecated overloads that pass a binding component.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.meldebex.xyydjk.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final LinearLayout layoutBmi;
    /**
     * track and thumb are exposed together so code can work out the thumb's place from the track's
     * size.
     */
    @NonNull
    public final FrameLayout track;
    @NonNull
    public final LinearLayout thumb;
    /**
     * Binding of the included title layout, giving typed access to its views.
     */
    @NonNull
    public final LayoutRh9CommonTitleBinding titleBinding;
    /**
     * List of avatars; it needs an adapter and a layout manager set from outside this class before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView recyclerAvatar;
    @NonNull
    public final TextView reportAdvice;
    /**
     * Body figures: age, height and weight. Each is a plain TextView that is filled by setting its
     * text.
     */
    @NonNull
    public final TextView reportAge;
    @NonNull
    public final TextView reportBmiLabel;
    @NonNull
    public final TextView reportBmiLevel;
    /**
     * BMI number, with its level and label in the two fields above.
     */
    @NonNull
    public final TextView reportBmiValue;
    /**
     * Actions for creating a plan and restarting, wired up with click listeners by the screen.
     */
    @NonNull
    public final TextView reportCreatePlan;
    @NonNull
    public final TextView reportForecast;
    @NonNull
    public final TextView reportHeight;
    @NonNull
    public final TextView reportKcalNeed;
    @NonNull
    public final TextView reportPlanName;
    @NonNull
    public final TextView reportRestart;
    @NonNull
    public final TextView reportResult;
    @NonNull
    public final TextView reportStructure;
    @NonNull
    public final TextView reportWeight;

    /**
     * The positional order here must match the caller's argument list. Many parameters are
     * TextViews, so a swap still compiles but mislabels the report.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResult
        , LinearLayout layoutBmi
        , FrameLayout track
        , LinearLayout thumb
        , LinearLayout layoutBodyInfo
        , LinearLayout layoutResult
        , LayoutRh9CommonTitleBinding titleBinding
        , RecyclerView recyclerAvatar
        , TextView reportAdvice
        , TextView reportAge
        , TextView reportBmiLabel
        , TextView reportBmiLevel
        , TextView reportBmiValue
        , TextView reportCreatePlan
        , TextView reportForecast
        , TextView reportHeight
        , TextView reportKcalNeed
        , TextView reportPlanName
        , TextView reportRestart
        , TextView reportResult
        , TextView reportStructure
        , TextView reportWeight
        , TextView reportTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.layoutBmi = layoutBmi;
        this.track = track;
        this.thumb = thumb;
        this.titleBinding = titleBinding;
        this.recyclerAvatar = recyclerAvatar;
        this.reportAdvice = reportAdvice;
        this.reportAge = reportAge;
        this.reportBmiLabel = reportBmiLabel;
        this.reportBmiLevel = reportBmiLevel;
        this.reportBmiValue = reportBmiValue;
        this.reportCreatePlan = reportCreatePlan;
        this.reportForecast = reportForecast;
        this.reportHeight = reportHeight;
        this.reportKcalNeed = reportKcalNeed;
        this.reportPlanName = reportPlanName;
        this.reportRestart = reportRestart;
        this.reportResult = reportResult;
        this.reportStructure = reportStructure;
        this.reportWeight = reportWeight;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it passes a null component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating R.layout.activity_report through the library yields that layout's concrete
        // binding.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, fixed to no parent and no attach.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root of an activity_report tree.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
