/*
 * Declares the typed binding for the frequent question row layout: public handles for the answer
 * text, expand button and row container, plus the bindable question the row displays. The static
 * inflate and bind helpers all resolve to the same layout resource, and the short forms fill in
 * the default binding component. A subclass supplies setQuestion and performs the view updates.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;
import com.torrinex.employee.faq.provider.model.QuestionsGroup;

public abstract class FrequentQuestionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerView;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final LinearLayout rowContainer;

  /**
   * Holds the last question given to setQuestion; getQuestion returns it unchanged, null until one
   * is set.
   */
  @Bindable
  protected QuestionsGroup.Question mQuestion;

  /**
   * Called by the generated subclass with views it has already found in the inflated tree;
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected FrequentQuestionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerView, ImageView expandButton, LinearLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.expandButton = expandButton;
    this.rowContainer = rowContainer;
  }

  public abstract void setQuestion(@Nullable QuestionsGroup.Question question);

  @Nullable
  public QuestionsGroup.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FrequentQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrequentQuestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrequentQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FrequentQuestionRowBinding>inflateInternal(inflater, R.layout.frequent_question_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrequentQuestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FrequentQuestionRowBinding>inflateInternal(inflater, R.layout.frequent_question_row, null, false, component);
  }

  public static FrequentQuestionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrequentQuestionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from the frequent
    // question row layout.
    return (FrequentQuestionRowBinding)bind(component, view, R.layout.frequent_question_row);
  }
}
