/*
 * Fills a question row's title and answer text views from a single question object. The
 * constructor maps six view slots, wraps the included divider view in its own binding when that
 * slot holds a view, clears binding tags and schedules a full rebind. Setting the question,
 * directly or through variable id 22, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then reads the question's text and answer and writes both views in one pass. No observable
 * fields are registered, so changes inside the question object reach the views only when the
 * question is set again or everything is invalidated.
 */
package com.torrinex.employee.databinding;

import com.torrinex.employee.core.databinding.HorizontalDividerBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.faq.provider.model.QuestionsGroup;

public class FrequentQuestionRowBindingImpl extends FrequentQuestionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the row container (slot 4) and expand button (slot 5) are located by id; slots 0 to
        // 3 come from binding tags, which is why mapBindings is given six slots.
        sViewsWithIds.put(R.id.row_container, 4);
        sViewsWithIds.put(R.id.expand_button, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding for the included divider at slot 3; stays null when that slot holds no view.
     */
    @Nullable
    private final HorizontalDividerBinding mboundView3;
    @NonNull
    private final TextView mboundView1;

    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FrequentQuestionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrequentQuestionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.answerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 may be empty, so the divider binding is created only from a view actually found
        // there.
        Object dividerView = bindings[3];
        this.mboundView3 = dividerView != null ? HorizontalDividerBinding.bind((View) dividerView) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the question; any other id is reported back as not set.
        if (22 == variableId) {
            setQuestion((QuestionsGroup.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionsGroup.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start null and stay null when the question is null, which blanks both text
        // views instead of keeping earlier text.
        java.lang.String question = null;
        java.lang.String answer = null;
        QuestionsGroup.Question question1 = mQuestion;

        // 0x3 matches either the question bit or the full-rebind bit; after the constructor the
        // flags are 0x2, so both views are filled on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (question1 != null) {
                    // read question.answer
                    answer = question1.getAnswer();
                    // read question.question
                    question = question1.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerView, answer);
            TextViewBindingAdapter.setText(this.mboundView1, question);
        }
    }
}
