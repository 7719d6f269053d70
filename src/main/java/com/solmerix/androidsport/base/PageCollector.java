/*
 * FrameLayout that stacks loading, error and empty views, plus a success view that is created
 * lazily, and shows only the one matching the current state code. Subclasses supply initData to
 * start a load and initSuccessView to build the content. Load results come back through
 * notifyState, whose LoadedResult numbers match these constants. Tapping the error view retries
 * through triggerLoadData. The constructor only builds the views and shows loading; it does not
 * call initData.
 */
package com.solmerix.androidsport.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.solmerix.androidsport.R;

/**
 * 两功能：
 * 1.可自由调用的页面状态监听功能
 * 2.可自由调用的加载数据功能
 *
 */
public abstract class PageCollector extends FrameLayout {
    //加载状态
    public final int STATE_LOADING = 0;
    //加载错误
    public final int STATE_ERROR = 1;
    //为空
    public final int STATE_EMPTY = 2;
    //加载成功
    public final int STATE_SUCCESS = 3;
    /**
     * Starting as LOADING makes the loading view visible as soon as the layout is constructed.
     */
    private int mCurState = STATE_LOADING;

    //刷新相关
    private View mError;
    private View mLoading;
    private View mSuccessView;
    private View mEmpty;

    public PageCollector(@NonNull Context context){
        super(context);
        initCommonView();
    }


    /**
     * 初始化FramLayout下三种公共状态显示view
     */
    private void initCommonView() {
        // Inflated with the context from MyApplication, so that application's onCreate must
        // already have run.
        mLoading = View.inflate(MyApplication.getContext(), R.layout.loading,null);
        this.addView(mLoading);

        mError = View.inflate(MyApplication.getContext(), R.layout.error,null);
        this.addView(mError);
        mError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击重新加载额触发
                triggerLoadData();
            }
        });

        mEmpty = View.inflate(MyApplication.getContext(), R.layout.empty,null);
        this.addView(mEmpty);


        //FramLayout根据不同状态展示不同的View
        refreshViewByState();
    }

    /**
     * 触发一次对服务器接口数据加载
     */
    public void triggerLoadData() {
        // Once the state is SUCCESS, further triggers are ignored. Example: from ERROR (1) the
        // state becomes LOADING (0), the loading view is shown, and then initData runs.
        if(mCurState != STATE_SUCCESS){
            //将状态改为加载中
            mCurState = STATE_LOADING;
            //根据状态，刷新view显示
            refreshViewByState();
            initData();
        }
    }

    /**
     * 初始化数据，内部方式，子类实现
     */
    protected abstract void initData();

    /**
     * FramLayout根据不同状态展示不同的View
     */
    private void refreshViewByState() {
        if(mCurState == STATE_LOADING){
            mLoading.setVisibility(VISIBLE);
        }else{
            mLoading.setVisibility(GONE);
        }

        if(mCurState == STATE_ERROR){
            mError.setVisibility(VISIBLE);
        }else{
            mError.setVisibility(GONE);
        }

        if(mCurState == STATE_EMPTY){
            mEmpty.setVisibility(VISIBLE);
        }else{
            mEmpty.setVisibility(GONE);
        }

        // The success view is built only the first time SUCCESS is reached, and it is added last,
        // on top of the others; later state changes only toggle its visibility.
        if(mSuccessView == null && mCurState == STATE_SUCCESS){
            //初始化成功view
            mSuccessView = initSuccessView();

            //添加到FramLayout中
            this.addView(mSuccessView);
        }
        if(mSuccessView != null){
            if(mCurState == STATE_SUCCESS){
                mSuccessView.setVisibility(VISIBLE);
            }else{
                mSuccessView.setVisibility(GONE);
            }
        }

    }

    /**
     * 成功对应的view
     */
    protected abstract View initSuccessView();

    /**
     * 根据加载结果更新当前状态，并刷新view显示
     */
    public void notifyState(LoadedResult loadedResult) {
        // Stores the enum's number as the state; for example, EMPTY sets 2, which shows only the
        // empty view.
        mCurState = loadedResult.getState();
        refreshViewByState();
    }
}
