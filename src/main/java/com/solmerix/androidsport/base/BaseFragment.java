/*
 * onCreateView builds the subclass view through initView first, wraps it in a PageCollector whose
 * hooks call back into this fragment, shows it, runs initListener and initData, and returns the
 * PageCollector as the fragment's root. notifyState forwards to that PageCollector, so it works
 * only after onCreateView has run. The goActivity helpers mirror BaseActivity's, except that
 * finishing closes the host activity.
 */
package com.solmerix.androidsport.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面基类：视图由initView创建，放在PageCollector中显示；之后调用initListener、initData。
 * The content shows at once; notifyState switches to the loading, error or empty view, and a tap
 * on the error view runs initData again.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private PageCollector mPageCollector;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once before the PageCollector, so initSuccessView returns this same instance every
        // time it is asked.
        final View successView = initView();
        mPageCollector = new PageCollector(getActivity()) {
            @Override
            protected void initData() {
                BaseFragment.this.initData();
            }

            @Override
            protected View initSuccessView() {
                return successView;
            }
        };
        notifyState(LoadedResult.SUCCESS);
        initListener();
        // Runs on every view creation, including each time the fragment's view is rebuilt.
        initData();
        return mPageCollector;
    }

    protected abstract View initView();

    protected void initListener() {
    }

    protected abstract void initData();

    protected abstract void processClick(View v);

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    public void notifyState(LoadedResult loadedResult) {
        // Throws NullPointerException if called before onCreateView has assigned mPageCollector.
        mPageCollector.notifyState(loadedResult);
    }

    public void goActivity(Class<?> cls, boolean finish) {
        goActivity(cls, null, finish);
    }

    public void goActivity(Class<?> cls, Bundle bundle, boolean finish) {
        startActivity(intent(cls, bundle));
        if (finish) {
            // Closes the whole host activity, not just this fragment; getActivity() must be
            // non-null at this point.
            getActivity().finish();
        }
    }

    public void goActivity(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intent(cls, bundle), requestCode);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
