/*
 * Base for data-binding view models. Its two marker annotations have source retention, so they
 * label methods only in source and are not available at runtime.
 */
package com.jq.android.base.presentation.viewmodel;

import android.databinding.BaseObservable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class ViewModel extends BaseObservable {

  @Retention(RetentionPolicy.SOURCE) @Target(ElementType.METHOD)
  public @interface Command {
  }

  @Retention(RetentionPolicy.SOURCE) @Target(ElementType.METHOD)
  public @interface BindView {
  }
}
