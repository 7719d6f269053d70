/*
 * Discover tab that shows an HTML page bundled in the app's assets inside a WebView. initView
 * finds the WebView, and initData configures it and loads the page. onResume calls initData again,
 * so the page reloads each time the fragment resumes.
 */
package com.solmerix.androidsport.main.fragment;

import android.view.View;
import android.webkit.WebView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.base.LoadedResult;

/**
 * 发现
 */

public class FindFragment extends BaseFragment {

    private View mFindView;
    private WebView wvFind;

    @Override
    protected View initView() {
        mFindView = View.inflate(getActivity(), R.layout.find_fragment, null);
        wvFind = (WebView) mFindView.findViewById(R.id.wv_find);

        return mFindView;
    }

    @Override
    protected void initData() {
        //加载本地的html页面
         String url = "file:///android_asset/echarts/html/index.html";

        wvFind.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript and DOM storage are turned on so scripts in the local page can run and keep
        // storage.
        wvFind.getSettings().setJavaScriptEnabled(true);
        wvFind.getSettings().setDomStorageEnabled(true);
        wvFind.getSettings().setAllowFileAccessFromFileURLs(true);
        wvFind.setDrawingCacheEnabled(false);
        wvFind.loadUrl(url);


        notifyState(LoadedResult.SUCCESS);
    }
    @Override
    public void onResume() {
        super.onResume();
        // This needs wvFind to be set already by initView, or it throws a NullPointerException.
        initData();
    }

    @Override
    protected void processClick(View v) {
    }
}
