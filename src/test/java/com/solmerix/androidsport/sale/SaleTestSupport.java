package com.solmerix.androidsport.sale;

import android.app.Activity;
import android.widget.EditText;

import com.solmerix.androidsport.BackendTestCase;

/**
 * Helpers of this area's tests: typing into a form.
 */
abstract class SaleTestSupport extends BackendTestCase {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
