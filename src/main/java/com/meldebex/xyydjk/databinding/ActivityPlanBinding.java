/*
 * Typed handle for the activity_plan layout, the form where a plan is set up. It covers name, age,
 * height and weight inputs; gender, activity and target options; three level cards; a preview
 * area; and save, done and regenerate actions. The constructor takes the layout's tagged views in
 * a fixed positional order and assigns the public fields from them. The static inflate and bind
 * methods load activity_plan, with deprecated overloads that also pass a binding component through
 * to the library.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
    /**
     * Level cards for advanced, beginner and middle. The matching ivLevel images are separate
     * fields, so code that changes a selection must update both.
     */
    @NonNull
    public final FrameLayout cardAdvanced;
    @NonNull
    public final FrameLayout cardBeginner;
    @NonNull
    public final FrameLayout cardMiddle;
    /**
     * Text inputs for age, height, name and weight. No values are bound into them, so their
     * content is read from the views directly.
     */
    @NonNull
    public final EditText etAge;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etWeight;
    /**
     * Marker images that pair by name with the option rows below: ivActivityLight with
     * optionActivityLight, ivMale with optionMale, ivTargetFat with optionTargetFat, and so on.
     */
    @NonNull
    public final ImageView ivActivityLight;
    @NonNull
    public final ImageView ivActivitySedentary;
    @NonNull
    public final ImageView ivActivityWork;
    @NonNull
    public final ImageView ivFemale;
    @NonNull
    public final ImageView ivLevelAdvanced;
    @NonNull
    public final ImageView ivLevelBeginner;
    @NonNull
    public final ImageView ivLevelMiddle;
    @NonNull
    public final ImageView ivMale;
    @NonNull
    public final ImageView ivTargetFat;
    @NonNull
    public final ImageView ivTargetMuscle;
    @NonNull
    public final ImageView ivTargetShape;
    /**
     * Container for the preview part of the form.
     */
    @NonNull
    public final LinearLayout layoutPreview;
    /**
     * Binding of the included title layout, which gives typed access to that layout's own views
     * rather than a plain View.
     */
    @NonNull
    public final LayoutRh9CommonTitleBinding titleBinding;
    /**
     * Tappable option rows in three groups: the three activity levels, the two genders and the
     * three targets.
     */
    @NonNull
    public final LinearLayout optionActivityLight;
    @NonNull
    public final LinearLayout optionActivitySedentary;
    @NonNull
    public final LinearLayout optionActivityWork;
    @NonNull
    public final LinearLayout optionFemale;
    @NonNull
    public final LinearLayout optionMale;
    @NonNull
    public final LinearLayout optionTargetFat;
    @NonNull
    public final LinearLayout optionTargetMuscle;
    @NonNull
    public final LinearLayout optionTargetShape;
    /**
     * Labels for the age, height, name and weight rows.
     */
    @NonNull
    public final TextView tvAge;
    /**
     * Action views for done, regenerate and save, typically given click listeners by the activity.
     */
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRegenerate;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWeight;

    /**
     * The parameters are positional, and many share a type such as LinearLayout or TextView. The
     * caller's order must therefore match this list exactly, or fields will silently refer to the
     * wrong views.
     */
    protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardAdvanced
        , FrameLayout cardBeginner
        , FrameLayout cardMiddle
        , EditText etAge
        , EditText etHeight
        , EditText etName
        , EditText etWeight
        , ImageView ivActivityLight
        , ImageView ivActivitySedentary
        , ImageView ivActivityWork
        , ImageView ivFemale
        , ImageView ivLevelAdvanced
        , ImageView ivLevelBeginner
        , ImageView ivLevelMiddle
        , ImageView ivMale
        , ImageView ivTargetFat
        , ImageView ivTargetMuscle
        , ImageView ivTargetShape
        , LinearLayout layoutContent
        , LinearLayout layoutLevel
        , LinearLayout layoutPreview
        , LayoutRh9CommonTitleBinding titleBinding
        , LinearLayout optionActivityLight
        , LinearLayout optionActivitySedentary
        , LinearLayout optionActivityWork
        , LinearLayout optionFemale
        , LinearLayout optionMale
        , LinearLayout optionTargetFat
        , LinearLayout optionTargetMuscle
        , LinearLayout optionTargetShape
        , ConstraintLayout rowActivity
        , ConstraintLayout rowAge
        , ConstraintLayout rowGender
        , ConstraintLayout rowHeight
        , ConstraintLayout rowName
        , ConstraintLayout rowTarget
        , ConstraintLayout rowWeight
        , LinearLayout targetOptions
        , TextView tvActivity
        , TextView tvAge
        , TextView tvAgeUnit
        , TextView tvDone
        , TextView tvHeight
        , TextView tvHeightUnit
        , TextView tvName
        , TextView tvNameTip
        , TextView tvRegenerate
        , TextView tvSave
        , TextView tvWeight
        , TextView tvWeightUnit
        ) {
        // The superclass records the root and the local field count before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdvanced = cardAdvanced;
        this.cardBeginner = cardBeginner;
        this.cardMiddle = cardMiddle;
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etName = etName;
        this.etWeight = etWeight;
        this.ivActivityLight = ivActivityLight;
        this.ivActivitySedentary = ivActivitySedentary;
        this.ivActivityWork = ivActivityWork;
        this.ivFemale = ivFemale;
        this.ivLevelAdvanced = ivLevelAdvanced;
        this.ivLevelBeginner = ivLevelBeginner;
        this.ivLevelMiddle = ivLevelMiddle;
        this.ivMale = ivMale;
        this.ivTargetFat = ivTargetFat;
        this.ivTargetMuscle = ivTargetMuscle;
        this.ivTargetShape = ivTargetShape;
        this.layoutPreview = layoutPreview;
        this.titleBinding = titleBinding;
        this.optionActivityLight = optionActivityLight;
        this.optionActivitySedentary = optionActivitySedentary;
        this.optionActivityWork = optionActivityWork;
        this.optionFemale = optionFemale;
        this.optionMale = optionMale;
        this.optionTargetFat = optionTargetFat;
        this.optionTargetMuscle = optionTargetMuscle;
        this.optionTargetShape = optionTargetShape;
        this.tvAge = tvAge;
        this.tvDone = tvDone;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvRegenerate = tvRegenerate;
        this.tvSave = tvSave;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it passes a null component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through the library for R.layout.activity_plan returns that layout's concrete
        // binding. The component is handed to it unchanged.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, with no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, but fixed to no parent and no attach.
        return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
    }

    public static ActivityPlanBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root of an activity_plan tree, because the cast assumes that layout's
        // binding.
        return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
    }
}
