/*
 * The constructor inflates the shared header layout into this view, keeps the left image and title
 * for later changes, and reads the HeaderLayout styleable once. Each attribute is applied only
 * when present, so the layout's defaults stay otherwise. The right image and the right text become
 * visible only when their attribute is set. After construction only the left click listener and
 * the title text can be changed.
 */
package com.jaldelix.aidance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelix.aidance.R;

/**
 * A page header: a back image on the left, a title in the middle and an optional image or text on
 * the right, set from the HeaderLayout attributes.
 */
public class HeaderLayout extends FrameLayout {

    private final ImageView leftImageView;
    private final TextView midTextView;

    public HeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views as children of this FrameLayout, so
        // findViewById below searches them.
        LayoutInflater.from(context).inflate(R.layout.common_header_layout, this, true);
        leftImageView = findViewById(R.id.titleLeftView);
        midTextView = findViewById(R.id.titleCenterView);
        ImageView rightImageView = findViewById(R.id.titleRightView);
        TextView rightTextView = findViewById(R.id.btn_right_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // getString gives null for a missing attribute, which leaves the title empty.
        midTextView.setText(a.getString(R.styleable.HeaderLayout_center_text));
        if (a.hasValue(R.styleable.HeaderLayout_center_textcolor)) {
            // The hasValue check means the fallback color 0 is never applied.
            midTextView.setTextColor(a.getColor(R.styleable.HeaderLayout_center_textcolor, 0));
        }
        if (a.hasValue(R.styleable.HeaderLayout_head_back)) {
            setBackground(a.getDrawable(R.styleable.HeaderLayout_head_back));
        }
        if (a.hasValue(R.styleable.HeaderLayout_left_image)) {
            leftImageView.setImageDrawable(a.getDrawable(R.styleable.HeaderLayout_left_image));
        }
        if (a.hasValue(R.styleable.HeaderLayout_right_image)) {
            rightImageView.setImageDrawable(a.getDrawable(R.styleable.HeaderLayout_right_image));
            rightImageView.setVisibility(VISIBLE);
        }
        if (a.hasValue(R.styleable.HeaderLayout_right_text)) {
            rightTextView.setText(a.getString(R.styleable.HeaderLayout_right_text));
            rightTextView.setVisibility(VISIBLE);
        }
        // The TypedArray goes back to the system and must not be read after this.
        a.recycle();
    }

    public void setOnLeftImageViewClickListener(View.OnClickListener listener) {
        leftImageView.setOnClickListener(listener);
    }

    public void setMidText(CharSequence text) {
        midTextView.setText(text);
    }
}
