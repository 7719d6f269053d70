/*
 * Shows one of five bundled chart pages in a WebView, chosen by the integer "type" extra, and puts
 * a matching title above it. When the page finishes loading, the activity calls the page's
 * setClubId JavaScript function with the cached person's club id, so the page's script always
 * receives that id after its own code has loaded.
 */
package com.solmerix.androidsport.echarts.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.utils.PersonInformationCache;

public class EchartsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The index matches the title branches below: type 0 pairs customer.html with the first
        // title and type 4 pairs finance.html with the last, so type must be 0 to 4 because it
        // indexes this array directly.
        final String[] loadUrl = {
                "file:///android_asset/echarts/html/customer.html",
                "file:///android_asset/echarts/html/vip.html",
                "file:///android_asset/echarts/html/student.html",
                "file:///android_asset/echarts/html/employees.html",
                "file:///android_asset/echarts/html/finance.html"};

        // Defaults to 0, so an intent without the extra opens the customer page.
        final int type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_echarts);

        TextView mTvTitle = (TextView) findViewById(R.id.tv_title);

        if (type == 0) {
            mTvTitle.setText("客户分析");
        } else if (type == 1) {
            mTvTitle.setText("会员分析");
        } else if (type == 2) {
            mTvTitle.setText("学员分析");
        } else if (type == 3) {
            mTvTitle.setText("员工分析");
        } else if (type == 4) {
            mTvTitle.setText("财务统计");
        }

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final WebView mWebView = (WebView) findViewById(R.id.wbv_echarts);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript must be on both for the chart scripts and for evaluateJavascript; file access
        // from file URLs lets the local page read its sibling asset files.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        mWebView.setDrawingCacheEnabled(false);

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {

            //页面加载完毕回调
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Calling here rather than right after loadUrl means setClubId is already defined
                // by the loaded page when it is invoked.
                callEvaluateJavascript(mWebView);
            }
        });
        //加载本地图表页面
        mWebView.loadUrl(loadUrl[type]);
    }

    //调用js设置club id
    private void callEvaluateJavascript(WebView webView) {
        // The club id is concatenated unquoted, so it reaches the page as a JavaScript literal: a
        // club id of 12 yields setClubId(12). A cached person must exist here, and the null
        // callback discards the script's return value.
        webView.evaluateJavascript("setClubId(" + PersonInformationCache.getInstance(App.context()).getPerson().getClubId() + ")", null);
    }
}
