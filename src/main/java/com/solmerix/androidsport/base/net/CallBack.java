/*
 * Retrofit callback base that turns each finished call into either onSuccess or onError, judging
 * success by a non-null body whose code is "1". When a PageCollector was given, it also reports
 * the matching LoadedResult, SUCCESS or ERROR, to it after the subclass hook has run.
 */
package com.solmerix.androidsport.base.net;

import com.solmerix.androidsport.base.LoadedResult;
import com.solmerix.androidsport.base.PageCollector;
import com.solmerix.androidsport.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 用于接口请求回调
 */

public abstract class CallBack<T extends SendResults> implements Callback<T> {


    /**
     * Optional; stays null with the no-argument constructor, in which case no page state is
     * reported.
     */
    private PageCollector mPageCollector;

    public CallBack(PageCollector pageCollector) {
        mPageCollector = pageCollector;
    }

    public CallBack() {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        //失败回调的时候 原有SendResult没法实例化
        onError(call, null, t);
        if (mPageCollector != null) {
            mPageCollector.notifyState(LoadedResult.ERROR);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        //这里拿到response的外层数据了
        if (response.body() != null && "1".equals(response.body().getCode())) {
            //成功回调
            onSuccess(response.body());
            if (mPageCollector != null) {
                mPageCollector.notifyState(LoadedResult.SUCCESS);
            }
        } else {
            onError(call, response, null);
            if (mPageCollector != null) {
                mPageCollector.notifyState(LoadedResult.ERROR);
            }
        }
    }

    public abstract void onSuccess(T t);

    /**
     * Default error handling: shows the server's msg when a body exists, otherwise a fixed
     * no-connection message; on transport failure response is null, so the fixed message is shown.
     */
    public void onError(Call<T> call, Response<T> response, Throwable throwable) {
        if (response != null && response.body() != null) {
            String msg = response.body().getMsg();
            ToastUtils.show(msg);
        } else {
            ToastUtils.show("网络无连接");
        }
    }
}
