/*
 * Adds day/night and image-or-text mode flags on top of the loading states.
 */
package com.jq.android.base.presentation.viewmodel;

import android.databinding.ObservableBoolean;

public abstract  class MainViewModel extends LoadingViewModel {

    public final ObservableBoolean isNight = new ObservableBoolean(false);

    public final ObservableBoolean isText = new ObservableBoolean(false);

    public void showDayNight(boolean isNight) {
        this.isNight.set(isNight);
        // The field already notifies its own bindings; notifyChange also refreshes every binding
        // on this object.
        notifyChange();
    }

    public void showImgTextModel(boolean isText) {
        this.isText.set(isText);
        notifyChange();
    }
}
