/*
 * Vertical, non-reversed linear layout manager with the defaults of LinearLayoutManager(Context).
 */
package com.jq.android.base.presentation.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class DefaultLayoutManager extends LinearLayoutManager {
  public DefaultLayoutManager(Context context) {
    super(context);
  }
}
